/*
 * Declares the view, presenter and callback contracts for store search. The presenter searches by
 * location or by suburb term. The view receives the results, a failure for either kind of search,
 * and show or hide calls for in-page loading. The callback carries suburb taps and location
 * updates.
 */
package au.com.ralbenix.product.findmenearby

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.model.LocationModel
import au.com.ralbenix.core.contracts.ICallbackListener
import au.com.ralbenix.store.suburbSearch.SuburbSearchModel

interface StoreSearchContracts {

    interface IStoreSearchView : IBaseView {
        /**
         * The list is nullable, so implementations must handle null as well as an empty list.
         */
        fun showSearchResults(suburbs: List<SuburbSearchModel.SuburbSearchResponse.Suburb>?)
        fun searchStoreByLocationSuccess(location: LocationModel)
        fun searchStoreByLocationFailed()
        fun searchStoreBySuburbFailed()
        fun showInPageLoading()
        fun dismissInPageLoading()
    }

    interface IStoreSearchPresenter : IBasePresenter {
        fun searchStoreByLocation(location: LocationModel)
        fun searchStoreBySuburb(searchTerm: String)
    }

    interface IStoreSearchCallback : ICallbackListener {
        fun onLocationItemClicked(suburb: SuburbSearchModel.SuburbSearchResponse.Suburb)
        fun onLocationUpdated(location: LocationModel)
    }
}
