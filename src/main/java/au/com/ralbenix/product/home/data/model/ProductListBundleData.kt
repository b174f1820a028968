package au.com.ralbenix.product.home.data.model

import au.com.ralbenix.product.productList.ProductListModel

/**
 * The bundle may be null while productEvar is always required.
 */
data class ProductListBundleData(
    val productListBundle: ProductListModel.ProductListBundle?,
    val productEvar: String
)
