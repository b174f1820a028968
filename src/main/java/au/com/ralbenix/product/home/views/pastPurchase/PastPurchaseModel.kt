package au.com.ralbenix.product.home.views.pastPurchase

import au.com.ralbenix.product.productList.ProductListModel

class PastPurchaseModel {

    /**
     * Items is at most one page, sized by the service's PageSize.
     */
    data class ProductItems(
        val Items: List<ProductListModel.ProductListBundle>
    )
}
