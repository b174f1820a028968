/*
 * Builds small display strings: HTML subtitles tinted with a grey hex colour, and product count
 * labels.
 */
package au.com.ralbenix.core.common.utils

import android.text.Html
import android.text.Spanned

class UIHelper {

    companion object {
        private const val Grey = "#76787E"

        fun getSubtitleSpanned(text: String): Spanned {
            return Html.fromHtml("<font color='$Grey'>$text</font>")
        }

        fun getProductCountText(count: Int?): String {
            val text = count?.let {
                // Only counts above 1 take the plural, so 0 gives "0 product"; a null count yields
                // an empty string.
                val value = if (count > 1) "products" else "product"
                "$count $value"
            }
            return text ?: ""
        }
    }
}
