package au.com.ralbenix.product.findmenearby

import au.com.ralbenix.store.setStore.StoreModel

class FindNearbyStoreModel {

    /**
     * Holds the stores, each with the stock quantity the nearby-stores list shows.
     */
    data class FindNearbyStoreResponse(
        val StoreStockDetails: List<StoreModel.Store>
    )

}
