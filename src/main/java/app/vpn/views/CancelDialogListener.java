/*
 * Click handler for the unlock dialog's cancel button that just dismisses the dialog; the adapter
 * argument is accepted but not kept.
 */
package app.vpn.views;

import android.app.Dialog;
import android.view.View;

public class CancelDialogListener implements android.view.View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogListener(PaidServerAdapter adapter, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
