/*
 * Loads promotion images by URL through Glide, either into a view's background or into an
 * ImageView, and can warm Glide's cache ahead of time. Each load is posted to the view, so the
 * view's width and height are read when the posted block runs rather than at call time, and those
 * sizes feed GlideHelper's loading options. Results are posted again before they touch the view.
 * getBmpDrawable reshapes the bitmap according to LoadTypeEnum for the background and source
 * loaders. Exceptions raised while scheduling are logged rather than rethrown.
 */
package au.com.ralbenix.promotion.base

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.webkit.URLUtil
import android.widget.ImageView
import au.com.ralbenix.core.ui.GlideApp
import au.com.ralbenix.core.ui.GlideHelper
import au.com.ralbenix.core.utils.BWSLogger
import au.com.ralbenix.core.utils.ImageUtil
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class PromoGlideHelper {

    fun loadImageToBackground(view: View, imageUrl: String, loadType: LoadTypeEnum) {
        try {
            // Sizing the request from view.width and view.height inside the posted block uses the
            // dimensions at that moment, not at call time.
            view.post {
                GlideApp.with(view.context).load(imageUrl).apply(
                    GlideHelper().getPromotionLoadingOption(
                        view.context,
                        view.width,
                        view.height
                    )
                ).into(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        view.post {
                            // getBmpDrawable runs here, so any cast failure in the CROP_BOTTOM or
                            // NO_TRANSFORM branches surfaces in this callback, outside the
                            // surrounding try.
                            view.background = getBmpDrawable(view, resource, loadType)
                        }
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        view.post {
                            // errorDrawable may be null, which clears the background.
                            view.background = errorDrawable
                        }
                    }
                })
            }
        } catch (e: Exception) {
            // This catch covers only the call to post. Code in the posted block and in the Glide
            // callbacks runs later and is not caught here.
            BWSLogger.logError(e)
        }
    }

    fun loadImageToSource(view: ImageView, imageUrl: String, loadType: LoadTypeEnum) {
        try {
            view.post {
                GlideApp.with(view.context).load(imageUrl).apply(
                    GlideHelper().getPromotionLoadingOption(
                        view.context,
                        view.width,
                        view.height
                    )
                ).into(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        view.post {
                            // The result gets the same reshaping as loadImageToBackground, but it
                            // is set as the image content rather than the background.
                            view.setImageDrawable(getBmpDrawable(view, resource, loadType))
                        }
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        view.post {
                            view.setImageDrawable(errorDrawable)
                        }
                    }
                })
            }
        } catch (e: Exception) {
            BWSLogger.logError(e)
        }
    }

    /**
     * SCALE_WIDTH and SCALE_WIDTH_CLAMP use ImageUtil's width scaling. CROP_BOTTOM and
     * NO_TRANSFORM require the resource to be a BitmapDrawable and throw ClassCastException
     * otherwise.
     */
    internal fun getBmpDrawable(
        view: View,
        resource: Drawable,
        loadType: LoadTypeEnum
    ): BitmapDrawable {
        return when (loadType) {
            LoadTypeEnum.SCALE_WIDTH, LoadTypeEnum.SCALE_WIDTH_CLAMP -> {
                val bitmap = ImageUtil().scaleToViewWidth(resource, view)
                val bmpDrawable = BitmapDrawable(view.context.resources, bitmap)

                if (loadType == LoadTypeEnum.SCALE_WIDTH_CLAMP) {
                    // With CLAMP tiling, the edge pixels are repeated to fill any bounds larger
                    // than the bitmap instead of stretching it.
                    bmpDrawable.setTileModeXY(Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                }

                bmpDrawable
            }

            LoadTypeEnum.CROP_BOTTOM -> {
                val resourceDrawable = resource as BitmapDrawable
                // Keep the top-left part that fits the view, cutting off the rest
                val bitmap = Bitmap.createBitmap(
                    resourceDrawable.bitmap,
                    0,
                    0,
                    Math.min(view.width, resourceDrawable.intrinsicWidth),
                    Math.min(view.height, resourceDrawable.intrinsicHeight)
                )

                BitmapDrawable(view.context.resources, bitmap)
            }

            LoadTypeEnum.NO_TRANSFORM -> {
                // No scaling or cropping is applied; the image keeps its own size inside a new
                // BitmapDrawable bound to the view's resources.
                val bitmap = Bitmap.createBitmap((resource as BitmapDrawable).bitmap)
                BitmapDrawable(view.context.resources, bitmap)
            }
        }
    }


    /**
     * Unlike loadImageToSource, the drawable Glide delivers is set as is, with no getBmpDrawable
     * step.
     */
    fun loadToImageView(imageView: ImageView, imageUrl: String) {
        try {
            imageView.post {

                GlideApp.with(imageView.context).load(imageUrl).apply(
                    GlideHelper().getPromotionLoadingOption(
                        imageView.context,
                        imageView.width,
                        imageView.height
                    )
                ).into(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        imageView.post {
                            imageView.setImageDrawable(resource)
                        }
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        imageView.post {
                            imageView.setImageDrawable(errorDrawable)
                        }
                    }
                })
            }

        } catch (e: Exception) {
            BWSLogger.logError(e)
        }
    }

    fun preLoadImages(context: Context, imageUrls: ArrayList<String>) {
        try {
            for (imageUrl in imageUrls) {
                // Blank strings and strings that URLUtil does not recognise as URLs are skipped.
                // Each remaining URL is preloaded with Glide's default size, since no view
                // dimensions exist here.
                if (imageUrl.isNotBlank() && URLUtil.isValidUrl(imageUrl))
                    GlideApp.with(context).load(imageUrl).preload()
            }
        } catch (e: Exception) {
            BWSLogger.logError(e)
        }
    }

    /**
     * Selects the branch in getBmpDrawable that reshapes a loaded image.
     */
    enum class LoadTypeEnum {
        SCALE_WIDTH, SCALE_WIDTH_CLAMP, CROP_BOTTOM, NO_TRANSFORM
    }
}
