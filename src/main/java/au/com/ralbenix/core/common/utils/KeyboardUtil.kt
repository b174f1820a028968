/*
 * Shows and hides the soft keyboard through the input method service of a view's context.
 */
package au.com.ralbenix.core.common.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class KeyboardUtil {

    /**
     * Focuses view and brings up the keyboard for it.
     */
    fun showKeyBoard(view: View) {
        view.requestFocus()
        // Posted so the focus request settles before the keyboard is asked for. SHOW_IMPLICIT is a
        // request the system may decline.
        view.post {
            inputMethodManager(view.context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    fun hideKeyboard(view: View) {
        // The window token lets any view of the window close its keyboard.
        inputMethodManager(view.context).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Hides the keyboard of whichever view of activity holds the focus, if any does.
     */
    fun hideKeyboard(activity: Activity?) {
        activity?.currentFocus?.let { hideKeyboard(it) }
    }

    private fun inputMethodManager(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
