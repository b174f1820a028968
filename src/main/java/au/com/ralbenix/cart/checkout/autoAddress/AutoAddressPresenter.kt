/*
 * Presenter for an address search screen that looks up typed addresses, loads the shopper's saved
 * addresses, and finds delivery stores for the address picked. After the view attaches and setData
 * picks the parent type, doSearchAddress fills addressList. A click then either hands the address
 * back to the view or fetches stores by address id, which validateStoreModelResponse turns into
 * selectedAddress and a delivery available or unavailable route. Saved addresses load once into
 * billingAddresses, and clicking one runs a store locator search by postcode, suburb and state.
 * selectedAddress and stores are shared lateinit state set by these flows, which
 * onFindPickUpClicked and refreshView read later.
 */
package au.com.ralbenix.cart.checkout.autoAddress

import au.com.ralbenix.cart.checkout.AddressType
import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressInteractor
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.constants.SearchParentType
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.store.setStore.StoreModel
import au.com.ralbenix.store.suburbSearch.SuburbSearchInteractor
import javax.inject.Inject

class AutoAddressPresenter @Inject constructor() : AutoAddressContracts.IAutoAddressPresenter {

    @Inject
    lateinit var autoAddressInteractor: AutoAddressInteractor

    @Inject
    lateinit var suburbSearchInteractor: SuburbSearchInteractor

    @Inject
    lateinit var billingAddressInteractor: BillingAddressInteractor

    @Inject
    lateinit var appCache: AppCache

    /**
     * Every public flow starts with autoAddressView?.let, so calls made while no view is attached
     * do nothing.
     */
    private var autoAddressView: AutoAddressContracts.IAutoAddressView? = null
    /**
     * Holds the latest search results; a lone entry with an empty id is treated as "no results" by
     * getItemCount and doSearchAddress.
     */
    private val addressList: ArrayList<AutoAddressModel.SearchResponse.Address> = ArrayList()
    private var billingAddresses: List<CheckoutMainModel.Address>? = null
    /**
     * Set only by a store lookup response; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var stores: StoreModel
    /**
     * Set before every store lookup starts, so whenever stores is initialized this is too.
     */
    private lateinit var selectedAddress: AutoAddressModel.AddressIdResponse
    /**
     * Decides what a result click does; defaults to the billing flow until setData overrides it.
     */
    var searchParentType = SearchParentType.BillingAddress.value
    /**
     * Remembers the last term sent to the server so the same term is not searched twice.
     */
    private var previousSearchTerm = ""


    override fun attachView(view: IBaseView) {
        autoAddressView = view as AutoAddressContracts.IAutoAddressView
    }

    override fun setData(searchParentType:Int){
        this.searchParentType = searchParentType
    }


    /**
     * Clearing the interactors' observables here lets requests still in flight be dropped along
     * with the view.
     */
    override fun detachView() {
        autoAddressView = null
        this.autoAddressInteractor.clearObservables()
        this.billingAddressInteractor.clearObservables()
        this.suburbSearchInteractor.clearObservables()
    }

    /**
     * Example: one result with id "" gives 0 rows, so the placeholder entry is never shown; one
     * result with id "A1" gives 1; three results give 3.
     */
    override fun getItemCount(): Int {
        return if (addressList.size == 1) {
            if (addressList[0].id.isEmpty()) 0 else addressList.size
        }else
            addressList.size
    }

    /**
     * Billing and guest pickup only need the address itself, so it goes straight back to the view;
     * every other parent type needs the stores serving that address first.
     */
    override fun onItemClickedAtPosition(position: Int) {
        if(searchParentType == SearchParentType.BillingAddress.value
            || searchParentType == SearchParentType.GuestRegistrationPickup.value){
            //autoAddress call for billing
            autoAddressView?.let{
                it.onAddressClicked(addressList[position])
            }
        }else {
            //autoAddress call for delivery address
            getStoresByAddressId(addressList[position])
        }
    }


    private fun getStoresByAddressId(address: AutoAddressModel.SearchResponse.Address) {
        autoAddressView?.let {
            it.showLoadingProgress()
            // An error whose body is a StoreModel is handled exactly like a success; any other
            // ErrorResponseModel is shown as text.
            autoAddressInteractor.serverStoresByAddressId(object : IInteractorCallback<StoreModel> {
                override fun onSuccess(successBody: StoreModel?) {
                    it.dismissLoadingProgress()
                    successBody?.let {
                        validateStoreModelResponse(it, address)
                    }
                }

                override fun onError(errorBody: Any?) {
                    it.dismissLoadingProgress()
                    if (errorBody is StoreModel) {
                        validateStoreModelResponse(errorBody, address)
                    } else if (errorBody is ErrorResponseModel) {
                        it.displayError(errorBody.toString())
                    }
                }

                override fun onNetworkError() {
                    it.dismissLoadingProgress()
                }
            }, address.id)
        }
    }

