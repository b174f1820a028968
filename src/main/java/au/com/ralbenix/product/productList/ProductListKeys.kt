/*
 * Holds the error code that checkRegisteredShopperPromptLogin in the fragment matches as a
 * literal.
 */
package au.com.ralbenix.product.productList

internal object ProductListKeys {

    const val RegisteredShopperValidation = "RegisteredShopperAuthenticationException"
}
