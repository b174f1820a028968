/*
 * Shows a card that switches between a full layout and a compact one. enableCompactView turns the
 * switch on once, and each later toggleMode call shows exactly one of the two containers,
 * depending on whether a list sits below.
 */
package au.com.ralbenix.core.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import au.com.ralbenix.databinding.ViewImagesearchEntrypointBinding

/**
 * The "search with a photo" card. It shows as a full card, or as a compact row once the search
 * screen lists results beneath it. A click anywhere on it is the view's own click.
 */
class ImageSearchEntryPointView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated straight into this FrameLayout, so the card's views become this view's children.
     */
    private val binding = ViewImagesearchEntrypointBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts false, so toggleMode keeps showing the full card until enableCompactView is called,
     * and nothing sets it back.
     */
    private var compactViewEnabled = false

    /**
     * Lets toggleMode shrink the card to its compact row.
     */
    fun enableCompactView() {
        compactViewEnabled = true
    }

    /**
     * Compact while a list shows below, if compact view is enabled; the full card otherwise.
     */
    fun toggleMode(hasListBelow: Boolean) {
        // Enabled with hasListBelow true gives the compact row; if it is not enabled, or there is
        // no list, the full card shows.
        val compact = compactViewEnabled && hasListBelow
        binding.mainContainer.visibility = if (compact) View.GONE else View.VISIBLE
        binding.smallContainer.visibility = if (compact) View.VISIBLE else View.GONE
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        // The card layout gets the same listener, so a tap that lands on it still reaches the
        // caller.
        binding.cardLayout.setOnClickListener(listener)
    }
}
