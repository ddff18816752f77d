/*
 * Interstitial callback whose a method starts the next load through AdHelper.loadInterstitial.
 */
package app.ads;

import e.d.b.a.a.m;

public class AdRetryCallback extends m {

    public AdRetryCallback(e.d.b.a.a.c0.b callback) {
        super();
    }


    // Loads the next interstitial
    @Override
    public void a() {
        AdHelper.loadInterstitial();
    }

    @Override
    public void b() {
    }

}
