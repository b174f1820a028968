/*
 * Holds the JSON shapes that Gson maps for watch list replies: a success flag, and a list of
 * product bundles paired with a total record count.
 */
package au.com.ralbenix.product.watchList

import au.com.ralbenix.product.productList.ProductListModel
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class WatchListModel {

    data class WatchListResponse (
            @SerializedName("Success") val success: Boolean=true
    )

    data class ProductItems (
            @SerializedName("Items") val items: ArrayList<ProductListModel.ProductListBundle>,
            @SerializedName("TotalRecordCount") val totalRecordCount: Int
    )
}
