/*
 * Restyles one vertical order-timeline row as a completed, current or upcoming step by rewriting
 * the margins, sizes, colours and icon of the views in a row binding. Each public method first
 * calls a private margin helper and then overrides some of its values, so the helper must run
 * before the method's own settings. Layout params are changed in place and then reassigned so the
 * view picks up the change. A method only touches the properties it names, so anything it leaves
 * alone keeps its value from the layout or from an earlier call on the same binding.
 */
package au.com.ralbenix.cart.checkout.checkoutMain

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import au.com.ralbenix.R
import au.com.ralbenix.core.extensions.px
import au.com.ralbenix.databinding.PlaceOrderTimeLineVerticalItemBinding

class PlaceOrderTimelineHelper {

    fun setTimelinePrevious(
        binding: PlaceOrderTimeLineVerticalItemBinding,
        title: String,
        offsetHeight: Boolean = false,
    ) {
        with(binding) {
            // This runs before the image settings below because it sets the image top margin to 0,
            // which the next block then raises to 6.
            setInactiveViewMargins(placeOrderTimelineProgressViewV, placeOrderTimelineAnimationImageV)

            placeOrderTimelineProgressViewV.setBackgroundColor(ContextCompat.getColor(root.context, R.color.tealish_green))
            placeOrderTimelineAnimationImageV.apply {
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    width = 20.px
                    height = 20.px
                    topMargin = 6.px
                }
                setImageDrawable(ContextCompat.getDrawable(root.context, R.drawable.ic_order_tracking_tick_enabled))
            }

            placeOrderTimelineTextV.apply {
                text = title
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    leftMargin = 27.px
                    topMargin = 6.px
                }
            }

            // The progress line is fixed at 25 units tall only when requested; otherwise its
            // height stays as the layout or an earlier call left it.
            if (offsetHeight) {
                placeOrderTimelineProgressViewV.apply {
                    layoutParams = layoutParams.apply {
                        height = 25.px
                    }
                }
            }
        }
    }

    fun setTimelineCurrent(binding: PlaceOrderTimeLineVerticalItemBinding, title: String) {
        with(binding) {
            val placeOrderTextViewLayoutParam = (placeOrderTimelineTextV.layoutParams as ViewGroup.MarginLayoutParams)

            // Pulls the progress line up by 6 and shows the filler view, which no other method in
            // this class hides again.
            setActiveViewMargins(placeOrderTimelineProgressViewV, fillerProgressViewV)

            placeOrderTextViewLayoutParam.apply {
                topMargin = 6.px
                leftMargin = 22.px
            }
            placeOrderTimelineTextV.layoutParams = placeOrderTextViewLayoutParam

            placeOrderTimelineTextV.text = title
            placeOrderTimelineProgressViewV.setBackgroundColor(ContextCompat.getColor(root.context, R.color.primary_600))

            placeOrderTimelineAnimationImageV.apply {
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Wrap-content lets the animation take its own size instead of the 20 by 20
                    // that a previous-step call sets, and the left margin of 0 replaces the 7 set
                    // for inactive rows.
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    leftMargin = 0.px
                }
                setAnimation("order_tracking_pulse.json")
                playAnimation()
                loop(true)
            }
        }
    }

    fun setTimelineNext(binding: PlaceOrderTimeLineVerticalItemBinding, title: String) {
        with(binding) {
            setInactiveViewMargins(placeOrderTimelineProgressViewV, placeOrderTimelineAnimationImageV)

            placeOrderTimelineProgressViewV.setBackgroundColor(ContextCompat.getColor(root.context, R.color.primary_600))
            // Image size, image top margin and text margins are not reset here, so a row that was
            // earlier styled as current or previous keeps those values.
            placeOrderTimelineAnimationImageV.setImageDrawable(ContextCompat.getDrawable(root.context, R.drawable.ic_order_tracking_tick_disabled))
            placeOrderTimelineTextV.text = title
        }
    }

    private fun setInactiveViewMargins(progressView: View, imageView: View) {
        val progressLayoutParam = (progressView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            leftMargin = 15.px
            topMargin = 0.px
        }
        progressView.layoutParams = progressLayoutParam

        val imageLayoutParam = (imageView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            leftMargin = 7.px
            topMargin = 0.px
        }
        imageView.layoutParams = imageLayoutParam
    }

    private fun setActiveViewMargins(progressView: View, fillerProgressView: View?) {
        val timeLineLayoutParam = (progressView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            leftMargin = 15.px
            topMargin = (-6).px
        }
        progressView.layoutParams = timeLineLayoutParam

        // The filler may be null, in which case only the progress line is moved.
        if (fillerProgressView != null) {
            fillerProgressView.visibility = View.VISIBLE

            val fillerLayoutParam = fillerProgressView.layoutParams as ViewGroup.MarginLayoutParams
            fillerLayoutParam.leftMargin = 15.px

            fillerProgressView.layoutParams = fillerLayoutParam
        }
    }
}