    /**
     * Builds selectedAddress from the store response plus the chosen result's text, with name and
     * phone taken from the cached shopper details or blank when absent. With one or more delivery
     * stores, a guest delivery registration just returns the address; other flows go to delivery
     * available with the first store, the AutoAddress type and the flag true. An empty or null
     * store list goes to delivery unavailable.
     */
    fun validateStoreModelResponse(storeModel: StoreModel, address: AutoAddressModel.SearchResponse.Address) {
        autoAddressView?.let {
            selectedAddress = AutoAddressModel.AddressIdResponse(
                storeModel.addressId,
                address.text,
                storeModel.addressLine1,
                storeModel.addressLine2,
                appCache.shopperDetails?.firstName ?: "",
                appCache.shopperDetails?.lastName ?: "",
                appCache.shopperDetails?.phone ?: "",
                storeModel.searchedState,
                storeModel.searchedPostcode,
                storeModel.searchedSuburb)
            stores = storeModel
            val deliveryStores = storeModel.deliveryStores
            deliveryStores?.let { deliveryStoreList->
                if(deliveryStoreList.size > 0){
                    //goto delivery is available
                    if (searchParentType == SearchParentType.GuestRegistrationDelivery.value){
                        it.onAddressClicked(address)
                    } else {
                        val deliveryStore = deliveryStoreList[0]
                        it.goToDeliveryAvailable(deliveryStore, selectedAddress, AddressType.AutoAddress.value, true)
                    }
                }else{
                    //goToDeliveryUnavailable
                    it.goToDeliveryUnavailable(selectedAddress)
                }
            }?:run{
                //goToDeliveryUnavailable
                it.goToDeliveryUnavailable(selectedAddress)
            }
        }
    }


    override fun getAddressAtPosition(position: Int): AutoAddressModel.SearchResponse.Address {
        return addressList[position]
    }

    override fun getMyAddressItemCount(): Int {
        return  billingAddresses?.size ?: 0
    }

    /**
     * Copies the saved address into selectedAddress with no auto address text and a blank contact
     * number; a null street2 becomes "". The store search then reads postcode, suburb and state
     * from it.
     */
    override fun onMyAddressItemClickedAtPosition(position: Int) {
        val addressItem = this.getMyAddressAtPosition(position)
        // Stores the address details
        this.selectedAddress = AutoAddressModel.AddressIdResponse(
            addressId = addressItem.addressId.toString(),
            autoAddressString = null,
            addressLine1 = addressItem.street1,
            addressLine2 = addressItem.street2 ?: "",
            firstName = addressItem.firstName,
            lastName = addressItem.lastName,
            contactNumber = "",
            state = addressItem.state,
            postcode = addressItem.postalCode,
            suburb = addressItem.suburb
        )
        getStoresByMyAddress(AddressType.MyAddress.value)
    }

    /**
     * Looks up stores by postcode, suburb and state of selectedAddress rather than by address id.
     * addressType is passed through to the view, and the last flag is false, unlike the
     * typed-address path. A null success body only hides the progress and leaves stores unchanged.
     */
    private fun getStoresByMyAddress(addressType: Int){
        autoAddressView?.let { mainView->
            mainView.showLoadingProgress()
            val callback = object : IInteractorCallback<StoreModel> {
                override fun onSuccess(successBody: StoreModel?) {
                    mainView.dismissLoadingProgress()
                    if(successBody == null){
                        return
                    }
                    this@AutoAddressPresenter.stores = successBody
                    successBody.deliveryStores?.let {
                        if(it.size > 0) {
                            //goto delivery is available
                            mainView.goToDeliveryAvailable(
                                it[0],
                                this@AutoAddressPresenter.selectedAddress,
                                addressType,
                                false
                            )
                        }else{
                            //goToDeliveryUnavailable
                            mainView.goToDeliveryUnavailable(this@AutoAddressPresenter.selectedAddress)
                        }
                    }?:run{
                        //goToDeliveryUnavailable
                        mainView.goToDeliveryUnavailable(this@AutoAddressPresenter.selectedAddress)
                    }
                }
                override fun onError(errorBody: Any?) {
                    mainView.dismissLoadingProgress()
                    val error = errorBody as ErrorResponseModel
                    mainView.displayError(error.toString())
                }
                override fun onNetworkError() {
                    mainView.dismissLoadingProgress()
                }
            }
            // The two empty strings and the trailing null are sent as they stand; only the
            // location fields come from selectedAddress.
            this.suburbSearchInteractor.serverStoreLocator(callback,
                "",
                "",
                selectedAddress.postcode,
                selectedAddress.suburb,
                this.selectedAddress.state,
                null)
        }
    }

    /**
     * Valid only once doGetAddresses has stored a non-empty list; until then getMyAddressItemCount
     * reports 0, so no row can ask for an item.
     */
    override fun getMyAddressAtPosition(position: Int): CheckoutMainModel.Address {
        return this.billingAddresses!![position]
    }

