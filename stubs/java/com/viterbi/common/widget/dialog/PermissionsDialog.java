// Stand-in for the base framework's first-run consent dialog (com.viterbi.common), written from the app's callers.
package com.viterbi.common.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.viterbi.common.R;

/** Asks for consent to the user agreement and privacy policy; each of its four choices runs one callback. */
public class PermissionsDialog extends AppCompatDialog {
    private final Callback callback;

    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permissions);
        setCancelable(false);
        CharSequence appName = getContext().getApplicationInfo().loadLabel(getContext().getPackageManager());
        ((TextView) findViewById(R.id.tv_permissions_message)).setText(getContext().getString(R.string.vtb_permissions_message, appName));
        findViewById(R.id.tv_xieyi).setOnClickListener(v -> callback.onXieyi());
        findViewById(R.id.tv_yinsi).setOnClickListener(v -> callback.onYinsi());
        findViewById(R.id.btn_no).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        findViewById(R.id.btn_yes).setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
    }
}
