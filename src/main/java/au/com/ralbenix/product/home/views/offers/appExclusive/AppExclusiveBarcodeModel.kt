/*
 * Holds barcode text, which stays mutable, and expiry text; Serializable lets it be stored in a
 * Bundle.
 */
package au.com.ralbenix.product.home.views.offers.appExclusive

import java.io.Serializable

data class AppExclusiveBarcodeModel(
    var barcode: String,
    val expiry: String
): Serializable
