/*
 * Maps active or inactive status to the tag text it uses.
 */
package au.com.ralbenix.product.home.data.model.aem

enum class StatusFilterTagType(val tag: String) {
    ACTIVE("Active"),
    INACTIVE("Inactive"),
}
