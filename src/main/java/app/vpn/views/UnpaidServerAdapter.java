/*
 * RecyclerView adapter for the free server list. Each row shows a flag, a network icon and the
 * country's display name. A Country with a null code is the fastest-server entry and gets a fixed
 * label with the icon hidden. Clicks go to an UnpaidItemClickListener, which reads countries and
 * listener from this adapter to return the choice.
 */
package app.vpn.views;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.anchorfree.hydrasdk.api.data.Country;

import app.ads.ServerUtils;

import free.vpn.unblock.proxy.vpnmaster.vpn.R;

import java.util.List;

/**
 * Adapter for the free server list.
 */
public class UnpaidServerAdapter extends RecyclerView.Adapter {

	public Activity activity;
	public List<Country> countries;
	/**
	 * Must be an UnpaidServerFragment at runtime, since UnpaidItemClickListener casts it to reach
	 * the fragment's activity.
	 */
	public UnpaidServerListener listener;

	public UnpaidServerAdapter(Activity activity, List<Country> countries, UnpaidServerListener listener) {
		this.activity = activity;
		this.countries = countries;
		this.listener = listener;
	}

	public class UnpaidViewHolder extends RecyclerView.ViewHolder {
		/**
		 * networkImage is toggled per row, so both branches of onBindViewHolder must set its
		 * visibility or recycled rows keep the old state.
		 */
		public ImageView flagImage, networkImage;
		public TextView countryName;

		public UnpaidViewHolder(View itemView) {
			super(itemView);
			// Defining Variables
			flagImage = itemView.findViewById(R.id.imgFlag);
			networkImage = itemView.findViewById(R.id.imgNetwork);
			countryName = itemView.findViewById(R.id.txtCountryName);
		}

	}

	@SuppressLint("SetTextI18n")
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
		// Set item views based on your views and data model
		UnpaidViewHolder viewHolder = (UnpaidViewHolder) holder;
		Country country = countries.get(position);
		String countryCode = countries.get(position).getCountry();
		// The flag is loaded before the null check, so it is also called with a null code for the
		// fastest-server row.
		ServerUtils.loadFlag(activity, countryCode, viewHolder.flagImage);
		if (country.getCountry() != null) {
			viewHolder.networkImage.setVisibility(View.VISIBLE);
			viewHolder.countryName.setText(ServerUtils.getCountryName(countryCode));
		} else {
			// INVISIBLE rather than GONE keeps the icon's space in the row layout.
			viewHolder.networkImage.setVisibility(View.INVISIBLE);
			viewHolder.countryName.setText("Select the fastest server");
		}
		// Each bind makes a new listener for the current position, so a recycled row never keeps
		// an old index.
		viewHolder.itemView.setOnClickListener(new UnpaidItemClickListener(this, position));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.unpaid_list_item, parent, false);
		return new UnpaidViewHolder(itemView);
	}

	@Override
	public int getItemCount() {
		// A null list shows no rows instead of throwing.
		return countries != null ? countries.size() : 0;
	}

	public interface UnpaidServerListener {
	}

}
