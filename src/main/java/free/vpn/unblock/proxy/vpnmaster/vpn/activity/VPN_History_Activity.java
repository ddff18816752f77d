/*
 * Builds the connection history screen from a HistoryAdapter over the stored connections. It shows
 * either the list with its clear button or the empty view, depending on whether the adapter has
 * any rows. Clearing goes through a yes/no dialog. Yes hands off to ClearHistoryListener, which
 * empties the store and applies the same visibility rule. No goes to DismissDialogListener, which
 * leaves the entries as they are.
 */
package free.vpn.unblock.proxy.vpnmaster.vpn.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import app.ads.AdHelper;
import app.vpn.controllers.ClearHistoryListener;
import app.vpn.controllers.DismissDialogListener;
import app.vpn.views.HistoryAdapter;

import free.vpn.unblock.proxy.vpnmaster.vpn.R;

/**
 * The connection history, newest first, with a button that clears it.
 */
public class VPN_History_Activity extends Activity {

    /**
     * Bound once in onCreate; HistoryTest reads all three to check which of them is shown.
     */
    public ListView historyList;
    public View clearButton;
    public View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        historyList = findViewById(R.id.historyList);
        clearButton = findViewById(R.id.clearButton);
        emptyView = findViewById(R.id.emptyView);
        // The visibility below uses the adapter's count as read right after it is created, so an
        // empty store starts on the empty view.
        HistoryAdapter adapter = new HistoryAdapter(this);
        historyList.setAdapter(adapter);

        // The same rule as ClearHistoryListener: the list and clear button, or the empty view
        boolean hasEntries = adapter.getCount() > 0;
        historyList.setVisibility(hasEntries ? View.VISIBLE : View.GONE);
        clearButton.setVisibility(hasEntries ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(hasEntries ? View.GONE : View.VISIBLE);

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(VPN_History_Activity.this)
                        .setMessage(R.string.clear_history_ask)
                        .setPositiveButton(R.string.yes, new ClearHistoryListener(VPN_History_Activity.this))
                        .setNegativeButton(R.string.no, new DismissDialogListener(VPN_History_Activity.this))
                        .show();
            }
        });
        // AdHelperTest shows this banner falling back to a Facebook AdView, and the whole
        // container being hidden when neither fills.
        AdHelper.loadBanner(this, findViewById(R.id.adContainer));
    }
}
