/*
 * Shows a full-screen, non-cancelable white dialog over the given activity and logs the
 * no-internet analytics page on each show. Every show call dismisses a dialog still on screen and
 * builds a fresh one, so dismiss and isShowing act only on the latest instance.
 */
package au.com.ralbenix.core.ui

import android.app.Activity
import android.app.Dialog
import android.view.Window
import android.view.WindowManager
import au.com.ralbenix.R
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.constants.AnalyticsConstants

class NoInternetDialog(private val activity: Activity) {

    private var noInternetDialog: Dialog? = null

    fun show() {
        noInternetDialog?.apply {
            if (isShowing) dismiss()
        }
        noInternetDialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_no_internet)
            setCancelable(false)
            // Skipped while the activity is finishing, but the dialog is still stored and the
            // analytics event below still fires.
            if (!activity.isFinishing) show()
            window?.setBackgroundDrawableResource(android.R.color.white)
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        }
        AnalyticsUtil.trackStateNew(
            AnalyticsConstants.PageEnumNew.NoInternetError
        )
    }

    fun dismiss() = noInternetDialog?.dismiss()

    fun isShowing() = noInternetDialog?.isShowing ?: false
}
