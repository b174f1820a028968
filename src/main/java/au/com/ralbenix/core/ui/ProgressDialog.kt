/*
 * Shows a non-cancelable progress dialog with a transparent background over the given activity;
 * each show call dismisses any still-visible dialog before building a new one, and dismiss closes
 * only the latest.
 */
package au.com.ralbenix.core.ui

import android.app.Activity
import android.app.Dialog
import au.com.ralbenix.R

class ProgressDialog(private val activity: Activity) {

    private var progressDialog: Dialog? = null

    fun show() {
        progressDialog?.apply {
            if (isShowing) this@ProgressDialog.dismiss()
        }
        progressDialog = Dialog(activity).apply {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            setContentView(R.layout.dialog_progress_bar)
            setCancelable(false)
            if (!activity.isFinishing) show()
        }
    }

    fun dismiss() = progressDialog?.dismiss()
}
