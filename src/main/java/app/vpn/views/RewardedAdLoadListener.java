/*
 * Load callback for a rewarded ad requested from the paid server list. On failure, a() clears the
 * adapter's ad, sets TextHolder.text to "free", closes the loading dialog and selects the clicked
 * country directly. On success, b() stores the ad, closes the dialog and calls the ad's b with the
 * activity and an AdShowCallback. If the ad is null, it falls back to the same direct selection.
 */
package app.vpn.views;

import android.app.Dialog;
import android.util.Log;

import e.d.b.a.a.o;

import app.ads.TextHolder;

import app.servers.PaidServerFragment;

/**
 * Handles results of loaded rewarded ads.
 */
public class RewardedAdLoadListener extends e.d.b.a.a.h0.b {
    public final PaidServerAdapter adapter;
    public final Dialog loadingDialog;
    /**
     * Index into adapter.countries of the row that was clicked, fixed when the request started.
     */
    public final int position;

    public RewardedAdLoadListener(PaidServerAdapter adapter, Dialog loadingDialog, int position) {
        this.adapter = adapter;
        this.loadingDialog = loadingDialog;
        this.position = position;
    }

    @Override
    public void a(o loadAdError) {
        Log.e("============", "onAdFailedToLoad: " + loadAdError.b);
        adapter.rewardedAd = null;
        TextHolder.text = "free";
        loadingDialog.dismiss();
        ((PaidServerFragment) adapter.listener).selectCountry(adapter.countries.get(position));
    }

    @Override
    public void b(Object ad) {
        adapter.rewardedAd = (e.d.b.a.a.h0.a) ad;
        // The loading dialog was made non-cancelable, so it is dismissed in every branch; the user
        // cannot close it.
        loadingDialog.dismiss();
        if (adapter.rewardedAd != null) {
            adapter.rewardedAd.b(adapter.activity, new AdShowCallback(this));
        } else {
            loadingDialog.dismiss();
            TextHolder.text = "free";
            ((PaidServerFragment) adapter.listener).selectCountry(adapter.countries.get(position));
        }
    }
}
