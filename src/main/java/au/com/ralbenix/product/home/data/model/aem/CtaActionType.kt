/*
 * Lists call-to-action kinds, each paired with a string form; UNKNOWN alone carries null instead
 * of a string.
 */
package au.com.ralbenix.product.home.data.model.aem

enum class CtaActionType(val actionType: String?) {
    APP_UPDATE("AppUpdate"),
    BROWSE("Browse"),
    DELIVERY_GUARANTEE("DeliveryGuarantee"),
    EXPLORE("Explore"),
    EXTERNAL_URL("ExternalUrl"),
    LOGIN("Login"),
    PRODUCT("Product"),
    PRODUCT_GROUP("ProductGroup"),
    SIGN_UP("SignUp"),
    LINK_REWARDS("LinkRewards"),
    UNKNOWN(null)
}
