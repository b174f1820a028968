/*
 * fulfilmentMethod text is compared with these strings to choose between delivery and pickup.
 */
package au.com.ralbenix.launch

/**
 * Fulfilment method labels
 */
object Constants {
    const val PICK_UP = "Click & Collect"
    const val DELIVERY = "Delivery"
}
