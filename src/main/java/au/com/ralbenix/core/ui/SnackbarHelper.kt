/*
 * Shows coloured snackbars on the activity's content view, long-lived for success and error, or
 * indefinite for the sticky error. Each call builds a new snackbar and keeps only the latest,
 * which is the one dismiss() closes.
 */
package au.com.ralbenix.core.ui

import android.app.Activity
import android.widget.TextView
import androidx.core.content.ContextCompat
import au.com.ralbenix.R
import com.google.android.material.snackbar.Snackbar

/**
 * A helper class to simplify the usage of [Snackbar]
 */
class SnackbarHelper(private val activity: Activity) {
    private object Constants {
        const val maxTextLines = 5
    }

    /**
     * Replaced on every show, so an earlier snackbar can no longer be dismissed through this
     * helper.
     */
    private var snackBar: Snackbar? = null

    private fun showSnackBar(message: String, bgColor: Int, isSticky: Boolean = false) {
        val layoutId = android.R.id.content
        val duration = if (isSticky) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG
        snackBar = Snackbar.make(activity.findViewById(layoutId), message, duration)
        snackBar?.run {
            setActionTextColor(ContextCompat.getColor(activity, R.color.surface__light))
            view.apply {
                setBackgroundColor(bgColor)
                // Allows up to five lines of message; the null-safe lookup skips the limit if the
                // text view is not found.
                findViewById<TextView>(R.id.snackbar_text)?.setMaxLines(Constants.maxTextLines)
            }
            show()
        }
    }

    fun showSuccess(message: String) = showSnackBar(
        message,
        ContextCompat.getColor(activity, R.color.custom__green)
    )

    fun showError(message: String) =
        showSnackBar(
            message,
            ContextCompat.getColor(activity, R.color.error)
        )

    fun showErrorSticky(message: String) =
        showSnackBar(
            message,
            ContextCompat.getColor(activity, R.color.error),
            true
        )

    /**
     * Call this to dismiss the Snackbar
     */
    fun dismiss() {
        snackBar?.dismiss()
    }

}
