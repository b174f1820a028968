/*
 * Hides the soft keyboard by asking the input method service to close input on the given view's
 * window.
 */
package au.com.selrilor.design.system.util

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager

object DeviceUtil {

    /**
     * Passed as the flags argument, so no hide flags are set.
     */
    private const val DEFAULT_VALUE = 0

    fun hideKeyboard(view: View) {
        // A null service skips the hide call.
        val imm: InputMethodManager? =
            view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, DEFAULT_VALUE)
    }
}
