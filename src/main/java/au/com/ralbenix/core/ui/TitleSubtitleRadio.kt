/*
 * A row view with a title, a subtitle, a radio button, a loading indicator and a terms text view.
 * Each part's visibility is set separately. Its constructor needs an AttributeSet, such as layout
 * inflation supplies. A row click only runs the caller's callback, and the radio changes only
 * through setRadioSelected.
 */
package au.com.ralbenix.core.ui

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import au.com.ralbenix.R
import au.com.ralbenix.databinding.TitleSubtitleRadioBinding
import android.widget.TextView

class TitleSubtitleRadio(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val viewBinding: TitleSubtitleRadioBinding = TitleSubtitleRadioBinding.inflate(LayoutInflater.from(context), this, true)

    fun setText(titleText: String, subtitleText: String) {
        viewBinding.title.text = titleText
        viewBinding.subtitle.text = subtitleText
        viewBinding.radio.isChecked = false
        // Each setText call also unchecks the radio and hides the loading indicator, so call
        // toggleLoading or setRadioSelected after it.
        viewBinding.loading.visibility = View.GONE
    }

    fun setRadioSelected(isSelected: Boolean) {
        viewBinding.radio.isChecked = isSelected
    }

    fun setClickListener(operation: () -> Unit) {
        this.setOnClickListener {
            operation()
        }
    }

    fun toggleSubtitle(show: Boolean) {
        viewBinding.subtitle.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun toggleLoading(show: Boolean) {
        viewBinding.loading.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun toggleRadio(show: Boolean) {
        viewBinding.radio.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setSubtitleText(subtitleText: String) {
        viewBinding.subtitle.text = subtitleText
    }

    /**
     * Returns the terms view held by the binding, so callers can set its text or links directly.
     */
    val termsTextView: TextView get() {
        return viewBinding.textTerms
    }

    // Shows the error message on a new line below the subtitle, tinted with the remove colour
    fun setSubtitleError(subtitleText: String, errorMessage: String) {
        val builder = SpannableStringBuilder(subtitleText)
            .append("\n").append(errorMessage)
        // With subtitle "Delivery" (8 chars), the text is "Delivery", a newline, then "Closed", so
        // indexOf gives 9 and the span covers 9 to 15. indexOf returns the first match.
        val errorMessageIndex = builder.indexOf(errorMessage)
        if (errorMessageIndex != -1) {
            val color = ForegroundColorSpan(ContextCompat.getColor(context, R.color.remove_color))
            // INCLUSIVE_INCLUSIVE means text later inserted at either edge of the span takes the
            // colour too.
            builder.setSpan((color), errorMessageIndex, builder.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        viewBinding.subtitle.text = builder
    }


}
