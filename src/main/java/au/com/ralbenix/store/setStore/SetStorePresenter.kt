/*
 * Keeps a nullable reference to the attached store view and a search type that defaults to pickup.
 * When search text gains focus, it asks the view to open search with that type and does nothing
 * while detached. attachView casts, so a view that is not an IStoreView throws.
 */
package au.com.ralbenix.store.setStore

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.constants.SearchParentType
import javax.inject.Inject

class SetStorePresenter @Inject constructor() : SetStoreContracts.ISetStorePresenter {

    private var storeView: SetStoreContracts.IStoreView? = null
    private var searchParentType = SearchParentType.SetStorePickUp.value

    override fun onSearchTextGotFocus() {
        storeView?.navigateToSearchFragment(searchParentType)
    }

    override fun setSearchParentType(searchParentType: Int) {
        this.searchParentType = searchParentType
    }

    override fun attachView(view: IBaseView) {
        storeView = view as SetStoreContracts.IStoreView
    }

    override fun detachView() {
        storeView = null
    }
}
