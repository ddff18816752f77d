/*
 * Dialog confirm handler that empties the stored connection history, shows a toast, closes the
 * dialog and requests an interstitial. It then sets the history screen's list, clear button and
 * empty view to match what the store now holds.
 */
package app.vpn.controllers;

import android.content.DialogInterface;
import android.view.View;

import app.ads.AdHelper;
import app.ads.HistoryStore;
import app.ads.ServerUtils;

import free.vpn.unblock.proxy.vpnmaster.vpn.activity.VPN_History_Activity;

import org.json.JSONArray;

/**
 * Clears the connection history when the dialog is confirmed.
 */
public class ClearHistoryListener implements DialogInterface.OnClickListener {

	/**
	 * History screen whose views are toggled after clearing; it is also the context for reading
	 * and writing the store.
	 */
	public final VPN_History_Activity historyActivity;
	
	public ClearHistoryListener(VPN_History_Activity hist) {
		historyActivity = hist;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Writing an empty array replaces the whole history at once instead of removing entries
		// one by one.
		HistoryStore.saveHistory(historyActivity, new JSONArray());
		ServerUtils.showToast("Clear history");
		dialog.dismiss();
		AdHelper.showRandomInterstitial(1);
		
		// The history is reloaded rather than assumed empty, so the views match what was
		// persisted; after the empty write this takes the else branch, hiding the list and clear
		// button and showing the empty view.
		if (HistoryStore.loadHistory(historyActivity).length() > 0) {
			historyActivity.historyList.setVisibility(View.VISIBLE);
			historyActivity.clearButton.setVisibility(View.VISIBLE);
			historyActivity.emptyView.setVisibility(View.GONE);
		} else {
			historyActivity.historyList.setVisibility(View.GONE);
			historyActivity.clearButton.setVisibility(View.GONE);
			historyActivity.emptyView.setVisibility(View.VISIBLE);
		}
	}

}
