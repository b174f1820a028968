/*
 * Wraps the feedback layout and lets the caller attach plain no-argument callbacks to its buttons.
 * Yes and no each have two tap targets that call the same callback.
 */
package au.com.ralbenix.core.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import au.com.ralbenix.databinding.ViewImagesearchFeedbackBinding

/**
 * The "were these results right?" bar of image search: a question with yes, no and close.
 */
class ImageSearchFeedbackView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Attached to this FrameLayout when inflated, so the bar's views are its children.
     */
    private val binding = ViewImagesearchFeedbackBinding.inflate(LayoutInflater.from(context), this, true)

    fun setText(text: String) {
        binding.txtContent.text = text
    }

    fun setCloseButtonListener(listener: () -> Unit) {
        // Each call replaces the earlier callback, because a view holds only one click listener.
        binding.btnFeedbackClose.setOnClickListener { listener() }
    }

    /**
     * Yes answers from the thumb or its label.
     */
    fun setPositiveButtonListener(listener: () -> Unit) {
        binding.thumbsUpContainer.setOnClickListener { listener() }
        binding.btnFeedbackYes.setOnClickListener { listener() }
    }

    /**
     * As on the yes side, both the thumb container and the no button report a no.
     */
    fun setNegativeButtonListener(listener: () -> Unit) {
        binding.thumbsDownContainer.setOnClickListener { listener() }
        binding.btnFeedbackNo.setOnClickListener { listener() }
    }
}
