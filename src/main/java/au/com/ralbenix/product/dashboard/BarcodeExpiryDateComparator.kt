/*
 * Sorts barcode display models by expiry date, earliest first.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.promotion.cooler3.barcodes.models.BarcodeDisplayModel

class BarcodeExpiryDateComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        // Null expiry dates sort first, and any item that is not a BarcodeDisplayModel throws
        // ClassCastException.
        return compareValues((o1 as BarcodeDisplayModel).expiryDate, (o2 as BarcodeDisplayModel).expiryDate)
    }

}
