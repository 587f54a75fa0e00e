/*
 * Callback contract for a dialog's cancel and confirm buttons.
 */
package com.dorvevo.common.mvp.interfaces;

public interface DialogButtonListener {
    void onCancel();
    void onConfirm();
}
