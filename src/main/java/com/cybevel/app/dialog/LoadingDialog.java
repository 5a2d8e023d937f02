/*
 * Keeps a single shared loading dialog, shown and closed through static calls. showDialog builds
 * and shows it only when none is held; closeDialog dismisses it and clears the shared field, as a
 * user cancel also does.
 */
package com.cybevel.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybevel.app.R;

public class LoadingDialog {
    /**
     * Null whenever no dialog is held; every method shares this one slot.
     */
    public static Dialog loadingDialog;

    public LoadingDialog() {
    }

    /**
     * When a dialog is already held it is returned as is, keeping its old message.
     */
    public static Dialog createLoadingDialog(Context context, String message) {
        if (loadingDialog != null) {
            return loadingDialog;
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading_wait, null);
            TextView text = view.findViewById(R.id.tvWaitDialog);
            text.setText(message);
            loadingDialog = new Dialog(context, R.style.loading_dialog);
            loadingDialog.setCancelable(true);
            // A dialog the user cancels is let go, so the next showDialog builds a new one.
            loadingDialog.setOnCancelListener(dialog -> loadingDialog = null);
            loadingDialog.setContentView(view, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            return loadingDialog;
        }
    }

    public static void showDialog(Context context, String message) {
        // While a dialog is held, further calls do nothing, even with a new message.
        if (loadingDialog == null) {
            loadingDialog = createLoadingDialog(context, message);
            loadingDialog.show();
        }
    }

    public static void closeDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
