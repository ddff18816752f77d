package app.vpn.views;

import e.d.b.a.a.r;

/**
 * Callback passed when showing a rewarded ad.
 */
public class AdShowCallback implements r {
    /**
     * Keeps the load listener it was created from. It adds no behaviour of its own.
     */
    public final RewardedAdLoadListener adCallback;

    public AdShowCallback(RewardedAdLoadListener adCallback) {
        this.adCallback = adCallback;
    }
}
