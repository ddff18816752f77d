/*
 * Small static helpers, most built on VPN_MyApplication.appContext: a long toast raised above the
 * bottom edge, a connectivity check, flag loading with Glide and country names from region codes.
 */
package app.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import free.vpn.unblock.proxy.vpnmaster.vpn.R;
import free.vpn.unblock.proxy.vpnmaster.vpn.utility.VPN_MyApplication;

import java.util.Locale;

public class ServerUtils {

    public static void showToast(String message) {
        Context context = VPN_MyApplication.appContext;
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // One fifth of the screen height: on a 2400-pixel-tall display the toast sits 480 pixels
        // above the bottom edge.
        int y = outMetrics.heightPixels / 5;
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.BOTTOM, 0, y);
        toast.show();
    }


    public static boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) VPN_MyApplication.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // False when there is no active network; otherwise true only if that network reports
        // connected.
        return (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected());
    }

    public static void loadFlag(Context context, String code, ImageView flagIcon) {
        // The earth icon shows both while loading and when the download fails; ALL caches both the
        // downloaded and the transformed image on disk.
        RequestOptions options = new RequestOptions().centerCrop()
                .placeholder(R.drawable.earth_icon).error(R.drawable.earth_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);
        // The code goes into the path unchanged, with the fixed 64-pixel shiny variant.
        String url = "https://www.countryflags.io/" + code + "/shiny/64.png";
        Glide.with(context).load(url).apply(options).into(flagIcon);
    }

    public static String getCountryName(String code) {
        // Upper-casing with Locale.ROOT avoids locale-specific case rules; for example "de"
        // becomes "DE" and reads Germany on an English device.
        Locale loc = new Locale("", code.toUpperCase(Locale.ROOT));
        return loc.getDisplayCountry();
    }

}
