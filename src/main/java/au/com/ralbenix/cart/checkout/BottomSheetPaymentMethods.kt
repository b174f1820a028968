/*
 * Payment-method choice passed with BottomSheetParent to showPaymentMethodBottomSheet.
 */
package au.com.ralbenix.cart.checkout

enum class BottomSheetPaymentMethods {
    CreditCard,
    PayPal,
    CreditCardPayPal
}
