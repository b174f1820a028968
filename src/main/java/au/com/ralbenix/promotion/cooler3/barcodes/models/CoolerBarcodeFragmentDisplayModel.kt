/*
 * Groups the barcodes shown on one screen with that screen's header text, footer text and footer
 * image URL.
 */
package au.com.ralbenix.promotion.cooler3.barcodes.models

data class CoolerBarcodeFragmentDisplayModel(val barcodes: List<BarcodeDisplayModel>,
                                             val headerText: String,
                                             val footerText: String,
                                             val footerImageUrl: String)
