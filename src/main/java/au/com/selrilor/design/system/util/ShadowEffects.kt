/*
 * Maps four shadow levels to an elevation and a translucent colour based on the theme's
 * colorPrimary. elevation picks one dimension resource per level and hands it to Convertor.getPx.
 * color reads the primary colour through attributeColor, then scales its alpha in colorWithAlpha.
 */
package au.com.selrilor.design.system.util

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import androidx.annotation.AttrRes
import au.com.selrilor.design.system.R
import kotlin.math.roundToInt

enum class ShadowEffects {
    X_SMALL,
    SMALL,
    MEDIUM,
    LARGE;

    companion object {
        /**
         * The when covers every level without else, so any new level must get a dimension resource
         * here or this will not compile.
         */
        fun elevation(context: Context, shadowEffects: ShadowEffects): Int {
            val dimenId =
                when (shadowEffects) {
                    X_SMALL -> R.dimen.shadow_x_small
                    SMALL -> R.dimen.shadow_small
                    MEDIUM -> R.dimen.shadow_medium
                    LARGE -> R.dimen.shadow_large
                }
            return Convertor.getPx(context, dimenId)
        }

        /**
         * Tints the theme's colorPrimary; X_SMALL keeps 20% of its alpha, every other level 10%.
         */
        fun color(context: Context, shadowEffects: ShadowEffects): Int {
            val baseColor = attributeColor(context, android.R.attr.colorPrimary)
            val alphaPercent =
                when (shadowEffects) {
                    X_SMALL -> 20f
                    else -> 10f
                }
            return colorWithAlpha(baseColor, alphaPercent / 100f)
        }

        private fun colorWithAlpha(color: Int, alpha: Float): Int {
            // The new alpha is a fraction of the existing one: an opaque base of 255 gives 51 at
            // 20% and 26 at 10%, since 25.5 rounds up.
            val alphaValue = (Color.alpha(color) * alpha).roundToInt()
            val redValue = Color.red(color)
            val greenValue = Color.green(color)
            val blueValue = Color.blue(color)

            return Color.argb(alphaValue, redValue, greenValue, blueValue)
        }

        fun attributeColor(context: Context, @AttrRes attribute: Int): Int {
            val value = TypedValue()
            val typedArray = context.obtainStyledAttributes(value.data, intArrayOf(attribute))
            // If the attribute has no value, -1 comes back, which as a colour int is opaque white.
            val color = typedArray.getColor(0, -1)
            // Values must be read before recycle, because the array must not be used afterwards.
            typedArray.recycle()
            return color
        }
    }
}
