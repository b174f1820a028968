/*
 * Turns a product-group response into a titled product list and posts it to the home view model,
 * wrapped in an Event together with the group name and id. A missing body or missing product data,
 * an error body and a network error each post a bare Throwable to the view model's error channel
 * instead.
 */
package au.com.ralbenix.product.home

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.utils.UIHelper
import au.com.ralbenix.core.helper.Event
import au.com.ralbenix.product.home.domain.ProductListDomainModel
import au.com.ralbenix.product.productList.ProductListModel

class ProductGroupProductsCallback(private val group: String, private val viewModel: HomeViewModel, private val productGroupId: String) :
    IInteractorCallback<ProductListModel.ProductGroupResponse> {
    override fun onSuccess(successBody: ProductListModel.ProductGroupResponse?) {
        // A successful call without productGroupProducts still counts as a failure and goes to the
        // else branch.
        if (successBody?.productGroupProducts != null) {
            val products = successBody.productGroupProducts!!
            // The title is the response name when it is non-null, otherwise the group passed to
            // the constructor; the subtitle is built from the total record count.
            val productList = ProductListModel.ProductListResponse(
                title = successBody.name ?: group,
                subTitle = UIHelper.getProductCountText(products.totalRecordCount),
                productsCount = products.totalRecordCount,
                products = products.items,
                aggregations = products.aggregations,
                pageId = products.pageId,
                pageName = products.pageName,
            )
            this.viewModel._productGroupProductsData.postValue(
                Event(
                    ProductListDomainModel(
                        group,
                        productGroupId,
                        productList,
                    ),
                ),
            )
        } else {
            this.viewModel._productGroupProductsDataError.postValue(Throwable())
        }
    }

    override fun onError(errorBody: Any?) {
        this.viewModel._productGroupProductsDataError.postValue(Throwable())
    }

    override fun onNetworkError() {
        this.viewModel._productGroupProductsDataError.postValue(Throwable())
    }
}
