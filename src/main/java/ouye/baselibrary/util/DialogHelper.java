package ouye.baselibrary.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import ouye.baselibrary.widget.LoadingDialog;

/**
 * Holds at most one loading dialog at a time, kept in a static field and shared by every caller.
 */
public class DialogHelper {
    
    private static LoadingDialog dialog;

    public static void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                // dismiss(), not cancel(): a request that ends normally must not fire the cancel
                // listener, which by then may belong to the next request of a chain.
                dialog.dismiss();
            }
        }
        // Cleared even when the dialog had stopped showing, so the next show builds a new one.
        dialog = null;
    }

    // Reuses the dialog if it is already showing, otherwise creates a new one.
    public static void show(Context cxt, String message, DialogInterface.OnCancelListener onCancelListener) {
        if (dialog != null && dialog.isShowing()) {
            dialog.updateMessage(message);
            // A null listener keeps whatever listener the showing dialog already has.
            if (onCancelListener != null) {
                dialog.setOnCancelListener(onCancelListener);
            }
        } else {
            dialog = new LoadingDialog(cxt, message);
            // Touching outside does not cancel it, but the back key still can, and that runs the
            // cancel listener.
            dialog.setCanceledOnTouchOutside(false);
            if (onCancelListener != null) {
                dialog.setOnCancelListener(onCancelListener);
            }
            if (dialog != null && !dialog.isShowing())
                dialog.show();
        }
    }

    public static void showAlertDialog(Context context, String title, String message, String nButton, DialogInterface.OnClickListener nListener, String pButton, DialogInterface.OnClickListener pListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setNegativeButton(nButton, nListener);
        builder.setPositiveButton(pButton, pListener);
        builder.create().show();
    }
}
