package au.com.ralbenix.core.ui

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import au.com.ralbenix.R
import au.com.ralbenix.databinding.ViewCustomToastBinding

/**
 * A helper class for displaying custom toasts in an Android application.
 *
 * @property context The context used to build and show the toasts.
 */
class ToastHelper(private val context: Context) {

    // The toast that is being displayed.
    private var toast: Toast? = null

    /**
     * Shows a custom toast with the given message and image resource.
     *
     * @param message The message to display in the toast.
     * @param imgResource The image resource to display in the toast.
     * @param offsetPx The Y offset from where the toast will be shown, if not null
     */
    fun showToast(message: String, imgResource: Int, offsetPx: Int? = null) {
        // This toast is cancelled and replaced in createAndShowToast, so showToast and showSuccess
        // end up in the same state.
        if (toast == null) {
            toast = Toast(context)
        }
        createAndShowToast(message, imgResource, offset = offsetPx)
    }

    fun dismiss() {
        // Clearing the reference means the next call builds a fresh toast.
        toast?.cancel()
        toast = null
    }

    /**
     * Shows a toast with a success message and image.
     *
     * @param message The message to display in the toast.
     * @param offsetPx The Y offset from where the toast will be shown, if not null
     */
    fun showSuccess(message: String, offsetPx: Int? = null) {
        createAndShowToast(message, R.drawable.bws_ic_success_green_24, offset = offsetPx)
    }

    /**
     * Shows a toast with an error message and image.
     *
     * @param message The message to display in the toast.
     * @param offsetPx The Y offset from where the toast will be shown, if not null
     */
    fun showError(message: String, offsetPx: Int? = null) {
        createAndShowToast(message, R.drawable.bws_ic_error_red_18, offset = offsetPx)
    }

    /**
     * Cancels the current toast and shows a new custom toast with the given message and image resource.
     *
     * @param message The message to display in the toast.
     * @param imgResource The image resource to display in the toast.
     * @param toastDuration How long the toast is shown.
     * @param offset The Y offset in pixels from where the toast will be shown, if not null
     */
    private fun createAndShowToast(message: String,  imgResource: Int, @Toast.Duration toastDuration: Int =Toast.LENGTH_LONG, offset: Int? = null) {
        // Cancels any toast still showing, so repeated calls replace it rather than queue behind
        // it.
        toast?.cancel()

        // setMargin takes a fraction of the screen, so the pixel offset is turned into one. For
        // example, 200 px on a 2000 px tall screen gives 0.1, for a total vertical margin of
        // 0.165.
        val yOffsetFraction = if (offset != null) offset / context.resources.displayMetrics.heightPixels.toFloat() else 0f

        val toastView =  createToastView(context, message, imgResource)

        if (toastView != null) {
            toast = Toast(context)
            toast?.apply {
                view = toastView
                duration = toastDuration
                // The toast is anchored to the bottom at full width, and its height comes only
                // from the margin, not from the x/y offsets.
                setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
                setMargin(0f, DEFAULT_MARGIN_PCT + yOffsetFraction)
                show()
            }
        }
    }

    /**
     * Creates a custom toast view with the given message and image resource.
     *
     * @param context The context used to inflate the view.
     * @param message The message to display in the toast.
     * @param imgResource The image resource to display in the toast.
     * @return The custom toast view.
     */
    private fun createToastView(context: Context, message: String, imgResource: Int): View? {
        // The view is inflated with no parent and becomes the toast's own content.
        val binding = ViewCustomToastBinding.inflate(LayoutInflater.from(context), null, false)
        binding.toastImageView.setImageResource(imgResource)
        binding.toastTextView.text = message
        return binding.root
    }

    companion object {
        /**
         * The base gap above the bottom is 6.5% of the screen height.
         */
        const val DEFAULT_MARGIN_PCT = 0.065f
    }
}
