package au.com.ralbenix.product.watchList

import au.com.ralbenix.product.productList.ProductListModel
import java.util.ArrayList

class WatchListModel {

    /**
     * Success defaults to true when the response is constructed without it.
     */
    data class WatchListResponse (
            val Success: Boolean=true
    )

    /**
     * TotalRecordCount is independent of Items.size; nothing here keeps the two equal.
     */
    data class ProductItems (
            val Items: ArrayList<ProductListModel.ProductListBundle>,
            val TotalRecordCount: Int
    )
}
