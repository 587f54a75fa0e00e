/*
 * A two-button confirmation dialog, set up by chaining setTitle, setMessage and
 * setOnClickBottomListener before show. The texts are copied into the views in onCreate, which
 * runs when the dialog is first shown, so setters called after that do not change what is
 * displayed.
 */
package com.torvato.lib_base.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.dorvevo.lib_jtkj_common.R;

/** A title, a message and two buttons (layout base_custom_dialog); the buttons report to the listener. */
public class BaseCommonDialog extends Dialog {
    private String title = "";
    private String message = "";
    private OnClickBottomListener onClickBottomListener;

    public BaseCommonDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_custom_dialog);
        ((TextView) findViewById(R.id.title)).setText(title);
        ((TextView) findViewById(R.id.message)).setText(message);
        // The listener must be set before a button is tapped, because the click calls it without a
        // null check; neither button dismisses the dialog itself.
        findViewById(R.id.positive).setOnClickListener(v -> onClickBottomListener.onPositiveClick());
        findViewById(R.id.negtive).setOnClickListener(v -> onClickBottomListener.onNegtiveClick());
    }

    public BaseCommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public BaseCommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public BaseCommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}
