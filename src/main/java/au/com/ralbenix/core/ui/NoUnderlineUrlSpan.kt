/*
 * Overrides only the drawing step of URLSpan.
 */
package au.com.ralbenix.core.ui

import android.text.TextPaint
import android.text.style.URLSpan

/**
 * A link that opens its URL when tapped, drawn in the link colour without an underline.
 */
class NoUnderlineUrlSpan(url: String) : URLSpan(url) {
    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        // Must come after the super call, which turns the underline on.
        textPaint.isUnderlineText = false
    }
}
