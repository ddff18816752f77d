/*
 * Shows the privacy policy screen until the user accepts. Accepting stores the flag, opens the
 * main screen and finishes this one.
 */
package free.vpn.unblock.proxy.vpnmaster.vpn.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import free.vpn.unblock.proxy.vpnmaster.vpn.R;

/**
 * Shows the privacy policy. Accepting stores the flag that the splash listeners read.
 */
public class VPN_Start_Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        findViewById(R.id.acceptButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The preference file and key must match what the splash listeners read, or the
                // policy screen would be shown again.
                getSharedPreferences("free.vpn.unblock.proxy.vpnmaster.vpn", MODE_PRIVATE).edit()
                        .putBoolean("free.vpn.unblock.proxy.vpnmaster.vpnprivacy_policy", true).apply();
                startActivity(new Intent(VPN_Start_Activity.this, VPN_Main_Screen.class));
                // Finishing removes this screen from the back stack, so Back on the main screen
                // reaches its exit dialog instead of the policy.
                finish();
            }
        });
    }
}
