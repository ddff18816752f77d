/*
 * Click handler for a paid server row. It compares a string stored in the countryprefrencess
 * preferences with the row's country code. On a match, the fragment selects that country at once.
 * Otherwise it shows an untitled unlock dialog: its watch-video button starts the rewarded-ad flow
 * and its cancel button closes it.
 */
package app.vpn.views;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;

import app.servers.PaidServerFragment;

import free.vpn.unblock.proxy.vpnmaster.vpn.R;

/**
 * Handles clicks on paid server items: selects an unlocked server or offers to unlock it.
 */
public class ServerItemClickListener implements android.view.View.OnClickListener {
    public final PaidServerAdapter adapter;
    public final int position;

    public ServerItemClickListener(PaidServerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences preferences = adapter.activity.getSharedPreferences("countryprefrencess", Context.MODE_PRIVATE);
        // The default "0" is used when nothing is stored; a fastest-server row, whose code is
        // null, never matches because equals(null) is false.
        String selectedCountry = preferences.getString("", "0");
        if (selectedCountry.equals(adapter.countries.get(position).getCountry()))
            ((PaidServerFragment) adapter.listener).selectCountry(adapter.countries.get(position));
        else {
            Dialog dialog = new Dialog(adapter.activity);
            // FEATURE_NO_TITLE has to be requested before setContentView, or the platform throws.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.unlock_dialog);
            // Both buttons get this dialog so they can close it; the position travels into the ad
            // flow so the same country is selected afterwards.
            dialog.findViewById(R.id.watchvideo).setOnClickListener(new WatchVideoClickListener(adapter, dialog, position));
            dialog.findViewById(R.id.cancel).setOnClickListener(new CancelDialogListener(adapter, dialog));
            dialog.show();
        }
    }

}
