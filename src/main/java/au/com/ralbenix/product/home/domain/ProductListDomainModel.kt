/*
 * Pairs a required group name and id with a product list response that may be null.
 */
package au.com.ralbenix.product.home.domain

import au.com.ralbenix.product.productList.ProductListModel

data class ProductListDomainModel(
    val group: String,
    val productGroupId: String,
    val productListResponse: ProductListModel.ProductListResponse?
)
