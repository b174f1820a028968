/*
 * Holds a recently viewed product whose equality, hash and text form depend only on its stock
 * code.
 */
package au.com.ralbenix.product.home.views.recentlyViewed

import au.com.ralbenix.core.extensions.equalsIgnoreCase
import java.util.Locale

data class RecentlyViewedModel(
  val stockCode: String,
  val brandName: String,
  val productTitle: String
) {
  /**
   * Both stock codes are lowercased in the default locale before comparing, and brand and title
   * are ignored.
   */
  override fun equals(other: Any?): Boolean {
    if (other != null && other is RecentlyViewedModel) {
      val lowerStockCode: String = stockCode.lowercase(Locale.getDefault())
      val otherLowerStockCode: String = other.stockCode.lowercase(Locale.getDefault())
      return lowerStockCode.equalsIgnoreCase(otherLowerStockCode)
    }
    return false
  }

  override fun hashCode(): Int {
    return stockCode.hashCode()
  }

  override fun toString(): String {
    return stockCode
  }
}
