/*
 * Serializable carrier of optional analytics context for the product detail screen: area, page, a
 * flag and a string map.
 */
package au.com.ralbenix.product.prodDetail

import au.com.ralbenix.core.constants.AnalyticsConstants
import java.io.Serializable
import java.util.HashMap

data class ProductDetailHelperData(
    var analyticsArea: String? = null,
    val analyticsPage: AnalyticsConstants.PageEnumNew? = null,
    var isFromRichRelevance: Boolean = false,
    var analyticsInfo: HashMap<String, String>? = null
): Serializable
