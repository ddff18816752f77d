/*
 * Case-insensitive ordering of Country objects by their country string, for sorting server lists;
 * the activity passed in is ignored.
 */
package app.vpn.controllers;

import com.anchorfree.hydrasdk.api.data.Country;

import free.vpn.unblock.proxy.vpnmaster.vpn.activity.VPN_Servers_ListActivity;

import java.util.Comparator;

/**
 * Sorts countries according to the names.
 */
public class CountryNameSortComparator implements Comparator {
	public CountryNameSortComparator(VPN_Servers_ListActivity vpnServersListActivity) {
	}

	@Override
	public int compare(Object o1, Object o2) {
		// For example "de" sorts before "US" because case is ignored; a null country string in
		// either argument throws.
		return ((Country) o1).getCountry().compareToIgnoreCase(((Country) o2).getCountry());
	}
}
