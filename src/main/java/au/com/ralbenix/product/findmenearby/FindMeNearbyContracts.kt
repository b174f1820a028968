/*
 * Declares the pieces of the nearby-stock search: a view, a presenter, an interactor, a callback
 * listener and a Retrofit service. The presenter passes search fields to the interactor, which
 * calls the service's GET endpoint. Results come back through an IInteractorCallback to the
 * presenter, which then drives the view. Latitude and longitude are optional everywhere, so a
 * search can rest on postcode, suburb and state alone.
 */
package au.com.ralbenix.product.findmenearby

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.contracts.ICallbackListener
import au.com.ralbenix.launch.FulfilmentInfo
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.store.setStore.StoreModel
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface FindMeNearbyContracts {
    interface IFindMeNearbyView : IBaseView {
        fun showStores()
        fun setStoreSuccess(clickAndCollectStore: FulfilmentInfo.ClickAndCollectStore)
        fun setStoreFailed()
        fun showLocationDetails(location: String)
        fun showProductDetails(product: ProductListModel.ProductFlat)
    }

    interface IFindMeNearbyPresenter : IBasePresenter {
        /**
         * latitude and longitude default to null, so callers can pass only the address fields by
         * name.
         */
        fun loadStoreDetails(latitude: String? = null, longitude: String? = null, postcode: String, suburb: String, state: String, filterByAvailability: Boolean)
        fun loadStoreDetailsForProduct(product: ProductListModel.ProductFlat)
        fun setPickupStore(store: StoreModel.Store)
    }

    interface IFindMeNearbyStoresInteractor {
        /**
         * The two Boolean flags are forwarded unchanged as the CheckCartAvailability and
         * IsAvailable query values.
         */
        fun findNearbyStoresForProduct(
            callback: IInteractorCallback<FindNearbyStoreModel.FindNearbyStoreResponse>,
            latitude: String?,
            longitude: String?,
            postcode: String,
            suburb: String,
            state: String,
            stockCode: String,
            checkCartAvailability: Boolean,
            isAvailable: Boolean
        )
    }

    interface IFindMeNearbyCallback : ICallbackListener {
        fun setStore(store: StoreModel.Store)
    }

    interface FindMeNearbyStoreService {
        @GET("traderProxy/apis/ui/StoreLocator/Stores/NearbyStock")
        fun findNearbyStores(
            @Query("Latitude") latitude: String? = null,
            @Query("Longitude") longitude: String? = null,
            @Query("PostCode") postcode: String,
            @Query("Suburb") suburb: String,
            @Query("State") state: String,
            @Query("Stockcode") stockCode: String,
            @Query("CheckCartAvailability") checkCartAvailability: Boolean,
            @Query("IsAvailable") isAvailable: Boolean
        ): Observable<Response<FindNearbyStoreModel.FindNearbyStoreResponse>>
    }
}
