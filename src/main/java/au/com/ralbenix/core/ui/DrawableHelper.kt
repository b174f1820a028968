package au.com.ralbenix.core.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import au.com.ralbenix.R
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Builds the app's composed drawables: department images under their colour masks, list dividers
 * and the tinted up arrow.
 */
object DrawableHelper {

    /**
     * "Black" departments take the secondary mask; every other colour the primary one.
     */
    @DrawableRes
    fun getMaskId(maskColor: String?): Int =
        if (maskColor.equals("Black", ignoreCase = true)) R.drawable.browse_secondary_mask
        else R.drawable.browse_primary_mask

    /**
     * The local image with the mask drawn over it.
     */
    fun getDefaultBackground(context: Context, @DrawableRes imageResId: Int, @DrawableRes maskId: Int): Drawable =
        getLayerListDrawable(context, maskId, imageResId)

    /**
     * A loaded image with the mask drawn over it.
     */
    fun getBackgroundFromDrawable(context: Context, drawable: Drawable, @DrawableRes maskId: Int): Drawable =
        getLayerListFromDrawable(context, maskId, drawable)

    fun getLayerListDrawable(context: Context, @DrawableRes maskId: Int, @DrawableRes imageResId: Int): Drawable =
        LayerDrawable(
            arrayOf(
                ContextCompat.getDrawable(context, imageResId)!!,
                ContextCompat.getDrawable(context, maskId)!!
            )
        )

    fun getLayerListFromDrawable(context: Context, @DrawableRes maskId: Int, drawable: Drawable): Drawable =
        LayerDrawable(arrayOf(drawable, ContextCompat.getDrawable(context, maskId)!!))

    /**
     * Shows the local image under the mask as view's background at once, then the image at
     * imageUrl under the mask once it has loaded.
     */
    fun loadBrowseImageMask(view: View, @DrawableRes maskId: Int, @DrawableRes imageResId: Int, imageUrl: String?) {
        view.background = getDefaultBackground(view.context, imageResId, maskId)
        GlideApp.with(view)
            .asDrawable()
            .load(imageUrl)
            .into(object : CustomViewTarget<View, Drawable>(view) {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    view.background = getBackgroundFromDrawable(view.context, resource, maskId)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                }

                override fun onResourceCleared(placeholder: Drawable?) {
                }
            })
    }

    /**
     * A divider drawable inset from the start and end by the given dimensions. The context is a
     * screen's, which has one whenever its lists are set up.
     */
    fun getDividerDrawable(
        context: Context?,
        @DrawableRes drawableId: Int,
        @DimenRes insetStart: Int? = null,
        @DimenRes insetEnd: Int? = null
    ): Drawable {
        val resources = context!!.resources
        val start = insetStart?.let { resources.getDimensionPixelSize(it) } ?: 0
        val end = insetEnd?.let { resources.getDimensionPixelSize(it) } ?: 0
        return InsetDrawable(ContextCompat.getDrawable(context, drawableId), start, 0, end, 0)
    }

    /**
     * The toolbar's up arrow in the given colour.
     */
    fun getUpArrowWithColor(context: Context, @ColorRes colorId: Int): Drawable? =
        ContextCompat.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_ab_back_material)?.let {
            DrawableCompat.wrap(it.mutate()).apply {
                DrawableCompat.setTint(this, ContextCompat.getColor(context, colorId))
            }
        }
}
