/*
 * Custom ConstraintLayout that, when constructed, inflates the rewards boosters layout and
 * attaches the inflated views directly as its own children.
 */
package au.com.ralbenix.product.home.views.rewards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.ralbenix.R

class BoosterSegmentControl(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_rewards_boosters, this, true)
    }
}
