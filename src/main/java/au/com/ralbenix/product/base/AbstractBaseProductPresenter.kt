/*
 * Gives product-screen presenters injected interactors and app cache access, plus a shared
 * disposable container. It answers fulfilment and favourites questions from the cache and forwards
 * navigation calls to the attached view, doing nothing while the view is null.
 */
package au.com.ralbenix.product.base

import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.isDelivery
import au.com.ralbenix.product.home.HomeContracts
import au.com.ralbenix.product.productList.ProductListInteractor
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.product.search.SearchInteractor
import au.com.ralbenix.product.watchList.WatchListInteractor
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

abstract class AbstractBaseProductPresenter<T : HomeContracts.IProductTunnelView> : IBaseProductPresenter {
    @Inject
    lateinit var searchInteractor: SearchInteractor
    @Inject
    lateinit var productListInteractor: ProductListInteractor
    @Inject
    lateinit var watchInteractor: WatchListInteractor
    @Inject
    lateinit var appCache: AppCache
    /**
     * Holds the Rx subscriptions for this presenter, so they can be disposed of as a group.
     */
    val compositeDisposable = CompositeDisposable()

    var view: T? = null

    fun isPickUp(): Boolean {
        return !isDelivery(appCache.fulfilmentDetails)
    }

    /**
     * Returns true for guest or unregistered users, as read from the cache.
     */
    override fun applyFavourites(): Boolean {
        return appCache.isGuest || appCache.isUnregisteredUser
    }

    override fun loadOnboardGuest() {}

    override fun goToFindMeNearByScreen(product: ProductListModel.ProductFlat) {
        view?.goToFindMeNearByScreen(product)
    }

    override fun onUnsetAddress() {
        view?.onUnsetAddress()
    }

    open fun retry() {}
}
