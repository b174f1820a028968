/*
 * Presents a product detail screen. It caches the product bundle, the selected product, the parent
 * product and the parent's displayable additional details, and its getters and the collapsed or
 * expanded detail list all read that cached state. Cart add, update and remove requests go through
 * CartInteractor with three shared callback objects. Those callbacks read cartItemStockCode, which
 * each request method sets just before sending, so they report the stock code of the most recent
 * call. Watch list changes, a bundle refresh by stock code and analytics calls are also forwarded
 * to injected helpers. attachView must receive one view that implements both view contracts before
 * results can reach the UI, and detachView drops that view and clears the observables of every
 * interactor.
 */
package au.com.ralbenix.product.prodDetail

import au.com.ralbenix.cart.cartActions.CartInteractor
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.utils.InsiderUtil
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.LaunchParentType
import au.com.ralbenix.launch.isSystemAddress
import au.com.ralbenix.medallia.usecase.MedalliaUseCase
import au.com.ralbenix.product.productList.AdditionalDetailEnum
import au.com.ralbenix.product.productList.ProductListModel.ProductListBundle
import au.com.ralbenix.product.productList.ProductListModel.ProductListBundle.Product
import au.com.ralbenix.product.productList.ProductListModel.ProductListBundle.Product.AdditionalDetail
import au.com.ralbenix.product.productList.asFlatProductModel
import au.com.ralbenix.product.productList.getAdditionalDetail
import au.com.ralbenix.product.productList.getAwardsWonValue
import au.com.ralbenix.product.productList.getDisplayableAdditionalDetails
import au.com.ralbenix.product.productList.getParentProduct
import au.com.ralbenix.product.search.SearchInteractor
import au.com.ralbenix.product.watchList.WatchListInteractor
import au.com.ralbenix.product.watchList.WatchListModel.WatchListResponse
import au.com.ralbenix.belvaren.UnboxedUtils

import javax.inject.Inject

/**
 * This is the prod detail presenter for product details
 */
