/*
 * Holds the Gson-parsed nearby-store stock response, mapping the StoreStockDetails JSON key to a
 * list of stores.
 */
package au.com.ralbenix.product.findmenearby

import au.com.ralbenix.store.setStore.StoreModel
import com.google.gson.annotations.SerializedName

class FindNearbyStoreModel {

    data class FindNearbyStoreResponse(
        @SerializedName("StoreStockDetails") val storeStockDetails: List<StoreModel.Store>
    )

}
