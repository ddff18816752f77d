/*
 * RecyclerView adapter for the paid server list. Each row shows a flag and the country's display
 * name, or a fastest-server label when the Country has no code, and gets a ServerItemClickListener
 * for its position. ServerItemClickListener, WatchVideoClickListener and RewardedAdLoadListener
 * read the activity, countries and listener fields, and the ad load stores its result in
 * rewardedAd.
 */
package app.vpn.views;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.anchorfree.hydrasdk.api.data.Country;

import app.ads.ServerUtils;

import app.servers.PaidServerFragment;

import free.vpn.unblock.proxy.vpnmaster.vpn.R;

import java.util.List;

/**
 * Adapter for the paid server list.
 */
public class PaidServerAdapter extends RecyclerView.Adapter {

	/**
	 * Set by RewardedAdLoadListener: the loaded ad on success, null on a load failure.
	 */
	public e.d.b.a.a.h0.a rewardedAd;
	public Activity activity;
	public List<Country> countries;
	/**
	 * Declared as PaidServerListener, but the click and ad classes cast it to PaidServerFragment
	 * to call selectCountry, so it must hold a PaidServerFragment.
	 */
	public PaidServerListener listener;

	public PaidServerAdapter(Activity activity, List<Country> countries, PaidServerFragment listener) {
		this.activity = activity;
		this.countries = countries;
		this.listener = listener;
	}

	public class PaidViewHolder extends RecyclerView.ViewHolder {
		public ImageView flagImage;
		public TextView countryName;

		public PaidViewHolder(View view) {
			super(view);
			// Defining Variables
			flagImage = view.findViewById(R.id.imgFlag);
			countryName = view.findViewById(R.id.txtCountryName);
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View itemView = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.paid_list_item, parent, false);
		return new PaidViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		// Set item views based on your views and data model
		PaidViewHolder viewHolder = (PaidViewHolder) holder;
		Country country = countries.get(position);
		String countryCode = countries.get(position).getCountry();
		// A null code marks the fastest-server entry, which gets a fixed label instead of a
		// looked-up name; the flag is still loaded with that null code.
		if (country.getCountry() != null)
			viewHolder.countryName.setText(ServerUtils.getCountryName(countryCode));
		else
			viewHolder.countryName.setText("Select fastest server");
		ServerUtils.loadFlag(activity, countryCode, viewHolder.flagImage);
		// A new listener per bind captures the current position, so a recycled row never keeps an
		// old index.
		viewHolder.itemView.setOnClickListener(new ServerItemClickListener(this, position));
	}

	@Override
	public int getItemCount() {
		// A null list gives zero rows instead of throwing.
		return countries != null ? countries.size() : 0;
	}

	public interface PaidServerListener {
	}
}
