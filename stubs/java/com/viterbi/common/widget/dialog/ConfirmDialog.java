// Stand-in for the base framework's confirm dialog (com.viterbi.common), written from the app's callers.
package com.viterbi.common.widget.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.viterbi.common.R;

public class ConfirmDialog extends AlertDialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String message, OnDialogClickListener listener) {
        super(context);
        setTitle(title);
        setMessage(message);
        setOnCancelListener(dialog -> listener.cancel());
        setButton(BUTTON_NEGATIVE, context.getString(R.string.vtb_cancel), (dialog, which) -> listener.cancel());
        setButton(BUTTON_POSITIVE, context.getString(R.string.vtb_confirm), (dialog, which) -> listener.confirm());
    }
}
