/*
 * Holds the request and response shapes for the offer barcode calls, nested in one class that acts
 * only as a namespace.
 */
package au.com.ralbenix.product.home.views.offers.appExclusive

class AppExclusiveOfferModels {

    data class AppExclusiveOfferGetBarcodeModel(val barcodes: List<BarcodeModel>?)

    data class BarcodeModel(val barcode: String?, val expiry: String?, val isExpired: Boolean?)
    data class AppExclusiveOfferModel(
        val success: Boolean, val errorMessage: String?, val barcode: String, val expiry: String?)

    /**
     * Kind defaults to "AppUser", so the presenter sends it without arguments.
     */
    data class AppExclusiveAllocateBarcodeRequest(val Kind: String = "AppUser")

}
