/*
 * Both entry points run one shared flow. request first checks each permission with ContextCompat
 * and, when all are already held, calls granted at once with no dialog. Otherwise it shows a
 * Dialog built from dialog_permission_preview with the caller's title and content. Cancel only
 * closes it, and Confirm closes it and asks the system through PermissionX. The mediator is passed
 * as a function, so PermissionX is initialised from the fragment or the activity only when Confirm
 * is tapped. If any permission is refused, granted is never called and the caller is not told.
 */
package com.torvato.lib_base.utils.permissionUtilXX

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dorvevo.lib_jtkj_common.R
import com.permissionx.guolindev.PermissionX

/**
 * Asks for permissions the polite way: a preview dialog (dialog_permission_preview) says why, then
 * PermissionX asks the system; the callback runs once all of them are granted.
 */
object AllowPermissionUseCase {

    @JvmStatic
    fun requestWithPreviewDialogMulti(fragment: Fragment, permissions: List<String>, title: String, content: String, granted: () -> Unit) {
        request(fragment.requireActivity(), permissions, title, content, granted) { PermissionX.init(fragment) }
    }

    @JvmStatic
    fun requestWithPreviewDialogMulti(activity: FragmentActivity, permissions: List<String>, title: String, content: String, granted: () -> Unit) {
        request(activity, permissions, title, content, granted) { PermissionX.init(activity) }
    }

    /** Read and write access to the pictures in the gallery. */
    @JvmStatic
    fun useGallery(activity: FragmentActivity, title: String, content: String, granted: () -> Unit) {
        // From API level TIRAMISU on, gallery images need READ_MEDIA_IMAGES; earlier levels ask
        // for read and write external storage.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            listOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        requestWithPreviewDialogMulti(activity, permissions, title, content, granted)
    }

    private fun request(context: Context, permissions: List<String>, title: String, content: String,
                        granted: () -> Unit, mediator: () -> com.permissionx.guolindev.PermissionMediator) {
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            granted()
            return
        }
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dialog_permission_preview)
        dialog.requireViewById<TextView>(R.id.tvTitle).text = title
        dialog.requireViewById<TextView>(R.id.tvContent).text = content
        dialog.requireViewById<TextView>(R.id.tvCancel).setOnClickListener { dialog.dismiss() }
        dialog.requireViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            dialog.dismiss()
            mediator().permissions(permissions).request { allGranted, _, _ -> if (allGranted) granted() }
        }
        dialog.show()
    }
}
