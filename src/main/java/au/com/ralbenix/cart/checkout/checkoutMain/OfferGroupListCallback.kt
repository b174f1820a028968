/*
 * Turns an offer-group response into the product-list shape the checkout view shows. Every outcome
 * first hides the loading progress. After that the callback reports a list or a generic error, or
 * does nothing further on a network failure.
 */
package au.com.ralbenix.cart.checkout.checkoutMain

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.utils.UIHelper
import au.com.ralbenix.product.productList.ProductListModel

class OfferGroupListCallback(
    private val view: CheckoutMainContracts.ICheckoutMainView,
    private val promoValue: String
) : IInteractorCallback<ProductListModel.OfferGroupResponse> {
    override fun onSuccess(successBody: ProductListModel.OfferGroupResponse?) {
        view.dismissLoadingProgress()
        successBody?.let { it ->
            if (it.items != null) {
                // The title falls back from description to name to an empty string, and the same
                // fallback is passed again as the last argument. Both the count text and the count
                // come from totalRecordCount. A null body does nothing beyond dismissing the
                // loader.
                view.onProductListSuccess(
                    6,
                    promoValue,
                    ProductListModel.ProductListResponse(
                        it.description ?: (it.name ?: ""),
                        UIHelper.getProductCountText(it.totalRecordCount),
                        it.totalRecordCount,
                        it.items,
                        it.aggregations,
                        it.pageId,
                        it.pageName
                    ), "specials",
                    it.description ?: (it.name ?: "")
                )
            } else {
                view.displayError("Something went wrong. Please try again")
            }
        }
    }

    override fun onError(errorBody: Any?) {
        view.dismissLoadingProgress()
        val errResponse = (errorBody as ErrorResponseModel)
        view.displayError(errResponse.toString())
    }

    override fun onNetworkError() {
        view.dismissLoadingProgress()
    }
}
