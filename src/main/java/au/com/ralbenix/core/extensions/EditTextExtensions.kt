/*
 * Builds a touch listener that runs an action when a touch lifts over an EditText's left or right
 * compound drawable, and sets an editor listener for the Done action. onDrawableTouch only returns
 * its listener, so the caller must attach it with setOnTouchListener; doneKeyListener attaches its
 * own listener directly.
 */
package au.com.ralbenix.core.extensions

import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import au.com.ralbenix.core.constants.DrawableLocation

fun EditText.onDrawableTouch(drawableLocation: DrawableLocation, operation: () -> Unit): View.OnTouchListener {
    return View.OnTouchListener { v, event ->
        if (compoundDrawables[drawableLocation.value] != null && event.action == MotionEvent.ACTION_UP) {
            // The left hit zone runs from x = 0 to paddingLeft plus the drawable width, for
            // example up to 16 + 24 = 40 px. Only ACTION_UP is checked, so a touch that went down
            // elsewhere still fires the action if it lifts inside the zone.
            if (drawableLocation == DrawableLocation.Left && event.x <= paddingLeft + (compoundDrawables[drawableLocation.value]?.bounds?.width() ?: 0)) {
                operation.invoke()
            } else if (drawableLocation == DrawableLocation.Right && event.x >= ((width - paddingRight) - (compoundDrawables[drawableLocation.value]?.bounds?.width() ?: 0))) {
                operation.invoke()
            }
        }
        // Returning false leaves the event unconsumed, so the EditText's own touch handling still
        // runs.
        return@OnTouchListener false
    }
}

fun EditText.doneKeyListener(listener: () -> Unit) {
    this.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            listener.invoke()
        }
        // Returning false leaves the action unconsumed, so the default editor action handling also
        // runs.
        return@setOnEditorActionListener false
    }
}

// Call forms of the extensions above, for callers that pass the receiver first.

@JvmName("onDrawableTouchOf")
fun onDrawableTouch(editText: EditText, drawableLocation: DrawableLocation, operation: () -> Unit) =
    editText.onDrawableTouch(drawableLocation, operation)
