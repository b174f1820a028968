/*
 * Declares the MVP contracts for the product detail screen. The detail view and presenter load,
 * refresh and display a ProductListBundle. The presenter also takes in show-more, unit, watch-list
 * and feedback actions. A separate cart view and presenter pair handles add, update and remove
 * requests by stock code. The cart view is told of each success by stock code and of each failure.
 * Views extend IBaseView and presenters extend IBasePresenter.
 */
package au.com.ralbenix.product.prodDetail

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.product.productList.ProductListModel.ProductFlat
import au.com.ralbenix.product.productList.ProductListModel.ProductListBundle
import au.com.ralbenix.product.productList.ProductListModel.ProductListBundle.Product

interface ProductDetailContracts {
    interface IProductDetailView : IBaseView {
        /**
         * Display header image description and value
         */
        fun updateProductDetailsInAppBar(product: ProductListBundle.Product)

        /**
         * Takes the same bundle, stock code and adapter position arguments as the presenter's
         * loadProductDetails.
         */
        fun displayProductDetails(productDetail: ProductListBundle, stockCode: Int, adapterPosition: Int)

        /**
         * This will update additional details such as awards won.
         */
        fun refreshAdditionalDetails()

        /**
         * For product refresh
         */
        fun refreshProductDetails(productDetail: ProductListBundle, stockCode: Int) {}

        /**
         * Call an activity that allows your login / sign up / recover password
         */
        fun loginSignUpFragment(launchParentType: Int)

        fun onUnsetAddress()

        fun goToFindMeNearByScreen(product: ProductFlat)
    }

    interface IProductCartView : IBaseView {
        fun addItemToCartSuccess(stockCode: Int)
        fun updateItemInCartSuccess(stockCode: Int)
        fun removeItemFromCartSuccess(stockCode: Int)
        fun addCartFailed()
        fun updateItemInCartFailed()
        fun removeItemFromCartFailed()

        /**
         * Both callbacks carry the stock code and the added flag, so one handler can tell which
         * product and which direction the watch-list change concerned.
         */
        fun watchListSuccess(stockCode: Int, added: Boolean)
        fun watchListFailed(stockCode: Int, added: Boolean)
    }

    /**
     * The detail presenter also inherits the item-count and item-list methods of
     * IAdditionalDetailsAdapter, so a list adapter can read additional details straight from it.
     */
    interface IProductDetailPresenter : IBasePresenter, IAdditionalDetailsAdapter {
        fun loadOnboardGuest()

        /**
         * Load product details, or refresh them with new/updated details
         */
        fun loadProductDetails(productList: ProductListBundle, stockCode: Int, adapterPosition: Int)

        /**
         * Get a list of bundle product stock codes
         */
        fun getBundleStockCodes(bundleStockCode: Int): List<Int>

        /**
         * Refresh product details for all products
         */
        fun refreshProductListBundle(stockCode: Int)

        fun onProductUnitClicked(product: Product)

        fun onShowMoreClicked()

        fun onShowLessClicked()

        fun onWatchListAdded(productStockCode: Int)

        fun onWatchListRemoved(productStockCode: Int)
        fun shouldShowMoreButton(): Boolean

        fun getMaxForShowMore(): Int

        fun checkProductUnitQuantity(unitQuantity: Int): Boolean

        fun getCartItemName(): String?

        fun getCartItemDescription(): String

        fun getAwardsWon(): String?
        fun submitImageSearchPositiveFeedback(sessionId: String)

        fun applyFavourites(): Boolean
    }

    interface IProductCartPresenter : IBasePresenter {
        fun addItemToCart(stockCode: Int, quantity: Int)
        fun removeItemFromCart(stockCode: Int)
        fun updateItemInCart(stockCode: Int, quantity: Int)
    }

    /**
     * getUnfilteredItemCount sits beside getItemCount, so the number of rows shown need not match
     * the full count. getItems returns a nullable list, so callers must handle the absent case.
     */
    interface IAdditionalDetailsAdapter {
        fun getUnfilteredItemCount(): Int
        fun getItemCount(): Int
        fun getItems(): List<ProductListBundle.Product.AdditionalDetail>?
    }
}
