/*
 * Passes store searches from the attached view to the suburb search interactor and sends each
 * outcome back to that view. attachView must run before any search, because a search with no view
 * attached does nothing. Each search shows in-page loading, and each of the three callbacks
 * dismisses it before reporting success or failure. detachView drops the view and clears the
 * interactor's observables.
 */
package au.com.ralbenix.product.findmenearby

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.LocationModel
import au.com.ralbenix.store.setStore.StoreModel
import au.com.ralbenix.store.suburbSearch.SuburbSearchInteractor
import au.com.ralbenix.store.suburbSearch.SuburbSearchModel
import javax.inject.Inject

class StoreSearchPresenter @Inject constructor() : StoreSearchContracts.IStoreSearchPresenter {

    // region Fields
    @Inject
    lateinit var suburbSearchInteractor: SuburbSearchInteractor

    private var storeSearchView: StoreSearchContracts.IStoreSearchView? = null

    // endregion

    // region Contract Implementations
    override fun attachView(view: IBaseView) {
        // The cast throws ClassCastException if the view does not implement IStoreSearchView.
        storeSearchView = view as StoreSearchContracts.IStoreSearchView
    }

    override fun detachView() {
        storeSearchView = null
        // The lateinit interactor must be injected before detach, or this access throws
        // UninitializedPropertyAccessException.
        suburbSearchInteractor.clearObservables()
    }

    override fun searchStoreBySuburb(searchTerm: String) {
        // only search once more than two characters have been entered
        if (searchTerm.length <= 2) return

        // The callbacks use the view captured here, not the field.
        storeSearchView?.let { view ->
            view.showInPageLoading()
            suburbSearchInteractor.serverGetSuburbs(object : IInteractorCallback<MutableList<SuburbSearchModel.SuburbSearchResponse.Suburb>>{
                override fun onSuccess(successBody: MutableList<SuburbSearchModel.SuburbSearchResponse.Suburb>?) {
                    view.dismissInPageLoading()
                    // A null successBody is passed to the view unchanged.
                    view.showSearchResults(successBody)
                }

                override fun onError(errorBody: Any?) {
                    view.dismissInPageLoading()
                    view.searchStoreBySuburbFailed()
                }

                // Network errors and other errors end in the same failure call on the view.
                override fun onNetworkError() {
                    view.dismissInPageLoading()
                    view.searchStoreBySuburbFailed()
                }

            }, searchTerm)
        }
    }

    override fun searchStoreByLocation(location: LocationModel) {
        storeSearchView?.let { view ->
            view.showInPageLoading()
            // Latitude and longitude are sent as strings made by templates, and the remaining
            // arguments are empty strings and null.
            suburbSearchInteractor.serverStoreLocator(object : IInteractorCallback<StoreModel> {
                override fun onSuccess(successBody: StoreModel?) {
                    view.dismissInPageLoading()
                    // The view gets back the searched location, not the returned StoreModel.
                    view.searchStoreByLocationSuccess(location)
                }

                override fun onError(errorBody: Any?) {
                    view.dismissInPageLoading()
                    view.searchStoreByLocationFailed()
                }

                override fun onNetworkError() {
                    view.dismissInPageLoading()
                    view.searchStoreByLocationFailed()
                }

            }, "${location.latitude}", "${location.longitude}", "", "", "", null)
        }
    }

    // endregion
}