    /**
     * A request is sent only for five or more characters that differ from the last term sent.
     * Example: "12 Ma" searches, typing "12 Ma" again does nothing, and "12 M" does nothing. An
     * empty term resets the term and clears the list.
     */
    override fun doSearchAddress(searchTerm: String) {
        autoAddressView?.let { mainView ->
                if (searchTerm.length >= 5 && searchTerm != previousSearchTerm){
                    mainView.toggleSwitchPickUpView(false)
                    // Recorded before the request is sent, so repeats of the same term typed while
                    // it is in flight are skipped.
                    previousSearchTerm = searchTerm
                    mainView.showProgressBar()
                    autoAddressInteractor.serverSearchAddress(object : IInteractorCallback<AutoAddressModel.SearchResponse> {
                        override fun onSuccess(successBody: AutoAddressModel.SearchResponse?) {
                            mainView.hideProgressBar()
                            // If the field was cleared while the request ran, previousSearchTerm
                            // is now empty and the late response is dropped instead of refilling
                            // the cleared list.
                            if(previousSearchTerm.isNotEmpty() && successBody != null ){
                                addressList.clear()
                                addressList.addAll(successBody.response)
                                // Either no results or only the empty-id placeholder counts as
                                // empty.
                                if(addressList.size == 0 || (addressList.size == 1 && addressList[0].id.isEmpty())) {
                                    mainView.showEmptyView()
                                }else{
                                    mainView.refreshList()
                                }
                            }
                        }
                        override fun onError(errorBody: Any?) {
                            mainView.hideProgressBar()
                            val error = errorBody as ErrorResponseModel
                            mainView.displayError(error.toString())
                        }
                        override fun onNetworkError() {
                            mainView.hideProgressBar()
                        }
                    }, searchTerm)
                }else if (searchTerm.isEmpty()){
                    previousSearchTerm = ""
                    addressList.clear()
                    mainView.refreshList()
                }
        }
    }

    /**
     * Fetches only when no saved addresses are held yet; otherwise it refreshes the view from the
     * list already held. An empty server list hides the layout and leaves billingAddresses null,
     * so the next call fetches again. A null body only stops the loading indicator.
     */
    override fun doGetAddresses() {
        autoAddressView?.let{
            if(this.billingAddresses == null || this.billingAddresses!!.size <= 0) {
                it.toggleMyAddressesLoading(true)
                this.billingAddressInteractor.serverGetAddresses(object : IInteractorCallback<Any?> {
                    override fun onSuccess(successBody: Any?) {
                        val addresses = successBody as List<CheckoutMainModel.Address>?
                        it.toggleMyAddressesLoading(false)
                                addresses?.let{ addressList ->
                                    if (addressList.size > 0) {
                                        this@AutoAddressPresenter.billingAddresses = addressList
                                        it.refreshMyAddressesList()
                                    } else {
                                        it.toggleMyAddressesLayout(false)
                                    }
                                }

                    }

                    override fun onError(errorBody: Any?) {
                        val error = errorBody as ErrorResponseModel
                        it.displayError(error.toString())
                        it.toggleMyAddressesLayout(false)
                    }

                    override fun onNetworkError() {
                        it.toggleMyAddressesLayout(false)
                    }
                })
            } else {
                it.toggleMyAddressesLoading(false)
                it.refreshMyAddressesList()
            }
        }
    }

    /**
     * Needs a completed store lookup first, since stores and selectedAddress are lateinit. Missing
     * searched fields on stores are filled in place from selectedAddress, so the view gets a full
     * location and later reads see the same values.
     */
    override fun onFindPickUpClicked() {
        stores.searchedPostcode = stores.searchedPostcode ?: this.selectedAddress.postcode
        stores.searchedState = stores.searchedState ?: this.selectedAddress.state
        stores.searchedSuburb = stores.searchedSuburb ?: this.selectedAddress.suburb
        autoAddressView?.findPickUpStore(stores)
    }

    /**
     * Replays held state into a view, for example after it is attached again: results, the last
     * search term, and the pickup suburb.
     */
    override fun refreshView() {
        if(addressList.size > 0){
            autoAddressView?.refreshList()
        }
        if(previousSearchTerm.isNotEmpty()){
            autoAddressView?.refreshSearchTerm(previousSearchTerm)
        }
        // Checking stores is enough here, because selectedAddress is always set before any lookup
        // can set stores.
        if(this::stores.isInitialized) {
            autoAddressView?.let {
                val suburb = stores.searchedSuburb ?: selectedAddress.suburb
                it.refreshPickUpSuburb(suburb)
            }
        }
    }

    /**
     * Replaces the selection wholesale and reruns the locator search, tagging the result with the
     * Postcode address type.
     */
    override fun updateAddressForStores(address: AutoAddressModel.AddressIdResponse){
        //update stores for addresses
        selectedAddress = address
        getStoresByMyAddress(AddressType.Postcode.value)
    }

    /**
     * Saved addresses are offered only outside the billing flow and only when the cached
     * fulfilment details hold a non-empty delivery address id; null details count as empty.
     */
    override fun checkGuest() {
        autoAddressView?.let { view->
            if (this.searchParentType != SearchParentType.BillingAddress.value) {
                val address = appCache.getFulfilmentDetails()?.deliveryDetails?.addressId
                if (address.isNullOrEmpty()) {
                    view.toggleMyAddressesLayout(false)
                } else {
                    view.toggleMyAddressesLayout(true)
                }
            }else{
                view.toggleMyAddressesLayout(false)
            }
        }
    }

}
