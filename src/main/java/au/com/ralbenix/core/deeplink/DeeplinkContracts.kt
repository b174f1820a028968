/*
 * Pairs the deep-link presenter with the view it drives: the presenter takes a route handler or a
 * clicked listing item, and calls back into IDeeplinkActions to show progress and open the target
 * screen, browser or web view.
 */
package au.com.ralbenix.core.deeplink

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersModel
import au.com.ralbenix.product.productList.ListingItem
import au.com.ralbenix.product.productList.ProductListModel

interface DeeplinkContracts {
    interface IDeeplinkPresenter : IBasePresenter {
        fun handleDeeplink(deeplinkRouteHandler: DeeplinkRouteHandler)
        fun handleAdLinkClicked(listingItem: ListingItem)
    }

    interface IDeeplinkActions : IBaseView {
        fun gotoOrderDetailPage(orderId: String)
        fun loadViewFavourites()
        fun gotoPromoActionPage(fromPush: Boolean = false, isExtraScratch: Boolean = false)
        fun gotoTrackOrderPage(orderId: String)
        /**
         * DeeplinkPresenter passes action 1 for category browsing, 2 for search results and 3 for
         * product groups; productCategory and productSelection carry the category label and title
         * it built, both empty for search.
         */
        fun gotoProductListPage(
                action: Int,
                id: String? = null,
                department: String? = null,
                subDepartment: String? = null,
                category: String? = null,
                filters: ArrayList<AdvanceFiltersModel.Filter>? = null,
                productListResponse: ProductListModel.ProductListResponse,
                productCategory: String,
                productSelection: String)
        fun launchWebView(title: String, url: String)
        fun launchBrowser(url: String)
        fun gotoSearchPage(searchTerm: String)
        /**
         * stockCode is the code taken from the link, which may differ from the bundle's pack
         * default code.
         */
        fun gotoProductDetailPage(productListDetail: ProductListModel.ProductListBundle?,
                                  stockCode: Int,
                                  analyticsInfo: HashMap<String, String>? = null)
        fun ageCheckWebView(url: String)
        fun gotoMyDetails()
        fun gotoOffersPage()
        fun sendUniversalLinkToHomepageAnalytics(analyticsInfo: HashMap<String, String>)
    }
}