class ProductDetailPresenter @Inject constructor(): ProductDetailContracts.IProductDetailPresenter,
        ProductDetailContracts.IProductCartPresenter{

    /**
     * Supplies the guest and unregistered flags, the fulfilment details used by find-me-nearby,
     * and the store that each cart callback writes the checkout response into.
     */
    @Inject lateinit var appCache: AppCache

    @Inject lateinit var unboxedUtils: UnboxedUtils

    @Inject lateinit var insiderUtil: InsiderUtil

    @Inject lateinit var medalliaUseCase: MedalliaUseCase

    @Inject lateinit var cartInteractor: CartInteractor
    @Inject lateinit var watchInteractor: WatchListInteractor

    @Inject lateinit var searchInteractor: SearchInteractor

    @Inject lateinit var productDetailValidator: ProductDetailValidator

    /**
     * Set together by loadProductDetails. onProductUnitClicked later replaces selectedProduct
     * alone, so selectedProduct and parentProduct can refer to different products.
     */
    private var parentProduct: Product? = null
    private var selectedProduct: Product? = null
    private var productBundle: ProductListBundle? = null

    companion object {
        /**
         * Number of additional details visible while the list is collapsed.
         */
        private const val MAX_FOR_SHOW_MORE = 4
    }

    /**
     * attachView sets both of these from the same object, so they are null together before attach
     * and after detach. Every result path therefore reaches them through safe calls.
     */
    private var prodDetailView: ProductDetailContracts.IProductDetailView? = null
    private var prodCartView: ProductDetailContracts.IProductCartView? = null

    /**
     * Written by addItemToCart, updateItemInCart and removeItemFromCart before each request. The
     * shared callbacks read it back and fall back to -1 when it is null.
     */
    var cartItemStockCode: Int? = null

    /**
     * Rebuilt only by loadProductDetails. The show-more check, getItems, getItemCount and
     * getUnfilteredItemCount all read from this one list.
     */
    private var productDisplayAdditionalDetails = ArrayList<AdditionalDetail>()

    // Number of additional details shown while the list is collapsed
    override fun getMaxForShowMore(): Int = MAX_FOR_SHOW_MORE
    /**
     * Toggled only by the show more and show less clicks. loadProductDetails does not reset it, so
     * an expanded state carries over to a newly loaded product.
     */
    private var shouldShowAllItems = false

    /**
     * Gets cart item name
     * @return cart item name
     */
    override fun getCartItemName(): String {
        // Reads from the parent product rather than the selected one. It returns an empty string
        // when there is no parent or the parent has no Varietal detail.
        return parentProduct?.getAdditionalDetail(AdditionalDetailEnum.Varietal)?.value?.toString() ?: ""
    }

    /**
     * Gets cart item description
     * @return cart item description
     */
    override fun getCartItemDescription(): String {
        return parentProduct?.getAdditionalDetail(AdditionalDetailEnum.ProductCopy)?.value?.toString() ?: ""
    }

    /**
     * Attach view to the presenter
     * @param view
     */
    override fun attachView(view: IBaseView) {
        // Both casts throw ClassCastException unless the view implements both IProductDetailView
        // and IProductCartView.
        prodDetailView = view as ProductDetailContracts.IProductDetailView
        prodCartView = view as ProductDetailContracts.IProductCartView
    }

    /**
     * Detach view to the presenter
     */
    override fun detachView() {
        // The views are cleared before the interactors, so a result that arrives during detach
        // finds null views and updates nothing.
        prodDetailView = null
        prodCartView = null
        cartInteractor.clearObservables()
        watchInteractor.clearObservables()
        searchInteractor.clearObservables()
    }

    /**
     * Refresh the product list bundle
     * @param stockCode
     */
    override fun refreshProductListBundle(stockCode: Int) {
        // A success with an empty product list shows a generic error. A null body only dismisses
        // the progress indicator.
        searchInteractor.prodDetailSearch(object : IInteractorCallback<ProductListBundle> {
            override fun onSuccess(successBody: ProductListBundle?) {
                prodDetailView?.dismissLoadingProgress()
                successBody?.let {
                    if(it.products.isEmpty()) {
                        prodDetailView?.displayError("Something went wrong. Please try again")
                    } else {
                        prodDetailView?.refreshProductDetails(it, stockCode)
                    }
                }
            }

            override fun onError(errorBody: Any?) {
                prodDetailView?.dismissLoadingProgress()
                // errorBody must be an ErrorResponseModel; any other value, including null, makes
                // this cast throw.
                val errorBodyCasted = errorBody as ErrorResponseModel
                prodDetailView?.displayError(errorBodyCasted.toString())
            }

            // A network error only hides progress and shows no message.
            override fun onNetworkError() {
                prodDetailView?.dismissLoadingProgress()
            }
        }, stockCode)
    }

    /**
     * Load product detail
     * @param productList product bundle
     * @param stockCode product stock code
     * @param adapterPosition product adapter position
     */
    override fun loadProductDetails(productList: ProductListBundle, stockCode: Int, adapterPosition: Int) {
        productBundle = productList
        // Picks the first product whose stock code matches, or null when none matches.
        selectedProduct = productList.products.firstOrNull { it.stockcode == stockCode }
        parentProduct = productList.getParentProduct()
        // This replaces the existing list. A missing parent leaves it empty.
        productDisplayAdditionalDetails.clear()
        // For example, a parent with 6 displayable details fills the list with 6.
        // shouldShowMoreButton then returns true because 6 > 4, and the collapsed getItems returns
        // the first 4.
        productDisplayAdditionalDetails.addAll(parentProduct?.getDisplayableAdditionalDetails() ?: arrayListOf())
        prodDetailView?.displayProductDetails(productList, stockCode, adapterPosition)

        // Tracking runs after the view has been asked to display, using the requested stock code
        // whether or not a matching product was found.
        unboxedUtils.trackProductDetailView(stockCode)
    }

    /**
     * Gets awards won
     * @return awards won
     */
    override fun getAwardsWon(): String? {
        // Read from the selected product, so it follows unit clicks. It is null before any product
        // is selected.
        return selectedProduct?.getAwardsWonValue()
    }

    /**
     * On product unit clicked from presenter
     * @param product product bundle
     */
    override fun onProductUnitClicked(product: Product) {
        // Changing units swaps only the selected product. The additional details list still holds
        // the parent's details and is not rebuilt here.
        selectedProduct = product
        prodDetailView?.let {
            it.updateProductDetailsInAppBar(product)
            it.refreshAdditionalDetails()
        }
    }

    /**
     * Checks product unit quantity
     * @param unitQuantity product unit quantity
     */
    override fun checkProductUnitQuantity(unitQuantity: Int): Boolean {
        // The result depends only on the validator's isValid flag; any other detail of the
        // validation result is dropped here.
        return productDetailValidator.validateProductUnitQuantity(unitQuantity).isValid
    }

    /**
     * Check if should show show more button
     * @return true if show more button needs to be shown else false
     */
    override fun shouldShowMoreButton(): Boolean = productDisplayAdditionalDetails.size > getMaxForShowMore()

    /**
     * Gets items from additional details
     * @return list of items
     */
    override fun getItems(): List<AdditionalDetail> {
        // When expanded, this returns the backing list itself. When collapsed, take returns a new
        // list of at most 4, so 3 details yield all 3.
        return if(shouldShowAllItems) productDisplayAdditionalDetails else {
            productDisplayAdditionalDetails.take(getMaxForShowMore())
        }
    }

    /**
     * Gets items count
     * @return items count
     */
    override fun getItemCount(): Int {
        // Always equals getItems().size, for example 4 when collapsed with 6 details, or 6 when
        // expanded.
        return if(shouldShowAllItems) productDisplayAdditionalDetails.size else {
            productDisplayAdditionalDetails.take(getMaxForShowMore()).size
        }
    }

    /**
     * Check if should apply favourites
     * @return true if favourites is applied else false
     */
    override fun applyFavourites(): Boolean {
        // Returns true when the user is a guest or unregistered, and false for a registered user.
        return appCache.isGuest || appCache.isUnregisteredUser
    }

    /**
     * Load guest Login screen
     */
    override fun loadOnboardGuest() {
        // Passes the FromProductDetailFavourites launch parent value to the login or sign-up
        // screen.
        prodDetailView?.loginSignUpFragment(LaunchParentType.FromProductDetailFavourites.value)
    }

    /**
     * Gets unfiltered item count
     * @return size of additional details
     */
    override fun getUnfilteredItemCount(): Int {
        // Counts every displayable detail, whether the list is expanded or collapsed.
        return productDisplayAdditionalDetails.size
    }

    /**
     * On show more/less button clicked
     */
    override fun onShowMoreClicked() {
        shouldShowAllItems = true
    }

    override fun onShowLessClicked() {
        shouldShowAllItems = false
    }

    /**
     * On watch list removed
     * @param stockCode product stock code
     */
    override fun onWatchListRemoved(stockCode: Int) {
        // A body whose success flag is false reports failure. A null body counts as success.
        // Removal passes true to watchListFailed and false to watchListSuccess, the opposite flags
        // from the add path.
        watchInteractor.serverDeleteWatchListItem(object : IInteractorCallback<WatchListResponse> {
            override fun onSuccess(successBody: WatchListResponse?) {
                prodCartView?.let {
                    it.dismissLoadingProgress()
                    // Progress is dismissed only on this success path; the error and network paths
                    // below report failure without calling it.
                    if(successBody != null && !successBody.success) {
                        it.watchListFailed(stockCode, true)
                    } else {
                        it.watchListSuccess(stockCode, false)
                    }
                }
            }

            override fun onError(errorBody: Any?) {
                prodCartView?.watchListFailed(stockCode, true)
            }

            override fun onNetworkError() {
                prodCartView?.watchListFailed(stockCode, true)
            }
        }, stockCode)
    }

    /**
     * On watch list added
     * @param stockCode product stock code
     */
    override fun onWatchListAdded(stockCode: Int) {
        watchInteractor.serverAddWatchListItem(object : IInteractorCallback<WatchListResponse> {
            override fun onSuccess(successBody: WatchListResponse?) {
                prodCartView?.let {
                    it.dismissLoadingProgress()
                    // As with removal, a null body is treated as success here.
                    if(successBody != null && !successBody.success) {
                        it.watchListFailed(stockCode, false)
                    } else {
                        it.watchListSuccess(stockCode, true)
                    }
                    // Favourite tracking runs after either outcome, using the current
                    // selectedProduct, and only while the cart view is attached.
                    insiderUtil.trackFavoriteProductDetails(selectedProduct)
                }
            }

            override fun onError(errorBody: Any?) {
                prodCartView?.let {
                    it.dismissLoadingProgress()
                    it.watchListFailed(stockCode, false)
                }
            }

            override fun onNetworkError() {
                prodCartView?.let {
                    it.dismissLoadingProgress()
                    it.watchListFailed(stockCode, false)
                }
            }
        }, stockCode)
    }

    /**
     * On find me nearby click a store
     * @param product
     */
    fun onFindMeNearByClicked(product: Product?) {
        // A null product does nothing. A system fulfilment address asks the user to set an address
        // instead of opening the nearby screen.
        product.let {
            if (it != null) {
                if (appCache.getFulfilmentDetails().isSystemAddress()) {
                    prodDetailView?.onUnsetAddress()
                } else {
                    prodDetailView?.goToFindMeNearByScreen(it.asFlatProductModel())
                }
            }
        }
    }

    /**
     * Add item to cart
     * @param stockCode product stock code
     * @param quantity product quantity
     */
    override fun addItemToCart(stockCode: Int, quantity: Int) {
        cartItemStockCode = stockCode
        prodCartView?.let {
            // A stock code of zero or less fails at once without a request, but cartItemStockCode
            // has already been overwritten.
            if (stockCode > 0)
            {
                it.showLoadingProgress()
                cartInteractor.serverAddCartItem(addCartInteractorCallback, stockCode, quantity)
            }
            else it.addCartFailed()
        }
    }

    /**
     * Shared by every add request, so its result is reported against the stock code of the latest
     * addItemToCart call.
     */
    private val addCartInteractorCallback = object : IInteractorCallback<CheckoutMainModel.Response> {
        override fun onSuccess(successBody: CheckoutMainModel.Response?) {
            // The checkout is cached before success is checked, even when the body is null or
            // unsuccessful.
            this@ProductDetailPresenter.appCache.setCheckout(successBody)
            prodCartView.let {
                it?.dismissLoadingProgress()
                if(successBody != null && successBody.success) {
                    it?.addItemToCartSuccess(cartItemStockCode ?: -1)
                }else{
                    it?.addCartFailed()
                }
            }
        }

        override fun onError(errorBody: Any?) {
            // These paths check the detail view but report on the cart view. Both were set from
            // one object in attachView, so they are null or set together.
            prodDetailView?.let {
                it.dismissLoadingProgress()
                prodCartView?.addCartFailed()
            }
        }

        override fun onNetworkError() {
            prodDetailView?.let {
                it.dismissLoadingProgress()
                prodCartView?.addCartFailed()
            }
        }
    }

    /**
     * Update item in cart
     * @param stockCode product stock code
     * @param quantity product quantity
     */
    override fun updateItemInCart(stockCode: Int, quantity: Int) {
        cartItemStockCode = stockCode
        prodCartView?.let {
            if (stockCode > 0)
            {
                it.showLoadingProgress()
                cartInteractor.serverUpdateCartItem(updateCartInteractorCallback, stockCode, quantity)
            }
            else it.updateItemInCartFailed()
        }
    }

    private val updateCartInteractorCallback = object : IInteractorCallback<CheckoutMainModel.Response> {
        override fun onSuccess(successBody: CheckoutMainModel.Response?) {
            this@ProductDetailPresenter.appCache.setCheckout(successBody)
            // Unlike the add and remove callbacks, a successful update is reported only while the
            // detail view is attached.
            prodDetailView?.let {
                it.dismissLoadingProgress()
                if(successBody != null && successBody.success) {
                    prodCartView.let {
                        it?.updateItemInCartSuccess(cartItemStockCode ?: -1)
                    }
                }else{
                    prodCartView.let {
                        it?.updateItemInCartFailed()
                    }
                }
            }
        }

        override fun onError(errorBody: Any?) {
            prodCartView.let {
                it?.dismissLoadingProgress()
                it?.updateItemInCartFailed()
            }
        }

        override fun onNetworkError() {
            prodCartView.let {
                it?.dismissLoadingProgress()
                it?.updateItemInCartFailed()
            }
        }
    }

    /**
     * Remove item from cart
     * @param stockCode product stock code
     */
    override fun removeItemFromCart(stockCode: Int) {
        cartItemStockCode = stockCode
        prodCartView?.let {
            if (stockCode > 0)
            {
                it.showLoadingProgress()
                cartInteractor.serverRemoveCartItem(removeCartInteractorCallback, stockCode)
            }
            else it.removeItemFromCartFailed()
        }
    }

    private val removeCartInteractorCallback = object : IInteractorCallback<CheckoutMainModel.Response> {
        override fun onSuccess(successBody: CheckoutMainModel.Response?) {
            // Same order as the add callback: cache the checkout first, then dismiss progress and
            // report using cartItemStockCode.
            this@ProductDetailPresenter.appCache.setCheckout(successBody)
            prodCartView.let {
                it?.dismissLoadingProgress()
                if(successBody != null && successBody.success) {
                    it?.removeItemFromCartSuccess(cartItemStockCode ?: -1)
                }else{
                    it?.removeItemFromCartFailed()
                }
            }
        }

        override fun onError(errorBody: Any?) {
            prodCartView.let {
                it?.dismissLoadingProgress()
                it?.removeItemFromCartFailed()
            }
        }

        override fun onNetworkError() {
            prodCartView.let {
                it?.dismissLoadingProgress()
                it?.removeItemFromCartFailed()
            }
        }
    }

    /**
     * Gets bundle stock codes
     * @param stockCode product stock code
     * @return list of bundle stock codes
     */
    override fun getBundleStockCodes(stockCode: Int): List<Int> {
        // Returns every stock code in the cached bundle in bundle order, or an empty list before
        // loadProductDetails.
        return productBundle?.products?.map { it.stockcode  } ?: listOf()
    }

    fun addCartUpdateEvent(productCode: Int, prevQty: Int, newQty: Int) {
        // Passes the previous and new quantities through to analytics unchanged.
        unboxedUtils.trackAdjustCartQuantity(productCode, prevQty, newQty)
    }

    override fun submitImageSearchPositiveFeedback(sessionId: String) {
        // Always sends true as the positive flag for the given session id.
        val params = MedalliaUseCase.ImageSearchFeedbackParams(sessionId, null, true)
        medalliaUseCase.submitImageSearchFeedback(params)
    }
}
