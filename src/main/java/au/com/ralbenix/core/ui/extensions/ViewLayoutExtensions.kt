/*
 * Extension functions for Android views. They cover layout setters that return the receiver for
 * chaining, visibility and selection toggles, fade and scale animations, delayed scrolling, an
 * on-screen position lookup and Glide image loading. setMaskAndImage sets a mask background at
 * once, then replaces it with a layered mask-plus-image drawable when the download finishes, or
 * with a local image when it fails. The margin setters cast layoutParams to one parent's params
 * type, so they only work when the view sits in that kind of parent. Plain-function forms at the
 * end take the view as an argument.
 */
package au.com.ralbenix.core.ui.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView

import au.com.ralbenix.R
import au.com.ralbenix.core.ui.DrawableHelper
import au.com.ralbenix.core.ui.GlideApp
import au.com.ralbenix.core.ui.GlideHelper
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsModel
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsPresenter

import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

fun LinearLayout.setHeight(height: Int): LinearLayout {
    // Assigning layoutParams back, rather than only mutating it, makes the view request a new
    // layout. The view must already have layout params.
    layoutParams = layoutParams.apply { this.height = height }
    return this
}

fun View.setMaskAndImage(department: BrowseDepartmentsModel.BrowseDepartmentsResponse.Department) {
    val context = context

    when {
        // Both sides are upper-cased, so "orange" and "ORANGE" both match. Any other colour leaves
        // the current background unchanged. The cast requires the mask resource to inflate as a
        // GradientDrawable.
        department.style.maskColor.uppercase() == "Orange".uppercase() -> {
            background = ContextCompat.getDrawable(context, R.drawable.browse_primary_mask) as GradientDrawable
        }
        department.style.maskColor.uppercase() == "Black".uppercase() -> {
            background = ContextCompat.getDrawable(context, R.drawable.browse_secondary_mask) as GradientDrawable
        }
        else -> {
        }
    }

    // The load is asynchronous. The plain mask set above stays visible until one of the callbacks
    // below replaces the background.
    GlideApp.with(context)
        .asDrawable()
        .load(department.imageUrl)
        .into(object: SimpleTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {

                // This layers the mask with the downloaded image. An unknown mask colour again
                // leaves the background as it was.
                when {
                    department.style.maskColor.uppercase() == "Orange".uppercase() -> {
                        background = DrawableHelper.getLayerListFromDrawable(context, R.drawable.browse_primary_mask, resource)
                    }
                    department.style.maskColor.uppercase() == "Black".uppercase() -> {
                        background = DrawableHelper.getLayerListFromDrawable(context, R.drawable.browse_secondary_mask, resource)
                    }
                    else -> {
                    }
                }
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {

                // Unlike the success path, an unknown colour falls back to the primary mask here,
                // so a failed load always sets a background.
                val mask = when {
                    department.style.maskColor.uppercase() == "Orange".uppercase() -> {
                        R.drawable.browse_primary_mask
                    }
                    department.style.maskColor.uppercase() == "Black".uppercase() -> {
                        R.drawable.browse_secondary_mask
                    }
                    else -> {
                        R.drawable.browse_primary_mask
                    }
                }

                // Fall back to a local image for the department, or a generic placeholder
                background = DrawableHelper.getLayerListDrawable(context, mask, BrowseDepartmentsPresenter.imageMap[department.id] ?: R.drawable.placeholder_browse_1)
            }
        })
}

fun RelativeLayout.setHeight(height: Int): RelativeLayout {
    layoutParams = layoutParams.apply { this.height = height }
    return this
}

inline fun RelativeLayout.setMarginBottom(marginBottom: Int): RelativeLayout {
    // The cast requires the RelativeLayout's parent to be a LinearLayout. The params are mutated,
    // then reassigned so the margin is laid out.
    with(layoutParams as LinearLayout.LayoutParams) {
        bottomMargin = marginBottom
        layoutParams = this
    }
    return this
}

fun CardView.setMarginStart(marginStart: Int): CardView {
    // This requires a FrameLayout parent. marginStart follows layout direction, so it becomes the
    // right margin in right-to-left layouts.
    layoutParams = (layoutParams as FrameLayout.LayoutParams)
            .apply { this.marginStart = marginStart }
    return this
}

