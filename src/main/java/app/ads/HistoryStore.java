/*
 * Keeps a JSONArray as a string under one fixed key in a private SharedPreferences file.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

public class HistoryStore {

    /**
     * Returns an empty array when nothing is stored or the stored text is not a JSON array; the
     * parse exception is printed and a new JSONArray is returned.
     */
    public static JSONArray loadHistory(Context context) {
        try {
            SharedPreferences sharedPref = context.getSharedPreferences("free.vpn.unblock.proxy.vpnmaster.vpn", Context.MODE_PRIVATE);
            return new JSONArray(sharedPref.getString("free.vpn.unblock.proxy.vpnmaster.vpnhistory_icon", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return new JSONArray();
    }

    public static void saveHistory(Context context, JSONArray historyArray) {
        String str = historyArray.toString();
        SharedPreferences sharedPref = context.getSharedPreferences("free.vpn.unblock.proxy.vpnmaster.vpn", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("free.vpn.unblock.proxy.vpnmaster.vpnhistory_icon", str);
        // apply writes to disk in the background, but the in-memory preferences update at once, so
        // a following loadHistory sees the new value.
        editor.apply();
    }
}
