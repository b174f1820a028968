/*
 * Identifies a product only by its skuId string.
 */
package au.com.ralbenix.product.home.data.model.aem

data class Product(val skuId: String)