fun CardView.setMarginEnd(marginEnd: Int): CardView {
    layoutParams = (layoutParams as FrameLayout.LayoutParams)
            .apply { this.marginEnd = marginEnd }
    return this
}

inline fun View.deselect() {
    isSelected = false
}

inline fun View.select() {
    isSelected = true
}

/**
 * GONE frees the view's layout space. invisible() keeps that space.
 */
inline fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

inline fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * false uses GONE and collapses the space. toggleInvisible keeps the space instead.
 */
fun View.toggleVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

fun View.toggleInvisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

fun ScrollView.scrollToView(v: View, delay: Long = 100, offset: Int = 200) {

    // Handler() binds to the calling thread's Looper, so this needs a looper thread. v.bottom and
    // v.height are read when the runnable runs, not at call time. Example: bottom 1000, height 300
    // and offset 200 scroll to y 1100.
    Handler().postDelayed(object : Runnable {
        override fun run() {
            smoothScrollTo(0, v.bottom+v.height - offset)
        }
    }, delay)
}

fun NestedScrollView.scrollToView(v: View, delay: Long = 100, offset: Int = 200) {

    Handler().postDelayed(object : Runnable {
        override fun run() {
            smoothScrollTo(0, v.bottom+v.height - offset)
        }
    }, delay)
}

fun View.hideWithFade(duration: Long, operation: () -> Unit) {

    // operation runs when the fade ends. Visibility is not changed, so the transparent view keeps
    // its layout space unless operation hides it.
    animate()
        .alpha(0f)
        .setDuration(duration)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                operation()
            }
        })
}

fun View.showWithFade(duration: Long, operation: (() -> Unit)? = null) {

    // Alpha is set to 0 before the view is shown, so it never appears at full opacity before the
    // fade starts.
    alpha = 0f
    show()

    animate()
        .alpha(1f)
        .setDuration(duration)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (operation != null) operation()
            }
        })
}

fun View.topFromScreen(): Int {
    // getLocationOnScreen writes x into index 0 and y into index 1. The result is the top edge in
    // screen pixels.
    val intArray = IntArray(2).apply { this[0] = 0; this[1] = 0 }
    this.getLocationOnScreen(intArray)
    return intArray[1]
}

fun View.scaleUpDown(millis: Long) {

    // The five values give four evenly spaced segments: growing to 120%, returning, growing to
    // 110%, then returning. Both axes run together so the view scales uniformly.
    val animatorX = ObjectAnimator.ofFloat(this, "scaleX", 1.0f, 1.2f, 1.0f, 1.1f, 1.0f)
    val animatorY = ObjectAnimator.ofFloat(this, "scaleY", 1.0f, 1.2f, 1.0f, 1.1f, 1.0f)

    val animatorSet = AnimatorSet()
    animatorSet.playTogether(animatorX, animatorY)
    animatorSet.duration = millis
    animatorSet.interpolator = AccelerateDecelerateInterpolator()
    animatorSet.start()
}

fun ImageView.loadCircularImage(url: String) {

    // A new GlideHelper is built on every call to supply the loading options applied after
    // circleCrop.
    GlideApp.with(context)
        .load(url)
        .circleCrop()
        .apply(GlideHelper().coolerLoadingOptionCircle)
        .into(this)
}

/**
 * When loadingOptions is omitted, the default is evaluated afresh on each call.
 */
fun ImageView.loadImage(url: String, loadingOptions: RequestOptions = GlideHelper().coolerLoadingOption) {

    GlideApp.with(context)
        .load(url)
        .apply(loadingOptions)
        .into(this)
}

// Call forms of the extensions above, for callers that pass the receiver first.

@JvmName("hideOf")
fun hide(view: View) = view.hide()

@JvmName("showOf")
fun show(view: View) = view.show()

@JvmName("loadImageOf")
fun loadImage(imageView: ImageView, url: String?, loadingOptions: RequestOptions = GlideHelper().coolerLoadingOption) {
    GlideApp.with(imageView.context)
        .load(url)
        .apply(loadingOptions)
        .into(imageView)
}
