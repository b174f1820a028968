/*
 * Names the three filter kinds that filterComponents checks, each with its string key; UNKNOWN
 * carries null.
 */
package au.com.ralbenix.product.home.data.model.aem

enum class FilterType(val filter: String?) {
    MESSAGE_STATUS("filter-type-message-status"),
    AUTHENTICATION_STATE("filter-type-auth-state"),
    FULFILLMENT_STATE("filter-type-state-based"),
    UNKNOWN(null)
}
