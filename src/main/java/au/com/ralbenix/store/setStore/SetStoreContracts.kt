/*
 * Declares the store-setting view and presenter interfaces: the view opens the search fragment,
 * and the presenter reacts to search focus.
 */
package au.com.ralbenix.store.setStore

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView

interface SetStoreContracts {

    interface IStoreView : IBaseView {
        fun navigateToSearchFragment(searchParentType: Int)
    }

    interface ISetStorePresenter : IBasePresenter {
        fun onSearchTextGotFocus()
        fun setSearchParentType(searchParentType: Int)
    }
}
