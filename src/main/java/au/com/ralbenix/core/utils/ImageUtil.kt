/*
 * Scales a bitmap drawable to the screen or view width and keeps its aspect ratio.
 */
package au.com.ralbenix.core.utils

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import au.com.ralbenix.core.ui.WindowHelper

class ImageUtil {

    fun scaleToScreenWidth(drawable: Drawable): Bitmap {
        val width = WindowHelper().screenWidthInPx()
        // Integer arithmetic keeps the aspect ratio: a 400×200 drawable on a 1080 px screen gives
        // a height of 200*1080/400 = 540.
        val height = drawable.intrinsicHeight * width / drawable.intrinsicWidth
        // The cast throws ClassCastException for any drawable that is not a BitmapDrawable.
        return Bitmap.createScaledBitmap((drawable as BitmapDrawable).bitmap, width, height, true)
    }

    fun scaleToViewWidth(drawable: Drawable, view: View): Bitmap {
        val width =
            if (view.width == 0) WindowHelper().screenWidthInPx() else view.width
        val height = drawable.intrinsicHeight * width / drawable.intrinsicWidth
        return Bitmap.createScaledBitmap((drawable as BitmapDrawable).bitmap, width, height, true)
    }

}
