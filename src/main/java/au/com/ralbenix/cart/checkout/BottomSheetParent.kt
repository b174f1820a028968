/*
 * Names the checkout screen that opens a payment-method bottom sheet.
 */
package au.com.ralbenix.cart.checkout

enum class BottomSheetParent {
    CheckoutMain,
    PaymentMethods,
    DigiPayMethods
}
