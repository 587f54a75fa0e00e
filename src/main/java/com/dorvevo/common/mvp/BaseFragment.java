/*
 * Shows a loading dialog with a tip over the fragment's context and hides it, keeping at most one
 * dialog open at a time.
 */
package com.dorvevo.common.mvp;

import androidx.fragment.app.Fragment;

import com.torvato.lib_base.utils.BaseLoadProgressDialog;

/**
 * Base fragment: shows and hides one loading dialog over its activity.
 */
public abstract class BaseFragment extends Fragment {

    private BaseLoadProgressDialog loadingDialog;

    public void showLoadingDialog(String tips) {
        hideLoadingDialog();
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // this only while it is added.
        loadingDialog = new BaseLoadProgressDialog(requireContext(), tips);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        // A null field means no dialog is showing, so hide can be called any number of times.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
