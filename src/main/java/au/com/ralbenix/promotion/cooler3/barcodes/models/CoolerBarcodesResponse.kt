/*
 * Wraps the shopper's active barcodes, and the list itself may be null.
 */
package au.com.ralbenix.promotion.cooler3.barcodes.models

data class CoolerBarcodesResponse(val shopperActiveBarcodes: List<ShopperBarcode>?)
