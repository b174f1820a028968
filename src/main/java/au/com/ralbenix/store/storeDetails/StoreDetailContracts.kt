/*
 * Declares the store-detail contracts: an interactor that delivers one store to a callback for a
 * given store number, and the Retrofit service whose GET request sends that number as the StoreNo
 * query parameter.
 */
package au.com.ralbenix.store.storeDetails

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.store.setStore.StoreModel

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface StoreDetailContracts {

    interface IStoreDetailsInteractor {
        fun getStoreDetails(
                callback: IInteractorCallback<StoreModel.Store>,
                storeNumber: String)
    }

    interface StoreDetailsService {

        /**
         * Emits the whole Retrofit Response, so the status code and body are both available to the
         * caller.
         */
        @GET("traderProxy/apis/ui/StoreLocator/Store")
        fun serverGetStoreDetails(
                @Query("StoreNo")
                storeNumber: String)
                : Observable<Response<StoreModel.Store>>
    }
}
