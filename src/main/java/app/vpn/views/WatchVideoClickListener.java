/*
 * Click handler for the unlock dialog's watch-video button. It closes the unlock dialog, shows a
 * non-cancelable loading dialog, and starts a rewarded-ad load with the rewarded_id string. The
 * load uses a RewardedAdLoadListener that later closes the loading dialog and continues. If any
 * setup step throws, it closes the loading dialog, sets TextHolder.text to "free" and selects the
 * clicked country directly.
 */
package app.vpn.views;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

import e.d.b.a.a.s;

import app.ads.TextHolder;

import app.servers.PaidServerFragment;

import free.vpn.unblock.proxy.vpnmaster.vpn.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Handles the watch video button clicks.
 */
public class WatchVideoClickListener implements android.view.View.OnClickListener {
    public final PaidServerAdapter adapter;
    public final Dialog dialog;
    public final int position;

    public WatchVideoClickListener(PaidServerAdapter adapter, Dialog dialog, int position) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Dialog loadingDialog = new Dialog(adapter.activity);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.vpn_adloading_dialog);
        // The user cannot dismiss this dialog, so every path, here and in RewardedAdLoadListener,
        // has to dismiss it.
        loadingDialog.setCancelable(false);
        loadingDialog.show();

        try {
            e.d.b.a.a.f_2 adRequest = new e.d.b.a.a.f_2(new e.d.b.a.a.f_2.a());
            List<String> testDeviceIds = Arrays.asList("YOUR_TEST_DEVICE_ID");
            ArrayList<String> deviceIdList = new ArrayList<>();
            // Arrays.asList gives a fixed-size list, so its contents are copied into an ArrayList
            // before use.
            deviceIdList.addAll(testDeviceIds);
            e.a.a.t(new s(-1, -1, null, deviceIdList, null));
            Activity activity = adapter.activity;
            // The listener carries the loading dialog and position, so the result can close the
            // dialog and select the same row.
            e.d.b.a.a.h0.a.a(activity,
                    activity.getResources().getString(R.string.rewarded_id),
                    adRequest,
                    new RewardedAdLoadListener(adapter, loadingDialog, position));
        } catch (Exception e) {
            // The fallback selects the country without an ad, so a setup failure does not leave
            // the user on a dialog they cannot close.
            loadingDialog.dismiss();
            TextHolder.text = "free";
            ((PaidServerFragment) adapter.listener).selectCountry(adapter.countries.get(position));
        }
    }

}
