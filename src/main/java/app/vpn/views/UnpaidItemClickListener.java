/*
 * Click handler for a free server row. It sets TextHolder.text to "free" and returns the row's
 * country code to the hosting activity as a RESULT_OK result, then finishes that activity.
 */
package app.vpn.views;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.anchorfree.hydrasdk.api.data.Country;

import app.ads.TextHolder;

import app.servers.UnpaidServerFragment;

/**
 * Returns the clicked free server's country to the calling activity.
 */
public class UnpaidItemClickListener implements android.view.View.OnClickListener {
    public final UnpaidServerAdapter adapter;
    public final int position;

    public UnpaidItemClickListener(UnpaidServerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        TextHolder.text = "free";
        Country country = adapter.countries.get(position);
        // The adapter's listener must be an UnpaidServerFragment; this cast is outside the try
        // block, so any other type throws here.
        UnpaidServerFragment fragment = (UnpaidServerFragment) adapter.listener;
        // Exceptions from building the result or finishing are only printed, so the activity stays
        // open if one occurs.
        try {
            TextHolder.text = "free";
            Intent intent = new Intent();
            intent.putExtra("country", country.getCountry());
            // The code goes under "country" and is null for the fastest-server entry.
            fragment.activity.setResult(Activity.RESULT_OK, intent);
            // Finishing is what delivers the result set just above.
            fragment.activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
