/*
 * Kinds of checkout request: general, cache, and window, stock or minimum validations.
 */
package au.com.ralbenix.cart.checkout

enum class CheckoutApiType {
    General,
    AppCache,
    ValidateWindowAndStock,
    ValidateWindowAndMinimum,
    ValidateMinimum,
    ValidateStock,
    ValidateWindow
}
