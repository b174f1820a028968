/*
 * Declares the Retrofit GET endpoints that fetch a delivery window, and the interactor contract
 * that wraps them with a callback. One endpoint takes a store number and order id, and the other
 * takes only address fields and box count. Both service methods return an Observable of the raw
 * Response, so callers can read the HTTP status as well as the parsed DeliveryWindowModel. Query
 * keys come from the private APIParams constants.
 */
package au.com.ralbenix.store.deliverySchedule

import au.com.ralbenix.core.common.contracts.IInteractorCallback

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface DeliveryWindowContracts {

    interface DeliveryWindowService {

        @GET("traderProxy/apis/ui/Delivery/DeliveryWindow")
        fun getServerDeliveryWindow(
            @Query(APIParams.STORENUMBER) storeNumber: Int?,
            @Query(APIParams.POSTCODE) postcode: String?,
            @Query(APIParams.SUBURB) suburb: String?,
            @Query(APIParams.STATE) state: String?,
            @Query(APIParams.NUMBEROFBOXES) numberOfBoxes: Int?,
            @Query(APIParams.ORDERID) orderId: String?
        ): Observable<Response<DeliveryWindowModel>>

        /**
         * This returns the same response type as getServerDeliveryWindow, but sends no StoreNumber
         * or OrderId query.
         */
        @GET("traderProxy/apis/ui/Delivery/DeliveryWindowForCurrentDeliveryStore")
        fun getServerDeliveryWindowCurrentStore(
            @Query(APIParams.POSTCODE) postcode: String?,
            @Query(APIParams.SUBURB) suburb: String?,
            @Query(APIParams.STATE) state: String?,
            @Query(APIParams.NUMBEROFBOXES) numberOfBoxes: Int?
        ): Observable<Response<DeliveryWindowModel>>
    }

    interface IDeliveryWindowInteractor {
        /**
         * Only callback and storeNumber have to be passed. Implementations inherit these null
         * defaults, because a Kotlin override cannot declare its own.
         */
        fun getDeliveryWindow(
            callback: IInteractorCallback<DeliveryWindowModel>,
            storeNumber: Int?,
            postcode: String? = null,
            suburb: String? = null,
            state: String? = null,
            numberOfBoxes: Int? = null,
            orderId: String? = null
        )

        fun getDeliveryWindowCurrentStore(
            callback: IInteractorCallback<DeliveryWindowModel>,
            postcode: String? = null,
            suburb: String? = null,
            state: String? = null,
            numberOfBoxes: Int? = null
        )
    }

    private object APIParams {
        const val POSTCODE = "Postcode"
        const val STATE = "State"
        const val NUMBEROFBOXES = "NumberOfBoxes"
        const val STORENUMBER = "StoreNumber"
        const val SUBURB = "Suburb"
        const val ORDERID = "OrderId"
    }
}
