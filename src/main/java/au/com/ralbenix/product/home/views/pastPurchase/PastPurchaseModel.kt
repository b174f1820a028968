/*
 * Holds the past-purchase response shape; Gson maps the JSON Items array onto items.
 */
package au.com.ralbenix.product.home.views.pastPurchase

import au.com.ralbenix.product.productList.ProductListModel
import com.google.gson.annotations.SerializedName

class PastPurchaseModel {

    data class ProductItems(
        @SerializedName("Items") val items: List<ProductListModel.ProductListBundle>
    )
}
