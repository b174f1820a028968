/*
 * Follows the offer-group flow for product groups. The nested productGroupProducts block supplies
 * the items, counts, aggregations and page fields. The group's own description or name supplies
 * the title.
 */
package au.com.ralbenix.cart.checkout.checkoutMain

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.utils.UIHelper
import au.com.ralbenix.product.productList.ProductListModel

class ProductGroupListCallback(
    private val view: CheckoutMainContracts.ICheckoutMainView,
    private val promoValue: String
) : IInteractorCallback<ProductListModel.ProductGroupResponse> {

    override fun onSuccess(successBody: ProductListModel.ProductGroupResponse?) {
        view.dismissLoadingProgress()
        successBody?.let {
            if (it.productGroupProducts != null) {
                // Passes 3 where the offer-group callback passes 6, with the same "specials"
                // string. For example, a group with a null description and the name "Fruit" gets
                // the title "Fruit" in both places.
                view.onProductListSuccess(
                    3,
                    promoValue,
                    ProductListModel.ProductListResponse(
                        it.description ?: (it.name ?: ""),
                        UIHelper.getProductCountText(it.productGroupProducts.totalRecordCount),
                        it.productGroupProducts.totalRecordCount,
                        it.productGroupProducts.items,
                        it.productGroupProducts.aggregations,
                        it.productGroupProducts.pageId,
                        it.productGroupProducts.pageName
                    ), "specials",
                    it.description ?: (it.name ?: "")
                )
            } else {
                // Reached when the group itself arrived but has no productGroupProducts block; a
                // null body skips both branches.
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
