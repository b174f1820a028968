/*
 * Groups the contracts of the suburb search screen. A Retrofit service declares the suburb lookup
 * and store locator endpoints, and the interactor contract repeats those two calls but reports
 * through IInteractorCallback instead of returning Rx types. The view passes typed text and
 * location taps to the presenter, the presenter calls the interactor, and results come back as
 * calls on the view. ISuburbAdapter is the narrow part of the presenter that the list adapter
 * uses.
 */
package au.com.ralbenix.store.suburbSearch

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.LocationModel
import au.com.ralbenix.core.contracts.ICallbackListener
import au.com.ralbenix.store.setStore.StoreModel
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SuburbSearchContracts {
    interface SuburbSearchService {
        /**
         * The search text is sent as the SearchTerm query parameter, and wrapping the body in
         * Response keeps the HTTP status available to the caller.
         */
        @GET("traderProxy/apis/ui/StoreLocator/Suburbs")
        fun searchSuburbs(@Query("SearchTerm") suburb: String): Observable<Response<SuburbSearchModel.SuburbSearchResponse>>

        @GET("traderProxy/apis/ui/StoreLocator/Stores/BWS")
        fun storeLocator(@Query("CheckStoreClosing") checkStoreClosing: Boolean?,
                         @Query("Max") max: String,
                         @Query("Latitude") latitude: String = "",
                         @Query("Longitude") longitude: String = "",
                         @Query("PostCode") postcode: String = "",
                         @Query("Suburb") suburb: String = "",
                         @Query("State") state: String = "",
                         @Query("CheckCartAvailability") checkCartAvailability: Boolean? = null): Single<StoreModel>

    }

    /**
     * Because this contract extends ISuburbAdapter, the presenter itself can be handed to the
     * adapter as its data source.
     */
    interface ISuburbSearchPresenter : IBasePresenter, ISuburbAdapter {
        /**
         * searchParentType is compared against SearchParentType values and decides what a chosen
         * location is used for.
         */
        fun setData(searchParentType: Int, showItemAvailability: Boolean)
        fun onSuburbTextChanged(suburb: String)
        fun onMyLocationClicked(locationModel: LocationModel)
        fun isFromSetStore(): Boolean
    }

    /**
     * These are the screen callbacks the presenter drives; the loading, empty and failure states
     * are separate methods rather than one state value.
     */
    interface ISuburbSearchView : IBaseView {
        fun showInPageLoading()
        fun dismissInPageLoading()
        fun showSuburbList()
        fun noSuburbsFound()
        fun searchSuburbsFailed()
        fun searchStoresFailed()
        fun requestLocation()
        fun gotoMapView(storeModel: StoreModel, searchParentType: Int)
        fun noStoresFound()
        fun onSetDeliveryStoreSuccess(suburb: String)
        fun onSetDeliveryStoreFailed(error: String)
        fun gotoSelectStoreTypeView(storeModel: StoreModel)
        fun updateBillingPostcode(location: LocationModel)
    }

    /**
     * These navigation hooks take a nullable StoreModel, unlike the view methods, which always
     * receive a model.
     */
    interface ISuburbSearchCallback : ICallbackListener {
        fun gotoSelectStoreTypeView(storeModel: StoreModel?)
        fun navigateToMapFragment(storeModel: StoreModel?, isFromStoreList: Int, isClickAndCollect: Boolean, isFromHome: Boolean)
        fun navigateToDeliveryConfirmed(suburb: String, authenticated: Boolean, location: Int)
        fun updateBillingPostcode(location: LocationModel)
    }

    /**
     * The list is nullable; the presenter's implementation returns 0 from getItemCount while it is
     * null.
     */
    interface ISuburbAdapter {
        val list: MutableList<SuburbSearchModel.SuburbSearchResponse.Suburb>?

        fun onItemClicked(adapterPos: Int)

        fun getItemCount(): Int
    }


    interface ISuburbSearchInteractor {
        fun serverGetSuburbs(
            callback: IInteractorCallback<MutableList<SuburbSearchModel.SuburbSearchResponse.Suburb>>,
            suburb: String)

        /**
         * Callers pass empty strings for search fields they do not use and null to skip the
         * availability check.
         */
        fun serverStoreLocator(callback: IInteractorCallback<StoreModel>,
                               latitude: String,
                               longitude: String,
                               postCode: String,
                               suburb: String,
                               state: String,
                               checkItemAvailable: Boolean?)
    }
}
