/*
 * List adapter for the connection history screen. It loads the stored history as a JSONArray once
 * at construction and shows entries in reverse array order. Each row gets the entry's country
 * name, flag and IP address, plus the connect-to-disconnect time range when disconnectedTime is
 * non-zero. Recycled rows reuse a HistoryViewHolder stored as the view tag, so views are looked up
 * only once per row.
 */
package app.vpn.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.HistoryStore;
import app.ads.ServerUtils;

import free.vpn.unblock.proxy.vpnmaster.vpn.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;

public class HistoryAdapter extends BaseAdapter {

	/**
	 * Snapshot taken in the constructor; later saves to the store are not seen until the field is
	 * replaced or a new adapter is made.
	 */
	public JSONArray history;
	public Context context;
	public SimpleDateFormat sdf;

	@SuppressLint("SimpleDateFormat")
	public HistoryAdapter(Context context) {
		this.context = context;
		history = HistoryStore.loadHistory(context);
		// Formats as two-digit day, abbreviated month name, four-digit year and 24-hour time with
		// seconds, separated by slashes and colons.
		sdf = new SimpleDateFormat("dd/MMM/yyyy HH:mm:ss");
	}

	@Override
	public int getCount() {
		return history.length();
	}

	@Override
	public Object getItem(int position) {
		// Rows are not exposed through getItem; getView reads the JSONArray directly.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		HistoryViewHolder holder;
		// A row is inflated only when there is no view to recycle; the holder is stored as its tag
		// so the else branch can reuse the looked-up views.
		if (convertView == null) {
			holder = new HistoryViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.history_item, parent, false);
			holder.flagImage = convertView.findViewById(R.id.imgFlag);
			holder.countryName = convertView.findViewById(R.id.txtCountryName);
			holder.ipAddress = convertView.findViewById(R.id.txtIpAddress);
			holder.dateTime = convertView.findViewById(R.id.txtDateAndTime);
			convertView.setTag(holder);
		} else {
			holder = (HistoryViewHolder) convertView.getTag();
		}
		// Position 0 shows the last array element: with 5 entries, position 0 reads index 4 and
		// position 4 reads index 0.
		int reversePos = history.length() - 1 - position;
		try {
			holder.countryName.setText(history.getJSONObject(reversePos).getString("countryName"));
			ServerUtils.loadFlag(context, history.getJSONObject(reversePos).getString("countryCode"), holder.flagImage);
			holder.ipAddress.setText(history.getJSONObject(reversePos).getString("ipAddress"));
			long connectedTime = history.getJSONObject(reversePos).getLong("connectedTime");
			long disconnectedTime = history.getJSONObject(reversePos).getLong("disconnectedTime");
			// A disconnectedTime of 0 hides the time range; because rows are recycled, the else
			// branch must set the view back to VISIBLE.
			if (disconnectedTime == 0) {
				holder.dateTime.setVisibility(View.GONE);
			} else {
				Calendar cc = Calendar.getInstance();
				cc.setTimeInMillis(connectedTime);
				Calendar dc = Calendar.getInstance();
				dc.setTimeInMillis(disconnectedTime);
				String ct = sdf.format(cc.getTime());
				String dt = sdf.format(dc.getTime());
				holder.dateTime.setText(ct + " to " + dt);
				holder.dateTime.setVisibility(View.VISIBLE);
			}

		} catch (JSONException e) {
			// On a JSONException the row's remaining fields are left as they were before this
			// bind.
			e.printStackTrace();
		}
		return convertView;
	}

	/**
	 * Holds the four row views found once per inflated row.
	 */
	public class HistoryViewHolder {
		public ImageView flagImage;
		public TextView countryName, ipAddress, dateTime;
	}

}
