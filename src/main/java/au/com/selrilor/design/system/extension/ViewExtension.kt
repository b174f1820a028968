/*
 * View extensions for showing or hiding a view, drawing a rounded background with an optional
 * stroke, and applying a shadow.
 */
package au.com.selrilor.design.system.extension

import android.graphics.Color
import android.os.Build
import android.view.View
import au.com.selrilor.design.system.util.Convertor
import au.com.selrilor.design.system.util.CornerRadius
import au.com.selrilor.design.system.util.ShadowEffects
import android.graphics.drawable.GradientDrawable

fun View.setVisibility(visible: Boolean) {
    // false maps to GONE, not INVISIBLE, so the hidden view also gives up its layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}
fun View.setCornerRadius(
    radius: CornerRadius,
    backgroundColor: Int? = Color.TRANSPARENT,
    strokeColor: Int? = Color.TRANSPARENT,
    strokeWidth: Int? = 2
) {
    val drawable = GradientDrawable()
    drawable.setColor(backgroundColor ?: Color.TRANSPARENT)
    // A null width skips the stroke entirely, while a null colour still draws a transparent
    // stroke.
    strokeWidth?.let { drawable.setStroke(it, strokeColor ?: Color.TRANSPARENT) }
    // radius.value is passed through Convertor.getPx before use as the drawable's radius.
    drawable.cornerRadius = Convertor.getPx(context, radius.value.toFloat()).toFloat()
    // Replaces any existing background.
    background = drawable
}

fun View.setShadow(shadowEffects: ShadowEffects) {
    elevation = ShadowEffects.elevation(context, shadowEffects).toFloat()
    // The shadow colour setters exist only from API 28; older devices get the elevation alone.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        outlineSpotShadowColor = ShadowEffects.color(context, shadowEffects)
        outlineAmbientShadowColor = ShadowEffects.color(context, shadowEffects)
    }
}
