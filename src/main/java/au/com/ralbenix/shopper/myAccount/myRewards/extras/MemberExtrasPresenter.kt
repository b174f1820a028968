/*
 * Loads member-special product groups for the rewards screen and turns them into a list the view
 * can show, one row per bundle. `getMemberSpecialProducts` asks `myRewardsInteractor` for a page,
 * and `memberProductsCallback` stores the raw bundles in `productBundles` and a flattened list in
 * `productList`. Taps, favourite toggles and trolley updates arrive by position or stock code and
 * are resolved against both collections. `attachView` must run before any call that uses the view,
 * and `detachView` drops both view references and clears the interactors' observables.
 */
package au.com.ralbenix.shopper.myAccount.myRewards.extras

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.InsiderUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.ProductListOrientation
import au.com.ralbenix.launch.LaunchParentType
import au.com.ralbenix.launch.isSystemAddress
import au.com.ralbenix.product.base.AbstractBaseProductPresenter
import au.com.ralbenix.product.home.base.IHomeItemListAdapter
import au.com.ralbenix.product.prodDetail.ProductDetailContracts.IProductDetailView
import au.com.ralbenix.product.productList.AdditionalDetailEnum
import au.com.ralbenix.product.productList.ProductListDataSource
import au.com.ralbenix.product.productList.ProductListDataSourceFactory
import au.com.ralbenix.product.productList.ProductListModel.ProductFlat
import au.com.ralbenix.product.productList.ProductListModel.ProductGroupResponse
import au.com.ralbenix.product.productList.ProductListModel.ProductListBundle
import au.com.ralbenix.product.productList.ProductListModel.ProductListBundle.Product
import au.com.ralbenix.product.productList.asFlatProductModel
import au.com.ralbenix.product.productList.copyTo
import au.com.ralbenix.product.productList.getAdditionalDetail
import au.com.ralbenix.product.productList.getDefaultProduct
import au.com.ralbenix.product.productList.getParentProduct
import au.com.ralbenix.product.productList.getProductBundleByStockCode
import au.com.ralbenix.product.productList.getProductByStockCode
import au.com.ralbenix.product.productList.getProductInTrolley
import au.com.ralbenix.product.productList.setWatchlistForBundle
import au.com.ralbenix.product.watchList.WatchListModel.WatchListResponse
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsInteractor
import javax.inject.Inject

/**
 * Acts as the presenter for the rewards list and as the adapter source through
 * `IHomeItemListAdapter`, backed by `productList`.
 */
