/*
 * Styles TextViews from category style strings and from delivery slot states. It also sets or
 * clears compound drawables, and builds a touch listener that fires when a left or right drawable
 * is pressed. Style strings are matched without regard to case, and unknown values fall back to
 * defaults. The listener is only returned, so the caller must attach it to the view.
 */
package au.com.ralbenix.core.ui.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.scheduleDelivery.DeliveryTimeStyle
import au.com.ralbenix.core.constants.DrawableLocation
import au.com.ralbenix.core.constants.Sizes
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsModel.BrowseDepartmentsResponse.Department.DepartmentCategory.CategoryStyle

fun TextView.setCustomStyle(
    context: Context,
    style: CategoryStyle,
) {
    // Matching ignores case, so "bold" and "BOLD" both match, and any unmatched weight gets
    // Subtitle2, the same as Regular. The appearance is applied first because the colour and size
    // set below could otherwise be replaced by the style's own values.
    when (style.textWeight.uppercase()) {
        "Bold".uppercase() -> TextViewCompat.setTextAppearance(this, R.style.Body2Bold)
        "SemiBold".uppercase() -> TextViewCompat.setTextAppearance(this, R.style.Body2)
        "Regular".uppercase() -> TextViewCompat.setTextAppearance(this, R.style.Subtitle2)
        else -> TextViewCompat.setTextAppearance(this, R.style.Subtitle2)
    }

    when (style.textColor.uppercase()) {
        "Orange".uppercase() -> setTextColor(ContextCompat.getColor(context, R.color.secondary_500))
        "Black".uppercase() -> setTextColor(ContextCompat.getColor(context, R.color.primary_900))
        "Grey".uppercase() -> setTextColor(ContextCompat.getColor(context, R.color.primary_500))
        else -> setTextColor(ContextCompat.getColor(context, R.color.primary_900))
    }

    when (style.textSize.uppercase()) {
        "Medium".uppercase() -> setTextSize(TypedValue.COMPLEX_UNIT_SP, Sizes.NORMAL_TEXT_SIZE)
        "Small".uppercase() -> setTextSize(TypedValue.COMPLEX_UNIT_SP, Sizes.SMALL_TEXT_SIZE)
        else -> setTextSize(TypedValue.COMPLEX_UNIT_SP, Sizes.SMALL_TEXT_SIZE)
    }
}

fun TextView.setDeliveryTextStyle(type: DeliveryTimeStyle) {
    when (type) {
        DeliveryTimeStyle.STYLE_SELECTED -> {
            setTextColor(ContextCompat.getColor(this.context, R.color.secondary_500))
            // Long selected labels shrink: a 13-character text gets 16sp, while one of 12
            // characters or fewer gets 20sp.
            setTextSize(TypedValue.COMPLEX_UNIT_SP, if (this.text.toString().length > 12) 16f else 20f)
            typeface = Typeface.DEFAULT_BOLD
        }
        DeliveryTimeStyle.STYLE_NORMAL -> {
            setTextColor(ContextCompat.getColor(this.context, R.color.primary_900))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            typeface = Typeface.DEFAULT
        }
        else -> {
            // Any other style value uses the disabled colour at 12sp.
            setTextColor(ContextCompat.getColor(this.context, R.color.black__disabled))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            typeface = Typeface.DEFAULT
        }
    }
}

fun TextView.clearCompoundDrawables() {
    // Resource id 0 on every side removes all four drawables.
    this.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
}

fun TextView.setRightDrawable(drawableResId: Int) {
    this.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableResId, 0)
}

@SuppressLint("ClickableViewAccessibility")
fun TextView.onDrawableTouch(
    drawableLocation: DrawableLocation,
    operation: () -> Unit,
): View.OnTouchListener =
    View.OnTouchListener { _, event ->
        if (this.compoundDrawables[drawableLocation.value] != null && event.action == MotionEvent.ACTION_DOWN) {
            // Reached only on ACTION_DOWN with a drawable on the requested side. Locations other
            // than Left and Right never run the operation.
            if (drawableLocation == DrawableLocation.Left) {
                // Touch x is measured from the view's left edge, so the left drawable's hit area
                // is simply its own width, with padding ignored.
                if (event.x <=
                    this.compoundDrawables[drawableLocation.value].bounds.width()
                ) {
                    operation()
                }
            } else if (drawableLocation == DrawableLocation.Right) {
                // For a 400px-wide view with a 48px drawable, touches at x of 352 or more count.
                if (event.x >=
                    this.width - this.compoundDrawables[drawableLocation.value].bounds.width()
                ) {
                    operation()
                }
            }
        }
        // Returning false leaves the event unconsumed, so normal TextView touch handling still
        // takes place.
        false
    }
