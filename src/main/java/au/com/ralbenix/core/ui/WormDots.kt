/*
 * Draws a row of page-indicator dots with one selected dot that slides between them using a "worm"
 * stretch-and-shrink animation. Setup reads size, spacing, drawables and tints from XML
 * attributes, then builds the dot row inside the inflated layout and creates two animators. The
 * selected dot is a single extra ImageView layered above the row and positioned with
 * RelativeLayout alignment rules. moveDot(Int) advances one step from currentPosition and hands
 * off to the private moveDot. The private moveDot re-anchors that view, widens it with the first
 * animator, then narrows it with the second.
 */
package au.com.ralbenix.core.ui

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import au.com.ralbenix.core.extensions.getPx
import au.com.ralbenix.lib_core.R
import au.com.ralbenix.lib_core.databinding.DotsLayoutBinding

class WormDots @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Single selected-dot view drawn above the row; its width and ALIGN_LEFT/ALIGN_RIGHT rules are
     * what the animations change.
     */
    private var commonDot: ImageView? = null
    /**
     * Zero-based index into dotsImageViews of the dot the selected view currently covers.
     */
    private var currentPosition = 0
    private var numOfDots = 1
    private val dotsImageViews: MutableList<ImageView> = mutableListOf()
    /**
     * Width and height in pixels of every dot view; when read from XML it also includes an extra
     * 2.getPx().
     */
    private var dotSize = 20.getPx()
    private val binding: DotsLayoutBinding
    private var dotSpacing = 0
    private var selectedDotIcon: NinePatchDrawable? = null
    private var dotIcon: Drawable? = null
    private var valueAnimator: ValueAnimator? = null
    private var valueAnimatorEnd: ValueAnimator? = null

    init {
        binding = DotsLayoutBinding.inflate(LayoutInflater.from(context),this,true)
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WormDots, 0, 0)
            numOfDots = typedArray.getInt(R.styleable.WormDots_dots_count, 1)
            dotSize = typedArray.getDimensionPixelSize(R.styleable.WormDots_dot_size, 10.getPx())
            // Adds 2.getPx() to every dot view size, including one set from XML.
            dotSize += 2.getPx()
            dotSpacing = typedArray.getDimensionPixelSize(R.styleable.WormDots_dot_spacing, 0.getPx())
            selectedDotIcon = (typedArray.getDrawable(R.styleable.WormDots_selected_dot_icon)
                ?: ContextCompat.getDrawable(context, R.drawable.dot)) as? NinePatchDrawable
            dotIcon = typedArray.getDrawable(R.styleable.WormDots_dot_icon)
            if (dotIcon == null) {
                dotIcon = ContextCompat.getDrawable(context, R.drawable.onboard_dot)
            }
            if (typedArray.getBoolean(R.styleable.WormDots_apply_tint, true)) {
                dotIcon?.setTint(
                    typedArray.getColor(
                        R.styleable.WormDots_dot_tint,
                        ContextCompat.getColor(context, R.color.red)
                    )
                )
                selectedDotIcon?.setTint(
                    typedArray.getColor(
                        R.styleable.WormDots_selected_dot_tint,
                        ContextCompat.getColor(context, R.color.custom__green)
                    )
                )
            }
            typedArray.recycle()

            // Makes the row three dots tall; dots are centred vertically within it.
            binding.main.layoutParams.height = dotSize * 3
            // Runs only when attrs is non-null; views built in code get no dots until setNumOfDots
            // is called.
            setupWormDots()
        }
        // Offsets from 0 to one dot step (size + spacing) in increments of 10px
        val steps = dotSize + dotSpacing
        val valuesList = mutableListOf<Float>()
        for (i in 0 until steps step 10) {
            valuesList.add(i.toFloat())
        }
        valuesList.add(steps.toFloat())
        // For example, dotSize 22 and dotSpacing 8 give steps 30 and values 0, 10, 20, 30.
        val values = valuesList.toFloatArray()

        // Stretches the selected dot towards the next one
        valueAnimator = ValueAnimator.ofFloat(*values).apply {
            duration = 200
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                val dx = (it.animatedValue as Float).toInt()
                // Width runs from dotSize up to 2 * dotSize + dotSpacing, enough to cover both the
                // old and new dot.
                commonDot?.layoutParams?.width = dotSize + dx
                commonDot?.requestLayout()
            }
        }

        // Shrinks the selected dot back onto the target dot
        valueAnimatorEnd = ValueAnimator.ofFloat(*values).apply {
            duration = 200
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                val dx = (it.animatedValue as Float).toInt()
                // Starts at the full two-dot width and ends at dotSize. The view is anchored to
                // the new dot's far edge, so its near edge slides onto the new dot.
                commonDot?.layoutParams?.width = dotSize * 2 + dotSpacing - dx
                commonDot?.requestLayout()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // Sets the width to exactly dotSize once the shrink finishes.
                    commonDot?.layoutParams?.width = dotSize
                    commonDot?.requestLayout()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }

    /**
     * Rebuilds every view, so the row and selected dot are recreated from the current size,
     * spacing and drawables.
     */
    fun setNumOfDots(numOfDots: Int) {
        this.numOfDots = numOfDots
        setupWormDots()
        invalidate()
        requestLayout()
    }

    /**
     * Moves only one step, using nextPosition just for direction. With 4 dots and currentPosition
     * 1, nextPosition 3 still moves to 2. From 3, nextPosition 0 wraps forward to 0; from 0, a
     * lower value wraps back to 3.
     */
    fun moveDot(nextPosition: Int) {
        val lastPosition = currentPosition
        val newPosition: Int = if (nextPosition > lastPosition) {
            (currentPosition + 1) % (numOfDots)
        } else {
            when {
                currentPosition == (numOfDots) - 1 && nextPosition == 0 -> {
                    (currentPosition + 1) % numOfDots
                }

                currentPosition - 1 < 0 -> {
                    numOfDots - 1
                }

                else -> {
                    currentPosition - 1
                }
            }
        }
        moveDot(lastPosition, newPosition)
        currentPosition = newPosition
    }

    /**
     * Clears the container and recreates the selected view plus one dot per count. Dot ids run
     * from 1 to numOfDots, and the selected view takes numOfDots + 1, so the ids never collide.
     */
    private fun setupWormDots() {
        commonDot = ImageView(context).apply {
            id = numOfDots + 1
        }
        commonDot?.layoutParams = LayoutParams(dotSize, dotSize)
        commonDot?.scaleType = ImageView.ScaleType.FIT_XY
        binding.main.removeAllViews()
        dotsImageViews.clear()
        commonDot?.setImageDrawable(selectedDotIcon)
        val imageView = commonDot
        imageView?.let {
            val params = it.layoutParams as LayoutParams
            params.addRule(CENTER_VERTICAL)
            it.layoutParams = params
        }
        binding.main.addView(commonDot)
        // Ids start at 1 because RIGHT_OF rules below refer to the previous dot by id.
        for (i in 1..numOfDots) {
            val imageView = ImageView(context)
            imageView.id = i
            imageView.layoutParams = LayoutParams(
                dotSize,
                dotSize
            )
            imageView.setImageDrawable(dotIcon)
            imageView.scaleType = ImageView.ScaleType.CENTER
            // The first dot has no RIGHT_OF rule, so it sits at the left edge. Each later dot sits
            // right of the one before it, dotSpacing apart.
            if (i != 1) {
                val params = imageView.layoutParams as LayoutParams
                params.addRule(RIGHT_OF, i - 1)
                params.addRule(CENTER_VERTICAL)
                params.marginStart = dotSpacing
                imageView.layoutParams = params
            }
            val params = imageView.layoutParams as LayoutParams
            params.addRule(CENTER_VERTICAL)
            imageView.layoutParams = params
            binding.main.addView(imageView)
            dotsImageViews.add(imageView)
        }
        commonDot?.also {
            it.layoutParams?.width = dotSize
            // It is added first, so bringToFront is needed to draw it over the dots.
            it.bringToFront()
        }
    }

    /**
     * Positions are indexes into dotsImageViews and must be in 0 until numOfDots.
     */
    private fun moveDot(oldPosition: Int, newPosition: Int) {
        // Stops any running stretch or shrink before the selected view is re-anchored.
        valueAnimator?.cancel()
        valueAnimatorEnd?.cancel()
        val oldDot = dotsImageViews[oldPosition]
        val newDot = dotsImageViews[newPosition]
        val moveUp: Boolean
        when {
            // Wrapping from last to first jumps straight to the first dot's left edge without
            // animating, because stretching would span the whole row.
            oldPosition == numOfDots.minus(1) && newPosition == 0 -> {
                commonDot?.also {
                    val params = it.layoutParams as LayoutParams
                    params.removeRule(ALIGN_LEFT)
                    params.removeRule(ALIGN_RIGHT)
                    params.addRule(ALIGN_LEFT, newDot.id)
                    commonDot?.requestLayout()
                    it.layoutParams = params
                }
                return
            }

            // Wrapping from first to last likewise jumps, aligning to the last dot's right edge.
            oldPosition == 0 && newPosition == numOfDots.minus(1) -> {
                commonDot?.also {
                    val params = it.layoutParams as LayoutParams
                    params.removeRule(ALIGN_LEFT)
                    params.removeRule(ALIGN_RIGHT)
                    params.addRule(ALIGN_RIGHT, newDot.id)
                    commonDot?.requestLayout()
                    it.layoutParams = params
                }
                return
            }

            newPosition < oldPosition -> {
                moveUp = false
            }

            newPosition > oldPosition -> {
                moveUp = true
            }

            else -> {
                return
            }
        }
        // Anchor on the old dot's far side so the stretch grows towards the new dot
        commonDot?.also {
            val params = it.layoutParams as LayoutParams
            params.removeRule(ALIGN_LEFT)
            params.removeRule(ALIGN_RIGHT)
            params.addRule(if (moveUp) ALIGN_LEFT else ALIGN_RIGHT, oldDot.id)
            commonDot?.requestLayout()
            it.layoutParams = params
        }
        // When the stretch ends, the view still spans both dots. It is re-anchored to the new
        // dot's far edge, and the shrink then pulls its trailing edge onto the new dot.
        valueAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                commonDot?.also {
                    val params = it.layoutParams as LayoutParams
                    params.removeRule(ALIGN_LEFT)
                    params.removeRule(ALIGN_RIGHT)
                    params.addRule(if (moveUp) ALIGN_RIGHT else ALIGN_LEFT, newDot.id)
                    commonDot?.requestLayout()
                    valueAnimatorEnd?.start()
                    it.layoutParams = params
                }
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        valueAnimator?.start()
    }
}