class MemberExtrasPresenter @Inject constructor() : AbstractBaseProductPresenter<MemberExtrasContracts.IRewardsProductsView>(),
    IHomeItemListAdapter, MemberExtrasContracts.IRewardsPresenter {

    @Inject
    lateinit var myRewardsInteractor: MyRewardsInteractor

    @Inject
    lateinit var insiderUtil: InsiderUtil

    /**
     * Nothing here assigns this, so `retry` checks `isInitialized` before touching it.
     */
    private lateinit var productsDataSourceFactory: ProductListDataSourceFactory
    /**
     * The same list instance is cleared and refilled on each load, so the reference returned by
     * `getProductListBundle` sees later loads.
     */
    private var productBundles: ArrayList<ProductListBundle> = ArrayList()
    private var productResponse: ProductGroupResponse? = null
    /**
     * Row positions from the adapter index into this list, which is rebuilt on every successful
     * load that has items.
     */
    private var productList: List<ProductFlat> = emptyList()

    private var productDetailView: IProductDetailView? = null


    /**
     * Both casts must succeed, so the attached view has to implement `IRewardsProductsView` and
     * `IProductDetailView`; otherwise a `ClassCastException` is thrown.
     */
    override fun attachView(baseView: IBaseView) {
        view = baseView as MemberExtrasContracts.IRewardsProductsView
        productDetailView = baseView as IProductDetailView
    }

    /**
     * With both views null, callbacks written as `view?.run` skip their work when a response
     * arrives after detach.
     */
    override fun detachView() {
        view = null
        productDetailView = null
        myRewardsInteractor.clearObservables()
        searchInteractor.clearObservables()
        watchInteractor.clearObservables()
        productListInteractor.clearObservables()
    }

    override fun getProductListBundle(): ArrayList<ProductListBundle> = productBundles

    override fun getProductResponse(): ProductGroupResponse? = productResponse

    override fun getProductResponseDescription(): String? = productResponse?.description

    /**
     * With no view attached, neither the loader nor the request happens; the page size comes from
     * `appCache`.
     */
    override fun getMemberSpecialProducts(productGroupId: String, pageNumber: Int) {
        view?.run {
            showProductsLoading()
            myRewardsInteractor.getMemberSpecials(
                memberProductsCallback,
                productGroupId,
                pageNumber,
                appCache.productListPageSize
            )
        }
    }

    /**
     * Maps the row to its stock code, then finds the bundle holding that code; if no bundle
     * matches, nothing is shown.
     */
    override fun onAddToCartButtonClicked(position: Int) {
        val stockcode = productList[position].stockcode
        val productBundle = productBundles.getProductBundleByStockCode(stockcode)
        productBundle?.let {
            productDetailView?.displayProductDetails(productBundle, productBundle.packDefaultStockCode, position)
        }
    }

    /**
     * Any failure path inverts the row's `isWatched` flag and reports the failure to the view.
     */
    override fun onWatchListAdded(position: Int, stockCode: Int) {
        watchInteractor.serverAddWatchListItem(object : IInteractorCallback<WatchListResponse> {
            override fun onSuccess(response: WatchListResponse?) {
                view?.run {
                    dismissLoadingProgress()
                    // A null response is treated as success, so the flag is left as it is; only a
                    // non-null response with `success` false inverts it.
                    if (response != null && !response.success) {
                        productList[position].isWatched = !productList[position].isWatched
                        watchListFailed(position, stockCode, false)
                    }
                    // Analytics, the status tunnel and insider tracking run even after an
                    // unsuccessful response, using whatever value the flag now holds.
                    sendFavouritesAnalyticsData(stockCode, "appBWSAUaddToFavourite", "Add To Favourites DC")
                    tunnelWatchlistStatus(stockCode, productList[position].isWatched)
                    insiderUtil.trackFavorites(productList[position])
                }
            }

            override fun onError(errorResponse: Any?) {
                view?.run {
                    dismissLoadingProgress()
                    productList[position].isWatched = !productList[position].isWatched
                    watchListFailed(position, stockCode, false)
                }
            }

            override fun onNetworkError() {
                view?.run {
                    dismissLoadingProgress()
                    productList[position].isWatched = !productList[position].isWatched
                    watchListFailed(position, stockCode, false)
                }
            }

        }, stockCode)
    }

    /**
     * Mirrors `onWatchListAdded` with the delete call, but without insider tracking.
     */
    override fun onWatchListRemoved(position: Int, stockCode: Int) {
        watchInteractor.serverDeleteWatchListItem(object : IInteractorCallback<WatchListResponse> {
            override fun onSuccess(response: WatchListResponse?) {
                view?.run {
                    dismissLoadingProgress()
                    if (response != null && !response.success) {
                        productList[position].isWatched = !productList[position].isWatched
                        watchListFailed(position, stockCode, false)
                    }
                    sendFavouritesAnalyticsData(
                        stockCode,
                        "appBWSAUremoveFromFavourite",
                        "Remove From Favourites DC"
                    )
                    tunnelWatchlistStatus(stockCode, productList[position].isWatched)
                }
            }

            override fun onError(errorResponse: Any?) {
                view?.run {
                    dismissLoadingProgress()
                    productList[position].isWatched = !productList[position].isWatched
                    watchListFailed(position, stockCode, false)
                }
            }

            override fun onNetworkError() {
                view?.run {
                    dismissLoadingProgress()
                    productList[position].isWatched = !productList[position].isWatched
                    watchListFailed(position, stockCode, false)
                }
            }

        }, stockCode)
    }

    /**
     * Only the first row with this stock code is updated, and the bundle is updated only when such
     * a row exists.
     */
    override fun updateBundleWatchlist(stockCode: Int, isWatched: Boolean) {
        val index = productList.indexOfFirst { it.stockcode == stockCode }
        if (index != -1) {
            productList[index].isWatched = isWatched
            val bundle = productBundles.getProductBundleByStockCode(stockCode)
            bundle?.let {
                bundle.setWatchlistForBundle(isWatched)
            }
        }
    }

    override fun loadOnboardGuest() {
        productDetailView?.loginSignUpFragment(LaunchParentType.FromProductDetailFavourites.value)
    }

    override fun getItemCount(): Int = productList.size

    override fun getItem(position: Int): ProductFlat = productList[position]

    /**
     * `rewardsView` is captured here, so these callbacks still reach that view after `detachView`,
     * unlike the `view?.run` callbacks.
     */
    override fun onItemClicked(position: Int) {
        val id = productList[position].stockcode
        view?.let { rewardsView ->
            rewardsView.showLoadingProgress()
            searchInteractor.prodDetailSearch(
                object : IInteractorCallback<ProductListBundle> {
                    override fun onSuccess(response: ProductListBundle?) {
                        rewardsView.dismissLoadingProgress()
                        response?.run {
                            if (products.isEmpty()) {
                                rewardsView.displayError("Something went wrong. Please try again")
                            } else {
                                // If the bundle has no default product, this returns without
                                // displaying anything; the loader has already been dismissed.
                                val productDetailProduct = this.getDefaultProduct() ?: return
                                // Prefers the `BrandName` additional detail and falls back to the
                                // product's `brandName`; the title below follows the same pattern
                                // with `ProductTitle`.
                                val brand =
                                    productDetailProduct.getAdditionalDetail(AdditionalDetailEnum.BrandName)?.value?.toString()
                                        ?: productDetailProduct.brandName
                                val productName =
                                    productDetailProduct.getAdditionalDetail(AdditionalDetailEnum.ProductTitle)?.value?.toString()
                                        ?: productDetailProduct.title

                                // The recently viewed entry is keyed by the bundle's pack default
                                // stock code as a string, not by the tapped row's code.
                                appCache.updateRecentlyViewedList(
                                    response.packDefaultStockCode.toString(),
                                    brand,
                                    productName
                                )

                                rewardsView.displayProduct(
                                    response,
                                    response.packDefaultStockCode,
                                    position
                                )
                            }
                        }
                    }

                    override fun onNetworkError() {
                        rewardsView.dismissLoadingProgress()
                    }

                    override fun onError(errorResponse: Any?) {
                        rewardsView.dismissLoadingProgress()
                        val response: ErrorResponseModel = errorResponse as ErrorResponseModel
                        rewardsView.displayError(response.toString())
                    }
                }, id
            )
        }
    }

    /**
     * Sets the quantity on the bundle member with this stock code and zeroes every sibling. For
     * bundle codes 101 and 102 and a call with (3, 102), 101 gets 0 and 102 gets 3. The row is
     * then found by any code in the bundle and overwritten with the product `getProductInTrolley`
     * picks. It returns that row index, or -1.
     */
    override fun updateItemQuantityList(quantityInTrolley: Int, stockCode: Int): Int {
        val productCodeList = arrayListOf<Int>()

        val bundleData = productBundles.getProductBundleByStockCode(stockCode)
        bundleData?.let {
            val products = bundleData.products
            products?.forEach {
                it.quantityInTrolley = if (it.stockcode == stockCode) quantityInTrolley else 0
                productCodeList.add(it.stockcode)
            }
        }

        // When no bundle matches, `productCodeList` stays empty, so no row is found and -1 is
        // returned.
        val index = productList.indexOfFirst { productCodeList.contains(it.stockcode) }

        if (index != -1) {
            val defaultItem: Product? =
                if (bundleData != null) bundleData.getProductInTrolley() else null

            // When no product is picked as in the trolley, the row falls back to the bundle's
            // default product; it is left unchanged if that is null too.
            if (defaultItem != null) {
                productList[index].apply {
                    defaultItem.asFlatProductModel().copyTo(this)
                }
            } else {
                productList[index].apply {
                    bundleData?.getDefaultProduct()?.let { product ->
                        product.asFlatProductModel()?.let {
                            it.copyTo(this)
                        }
                    }
                }
            }
        }

        return index
    }

    /**
     * Applies the same watch status to every product in the bundle and to the first row whose code
     * belongs to it; returns that row index, or -1.
     */
    override fun updateWatchlistStatus(stockCode: Int, watchListStatus: Boolean): Int {
        val productCodeList = arrayListOf<Int>()

        val bundleData = productBundles.getProductBundleByStockCode(stockCode)
        bundleData?.let {
            val products = bundleData.products
            products?.forEach {
                it.isWatched = watchListStatus
                productCodeList.add(it.stockcode)
            }
        }

        val index = productList.indexOfFirst { productCodeList.contains(it.stockcode) }

        if (index != -1) {
            productList[index].apply {
                isWatched = watchListStatus
            }
        }

        return index
    }

    /**
     * Returns an empty list when no bundle holds the stock code.
     */
    override fun getBundleStockCodes(stockCode: Int): List<Int> {
        val productCodeList = arrayListOf<Int>()
        val bundleData = productBundles.getProductBundleByStockCode(stockCode)
        bundleData?.let {
            bundleData.products?.map {
                productCodeList.add(it.stockcode)
            }
        }
        return productCodeList
    }

    /**
     * Forwards the retry to the current paging data source, if the factory exists and holds one.
     */
    override fun retry() {
        if (!::productsDataSourceFactory.isInitialized) return
        (productsDataSourceFactory.productsDataSourceLiveData.value as ProductListDataSource?)?.retry()
    }

    /**
     * The response is stored before the view check, so `getProductResponse` reflects the latest
     * load even while detached.
     */
    private val memberProductsCallback = object : IInteractorCallback<ProductGroupResponse> {
        override fun onSuccess(response: ProductGroupResponse?) {
            productResponse = response
            view?.run {
                dismissProductsLoading()
                // When `items` is null, the previous bundles and rows are kept rather than
                // cleared.
                response?.productGroupProducts?.items?.let {
                    productBundles.clear()
                    productBundles.addAll(it)
                    productList = getProductsFlatList(productBundles)
                }

                // The total count comes from `totalRecordCount`, then
                // `appCache.memberExtrasCount`, then 0. For example, a null response with a cached
                // count of 12 reports 12.
                onGetMemberSpecialProductsCompleted(
                    ProductListOrientation.Horizontal,
                    productBundles.size,
                    response?.productGroupProducts?.totalRecordCount ?: appCache.memberExtrasCount ?: 0
                )
            }
        }

        // The error payload is cast to `ErrorResponseModel`, but only the generic failure callback
        // is used.
        override fun onError(errorResponse: Any?) {
            view?.run {
                dismissProductsLoading()
                val responseModel: ErrorResponseModel = errorResponse as ErrorResponseModel
                onGetMemberSpecialFailed()
            }
        }

        override fun onNetworkError() {
            view?.run {
                dismissProductsLoading()
                onGetMemberSpecialFailed()
            }
        }
    }

    /**
     * Sends nothing when the stock code is not found in any bundle.
     */
    private fun sendFavouritesAnalyticsData(stockCode: Int, event: String, action: String) {
        val bundleData = productBundles.getProductBundleByStockCode(stockCode)
        val selectedProduct = bundleData?.getProductByStockCode(stockCode)
        selectedProduct?.let {
            AnalyticsUtil.trackProductAction(
                action,
                it,
                "product group - exclusive offers",
                AnalyticsConstants.PageEnumNew.MyAccountRewards,
                event
            )
        }
    }

    /**
     * Delegates to the cached fulfilment details' `isSystemAddress` check.
     */
    override fun isSystemAddress(): Boolean = appCache.fulfilmentDetails.isSystemAddress()

    /**
     * Bundles without a default product are dropped, so row positions can drift from
     * `productBundles` positions. Review count and rating come from the parent product and default
     * to 0 when it is missing.
     */
    private fun getProductsFlatList(response: List<ProductListBundle>): List<ProductFlat> {
        return response.mapNotNull {
            val productGroup = it.getParentProduct()
            val product = it.getDefaultProduct()
            product?.asFlatProductModel()?.apply {
                this.numberOfReviews = productGroup?.numberOfReviews ?: 0
                this.overallRating = productGroup?.overallRating ?: 0.0f
            }
        }
    }
}
