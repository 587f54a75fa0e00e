/*
 * Shows a loading dialog with a tip and hides it, keeping at most one dialog open at a time.
 */
package com.dorvevo.common.mvp;

import androidx.appcompat.app.AppCompatActivity;

import com.torvato.lib_base.utils.BaseLoadProgressDialog;

/**
 * Base activity: shows and hides one loading dialog.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private BaseLoadProgressDialog loadingDialog;

    public void showLoadingDialog(String tips) {
        // Dismisses any earlier dialog first, so repeated calls never leave one on screen after
        // its reference is lost.
        hideLoadingDialog();
        loadingDialog = new BaseLoadProgressDialog(this, tips);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Clearing the field makes a second hide do nothing.
            loadingDialog = null;
        }
    }
}
