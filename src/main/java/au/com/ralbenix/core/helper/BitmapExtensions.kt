/*
 * Bitmap helpers: one shrinks a bitmap to fit a box without distorting it, the other rotates one.
 */
package au.com.ralbenix.core.helper

import android.graphics.Bitmap
import android.graphics.Matrix

/**
 * A copy scaled down, keeping its proportions, to fit within maxWidth by maxHeight. A bitmap that
 * already fits is returned as it is.
 */
fun Bitmap.resizeBitmap(maxWidth: Int, maxHeight: Int): Bitmap {
    if (width <= maxWidth && height <= maxHeight) {
        return this
    }
    // The smaller ratio wins so that both sides fit: 4000×3000 into 1000×1000 gives min(0.25,
    // 0.33) = 0.25, so 1000×750.
    val scale = minOf(maxWidth.toFloat() / width, maxHeight.toFloat() / height)
    // Each side is at least one pixel, so a very thin bitmap still gets a valid size after
    // truncation.
    return Bitmap.createScaledBitmap(
        this,
        (width * scale).toInt().coerceAtLeast(1),
        (height * scale).toInt().coerceAtLeast(1),
        true
    )
}

/**
 * A copy of bitmap turned clockwise by degrees.
 */
fun rotateImage(bitmap: Bitmap, degrees: Float): Bitmap {
    val matrix = Matrix().apply { postRotate(degrees) }
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}
