/*
 * Declares the auto-address screen's layers as nested interfaces. The view renders lists, progress
 * and navigation. The presenter drives the view and also answers the count, item and click calls
 * of both address lists. The interactor reports through IInteractorCallback, and the Retrofit
 * service declares the two HTTP calls. Navigation goes either to a delivery-available screen,
 * which takes a store, or to a delivery-unavailable screen, which takes only the address.
 */
package au.com.ralbenix.cart.checkout.autoAddress

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.contracts.ICallbackListener
import au.com.ralbenix.store.setStore.StoreModel

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Contracts for the auto address view, presenter, interactor and service.
 */
interface AutoAddressContracts {

    interface IAutoAddressView: IBaseView {
        fun onAddressClicked(address: AutoAddressModel.SearchResponse.Address)
        fun refreshPickUpSuburb(suburb: String)
        fun refreshList()
        fun refreshMyAddressesList()
        fun refreshSearchTerm(searchTerm: String)
        fun searchAddress(searchTerm: String)
        fun showProgressBar()
        fun hideProgressBar()
        fun showEmptyView()
        fun toggleSwitchPickUpView(show: Boolean)
        fun updateView(showPickUp: Boolean)
        fun toggleMyAddressesLayout(show: Boolean)
        fun goToDeliveryAvailable(store: StoreModel.Store,
                                  address: AutoAddressModel.AddressIdResponse,
                                  addressType: Int,
                                  isNewAddress: Boolean)
        fun goToDeliveryUnavailable(address: AutoAddressModel.AddressIdResponse)
        fun findPickUpStore(stores: StoreModel)
        fun toggleMyAddressesLoading(loading: Boolean)
        fun updateAddressForStores(address: AutoAddressModel.AddressIdResponse)
    }

    /**
     * Repeats the view's navigation and findPickUpStore signatures exactly, so a view can forward
     * them to its host unchanged.
     */
    interface IAutoAddressCallback: ICallbackListener {
        fun populateBillingAddress(address: AutoAddressModel.SearchResponse.Address)
        fun enterAddressManually()
        fun goToDeliveryAvailable(store: StoreModel.Store,
                                  address: AutoAddressModel.AddressIdResponse,
                                  addressType: Int,
                                  isNewAddress: Boolean)
        fun goToDeliveryUnavailable(address: AutoAddressModel.AddressIdResponse)
        fun findPickUpStore(stores: StoreModel)
    }

    /**
     * Extending both adapter contracts lets one presenter back both the search results
     * (SearchResponse.Address) and the saved addresses (CheckoutMainModel.Address).
     */
    interface IAutoAddressPresenter : IBasePresenter, IAutoAddressAdapter, IMyAddressAdapter {
        fun doGetAddresses()
        fun doSearchAddress(searchTerm: String)
        fun onFindPickUpClicked()
        fun setData(searchParentType: Int)
        fun refreshView()
        fun checkGuest()
        fun updateAddressForStores(address: AutoAddressModel.AddressIdResponse)
    }

    interface IAutoAddressInteractor {
        /**
         * Results come back through the callback rather than as a return value.
         */
        fun serverSearchAddress(callback: IInteractorCallback<AutoAddressModel.SearchResponse>, searchTerm: String)
        fun serverStoresByAddressId(callback: IInteractorCallback<StoreModel>, id: String)
    }

    interface AutoAddressService {
        /**
         * Both calls return an Observable of a Retrofit Response, so non-2xx statuses arrive as
         * values, not errors, and must be checked with isSuccessful.
         */
        @POST("traderProxy/apis/ui/Address/Search")
        fun searchAddress(@Body searchRequest: AutoAddressModel.SearchRequest): Observable<Response<AutoAddressModel.SearchResponse>>

        /**
         * {ID} is filled from APIParams.ID, so the placeholder and the constant must match
         * exactly.
         */
        @GET("traderProxy/apis/ui/Address/{ID}")
        fun storesByAddressId(@Path(value = APIParams.ID) id: String): Observable<Response<StoreModel>>
    }

    interface IAutoAddressAdapter {
        fun getItemCount(): Int
        /**
         * position must lie in 0 until getItemCount().
         */
        fun getAddressAtPosition(position: Int): AutoAddressModel.SearchResponse.Address
        fun onItemClickedAtPosition(position: Int)
    }

    interface IMyAddressAdapter {
        fun getMyAddressItemCount(): Int
        fun getMyAddressAtPosition(position: Int): CheckoutMainModel.Address
        fun onMyAddressItemClickedAtPosition(position: Int)
    }

    /**
     * Being private, this name can only be used inside these contracts.
     */
    private object APIParams {
        const val ID = "ID"
    }
}
