/*
 * Raw Comparator that orders Country objects by their country string, ignoring case; the activity
 * argument is accepted but not kept.
 */
package app.vpn.controllers;

import com.anchorfree.hydrasdk.api.data.Country;

import free.vpn.unblock.proxy.vpnmaster.vpn.activity.VPN_Servers_ListActivity;

import java.util.Comparator;

/**
 * Compares the countries' names in alphabetical order.
 */
public class CountryNameComparator implements Comparator {

	public CountryNameComparator(VPN_Servers_ListActivity vpnServersListActivity) {
	}

	@Override
	public int compare(Object o1, Object o2) {
		// Both arguments must be Country objects with a non-null country string, or the cast or
		// the call throws.
		return ((Country) o1).getCountry().compareToIgnoreCase(((Country) o2).getCountry());
	}

}
