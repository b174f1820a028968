package au.com.ralbenix.product.home.data.model

import au.com.ralbenix.product.productList.ProductListModel

/**
 * Both are null when the detail load failed.
 */
data class ProductListBundleData(
    val productListBundle: ProductListModel.ProductListBundle?,
    val productEvar: String?
)
