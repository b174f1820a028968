/*
 * Declares the list actions that product presenters handle, such as watchlist toggles by position
 * and stock code, add to cart, address and guest onboarding.
 */
package au.com.ralbenix.product.base

import au.com.ralbenix.product.productList.ProductListModel

interface IBaseProductPresenter {
    fun onWatchListRemoved(position: Int, stockCode: Int)

    fun applyFavourites(): Boolean
    fun onWatchListAdded(position: Int, stockCode: Int)
    fun onAddToCartButtonClicked(position: Int)
    fun updateBundleWatchlist(stockCode: Int, isWatched: Boolean)
    fun onUnsetAddress()
    fun loadOnboardGuest()
    fun goToFindMeNearByScreen(product: ProductListModel.ProductFlat)
}
