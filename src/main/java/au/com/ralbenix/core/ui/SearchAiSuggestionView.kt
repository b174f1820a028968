/*
 * Inflates a banner layout into itself and fills its text with two entries drawn at random from a
 * string array, with the pair shown in bold. The text is built once, from init, and a tap on the
 * close button hides the whole view.
 */
package au.com.ralbenix.core.ui

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.ralbenix.R
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.databinding.ViewAiSearchBannerBinding

class SearchAiSuggestionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: ViewAiSearchBannerBinding = ViewAiSearchBannerBinding.inflate(
        LayoutInflater.from(
            context
        ), this, true
    )

    init {
        refresh()
        // hide() comes from the core UI extensions and acts on this view itself, not just the
        // button.
        binding.btnClose.setOnClickListener {
            hide()
        }
    }

    private fun refresh() {
        val allSuggestions = context.resources.getStringArray(R.array.search_ai_suggestion_list)
        val suggestion1 = allSuggestions.random()
        // One redraw is made on a match, so a one-entry array still yields the same entry twice.
        var suggestion2 = allSuggestions.random()
        if (suggestion2 == suggestion1) suggestion2 = allSuggestions.random()

        val suggestions = "\"$suggestion1\", \"$suggestion2\""
        val fullText = context.getString(R.string.ai_search_banner, suggestions)
        val spannableString = SpannableStringBuilder(fullText)
        // The bold range assumes the formatted string ends with the inserted suggestions, e.g. a
        // 40-char text ending in a 12-char pair bolds 28 to 40.
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            fullText.length - suggestions.length,
            fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.suggestionText.text = spannableString
    }
}
