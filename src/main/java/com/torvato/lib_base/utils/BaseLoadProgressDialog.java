/*
 * A progress dialog whose message is fixed at construction and written into its view in onCreate.
 * setCancelable(false) keeps back presses and outside taps from closing it, so the caller must
 * dismiss it when the work ends.
 */
package com.torvato.lib_base.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.dorvevo.lib_jtkj_common.R;

/** A spinner with a message (layout base_load_dialog), shown while work runs. */
public class BaseLoadProgressDialog extends Dialog {
    private final String message;

    public BaseLoadProgressDialog(Context context, String message) {
        super(context);
        this.message = message;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_load_dialog);
        ((TextView) findViewById(R.id.tv_message)).setText(message);
    }
}
