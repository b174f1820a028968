/*
 * Runs the suburb search screen: typing three or more characters starts a suburb lookup, and its
 * result becomes the list the adapter shows. A tapped suburb or the device location becomes a
 * LocationModel, and searchParentType decides what happens next: update a billing postcode, open
 * the map with pickup stores, or set the first delivery store, then reload settings before
 * reporting success. The location, search term and list are kept in fields that the asynchronous
 * callbacks read later. Every callback does nothing while no view is attached, so attachView must
 * come before results can show, and setData before a search, because the parent type otherwise
 * stays as pickup.
 */
package au.com.ralbenix.store.suburbSearch

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.model.LocationModel
import au.com.ralbenix.core.constants.SearchParentType
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.FulfilmentInfoWrapped
import au.com.ralbenix.launch.PageInteractor
import au.com.ralbenix.launch.SettingsModel
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeInteractor
import au.com.ralbenix.store.setStore.StoreModel
import au.com.ralbenix.store.setStore.hasDeliveryStores
import au.com.ralbenix.store.setStore.hasNoStores
import au.com.ralbenix.store.setStore.hasPickupStores
import javax.inject.Inject

class SuburbSearchPresenter @Inject constructor() : SuburbSearchContracts.ISuburbSearchPresenter {

    /**
     * These are field-injected, so touching them before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var suburbSearchInteractor: SuburbSearchInteractor
    @Inject lateinit var appCache: AppCache
    @Inject lateinit var pageInteractor: PageInteractor
    @Inject lateinit var selectStoreTypeInteractor: SelectStoreTypeInteractor

    /**
     * This is null after detachView; each callback checks it with ?.run, so results that arrive
     * later are dropped.
     */
    private var suburbSearchView: SuburbSearchContracts.ISuburbSearchView? = null
    /**
     * It is null before the first result and after a network error, and an empty list after the
     * text is cleared.
     */
    private var suburbList: MutableList<SuburbSearchModel.SuburbSearchResponse.Suburb>? = null

    override val list: MutableList<SuburbSearchModel.SuburbSearchResponse.Suburb>?
        get() = suburbList

    /**
     * Holds the last term that was searched or cleared; the suburb callback reads it to decide
     * whether its result still applies.
     */
    private var searchTerm = ""
    private var searchParentType: Int = SearchParentType.SetStorePickUp.value
    private var showItemAvailability: Boolean = false
    /**
     * Holds the last chosen location; the store and settings callbacks read it to fill in the
     * searched fields, the delivery request and the success message.
     */
    private var locationModel: LocationModel? = null

    override fun getItemCount(): Int = suburbList?.size ?: 0

    private val suburbSearchInteractorCallback = object : IInteractorCallback<MutableList<SuburbSearchModel.SuburbSearchResponse.Suburb>> {
        override fun onSuccess(successBody: MutableList<SuburbSearchModel.SuburbSearchResponse.Suburb>?) {
            suburbSearchView?.run {
                dismissInPageLoading()

                // Clearing the text sets searchTerm to "", so a late reply is ignored. For
                // example, type "Syd", which sends a request, then clear the field, which leaves
                // an empty list; when the reply arrives it does not bring the old results back. A
                // text of one or two characters does not change searchTerm, so a reply still
                // applies then.
                if (searchTerm.isNotEmpty()) {
                    suburbList = successBody

                    if (suburbList == null || suburbList!!.isEmpty()) {
                        noSuburbsFound()
                    } else {
                        showSuburbList()
                    }
                }
            }
        }

        // A server error keeps the previous list, while a network error below nulls it so
        // getItemCount drops to 0.
        override fun onError(errorBody: Any?) {
            suburbSearchView?.run {
                dismissInPageLoading()
                searchSuburbsFailed()
            }
        }

        override fun onNetworkError() {
            suburbList = null

            suburbSearchView?.run {
                dismissInPageLoading()
                searchSuburbsFailed()
            }
        }
    }

    private val storeLocatorInteractorCallback = object : IInteractorCallback<StoreModel> {
        override fun onSuccess(successBody: StoreModel?) {
            suburbSearchView?.run {
                // This closes the progress shown by storeLocator, which is separate from the
                // in-page loading used for suburb lookup.
                dismissLoadingProgress()

                if (successBody == null || successBody.hasNoStores()) {
                    noStoresFound()
                } else {
                    if (searchParentType == SearchParentType.SetStoreDelivery.value) {
                        if (successBody.hasDeliveryStores()) {
                            // Only the first delivery store is used; any missing location field is
                            // sent as an empty string.
                            successBody.deliveryStores?.get(0)?.let { store ->
                                selectStoreTypeInteractor.setDeliveryStore(
                                        setDeliveryCallback,
                                        store.storeNo,
                                        locationModel?.postcode ?: "",
                                        locationModel?.suburb ?: "",
                                        locationModel?.state ?: "")
                            }
                        }
                    } else if (searchParentType == SearchParentType.SetStorePickUp.value) {
                        // The searched location is copied into the model so the map view gets it
                        // along with the stores.
                        successBody.searchedSuburb = locationModel?.suburb ?: ""
                        successBody.searchedPostcode = locationModel?.postcode ?: ""
                        successBody.searchedState = locationModel?.state ?: ""

                        if (successBody.hasPickupStores() && searchParentType == SearchParentType.SetStorePickUp.value) {
                            gotoMapView(successBody, SearchParentType.SetStorePickUp.value)
                        }
                    }
                }
            }
        }

        override fun onError(errorBody: Any?) {
            suburbSearchView?.run {
                dismissLoadingProgress()
                searchStoresFailed()
            }
        }

        override fun onNetworkError() {
            suburbSearchView?.run {
                dismissLoadingProgress()
                searchStoresFailed()
            }
        }
    }

    /**
     * This is the second step of the delivery path: on success it caches the fulfilment info and
     * then asks for settings. The view hears about success only from settingsCallback.
     */
    private val setDeliveryCallback = object : IInteractorCallback<FulfilmentInfoWrapped> {
        override fun onSuccess(successBody: FulfilmentInfoWrapped?) {
            suburbSearchView?.run {
                successBody?.let { fulfilmentInfoWrapped ->
                    appCache.fulfilmentDetails = fulfilmentInfoWrapped.fulfilmentInfo

                    loadSettings()
                    appCache.storeChanged = true
                }
            }
        }

        override fun onError(errorBody: Any?) {
            suburbSearchView?.run {
                dismissLoadingProgress()
                // The error text shown is ErrorResponseModel.toString().
                onSetDeliveryStoreFailed((errorBody as ErrorResponseModel).toString())
            }
        }

        override fun onNetworkError() {
            suburbSearchView?.run {
                dismissLoadingProgress()
            }
        }
    }

    /**
     * This is the last step of the delivery path: it caches the settings and reports the chosen
     * suburb name, or "" if no location is stored.
     */
    private val settingsCallback = object : IInteractorCallback<List<SettingsModel>> {
        override fun onSuccess(successBody: List<SettingsModel>?) {
            suburbSearchView?.run {
                dismissLoadingProgress()
                appCache.settingsModel = successBody
                onSetDeliveryStoreSuccess(locationModel?.suburb ?: "")
            }
        }

        override fun onError(errorBody: Any?) {
            suburbSearchView?.run {
                dismissLoadingProgress()
                displayError((errorBody as ErrorResponseModel).toString())
            }
        }

        override fun onNetworkError() {
            suburbSearchView?.run {
                dismissLoadingProgress()
            }
        }
    }

    override fun onItemClicked(adapterPos: Int) {
        suburbList?.let { suburbList ->
            suburbList[adapterPos]?.let { suburb ->
                storeLocator(LocationModel(
                        suburb.latitude.toDouble(),
                        suburb.longitude.toDouble(),
                        suburb.suburbName,
                        suburb.postCode,
                        suburb.state))
            }
        }
    }

    /**
     * The view must implement ISuburbSearchView; the cast throws for any other view.
     */
    override fun attachView(view: IBaseView) {
        suburbSearchView = view as SuburbSearchContracts.ISuburbSearchView
    }

    override fun detachView() {
        suburbSearchView = null

        // All three interactors are cleared because any of them may have a request running for
        // this screen.
        pageInteractor.clearSubscriptions()
        suburbSearchInteractor.clearObservables()
        selectStoreTypeInteractor.clearObservables()
    }

    override fun setData(searchParentType: Int, showItemAvailability: Boolean) {
        this.searchParentType = searchParentType
        this.showItemAvailability = showItemAvailability
    }

    override fun isFromSetStore(): Boolean {
        return searchParentType == SearchParentType.SetStorePickUp.value ||
                searchParentType == SearchParentType.SetStoreDelivery.value
    }

    /**
     * "Syd" (3 characters) starts a lookup, "Sy" does nothing and leaves the current list, and ""
     * clears the list at once without a request. Each change above two characters sends a new
     * lookup.
     */
    override fun onSuburbTextChanged(suburb: String) {
        if (suburb.length > 2) {
            searchTerm = suburb

            suburbSearchView?.run {
                showInPageLoading()
                suburbSearchInteractor.serverGetSuburbs(suburbSearchInteractorCallback, suburb)
            }
        } else if(suburb.isEmpty()) {
            searchTerm = suburb
            suburbList = mutableListOf()

            suburbSearchView?.showSuburbList()
        }
    }

    private fun storeLocator(locationModel: LocationModel) {
        // The location is stored before routing so the callbacks can read it later.
        this.locationModel = locationModel

        suburbSearchView?.run {
            // For these parent types no store is searched; the location only updates the billing
            // postcode.
            if (searchParentType == SearchParentType.BillingAddress.value ||
                    searchParentType == SearchParentType.GuestRegistrationPickup.value ||
                    searchParentType == SearchParentType.UserDetails.value) {
                updateBillingPostcode(locationModel)
            } else if (searchParentType == SearchParentType.SetStorePickUp.value) {
                showLoadingProgress()
                // Pickup searches by coordinates only, formatted with Double.toString, and passes
                // the item availability flag from setData.
                suburbSearchInteractor.serverStoreLocator(storeLocatorInteractorCallback,
                        locationModel.latitude.toString(),
                        locationModel.longitude.toString(),
                        "",
                        "",
                        "",
                        showItemAvailability)
            }else if (searchParentType == SearchParentType.SetStoreDelivery.value) {
                showLoadingProgress()
                // Delivery sends the same coordinate-only search but passes null for the
                // availability check.
                suburbSearchInteractor.serverStoreLocator(storeLocatorInteractorCallback,
                        locationModel.latitude.toString(),
                        locationModel.longitude.toString(),
                        "",
                        "",
                        "",
                        null)
            }
        }
    }

    private fun loadSettings() {
        pageInteractor.getSettings(settingsCallback)
    }

    /**
     * The device location goes through the same routing by parent type as a tapped suburb.
     */
    override fun onMyLocationClicked(locationModel: LocationModel) = storeLocator(locationModel)
}
