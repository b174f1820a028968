/*
 * Turns a browse-category interactor response into view-model state. A non-null body is rebuilt as
 * a ProductListResponse with a product-count label, then wrapped with the category and categoryId
 * in an Event on _browseCategoryProductsData. Failures of every kind go to
 * _browseCategoryProductsDataError instead.
 */
package au.com.ralbenix.product.home

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.utils.UIHelper
import au.com.ralbenix.core.helper.Event
import au.com.ralbenix.product.home.domain.ProductListDomainModel
import au.com.ralbenix.product.productList.ProductListModel

class BrowseCategoryProductListCallback(
    private val category: String,
    private val viewModel: HomeViewModel,
    private val categoryId: String
) : IInteractorCallback<ProductListModel.BrowseCategoryResponse> {

    /**
     * A null body counts as a failure: the elvis branch posts a bare Throwable, the same as
     * onError and onNetworkError.
     */
    override fun onSuccess(successBody: ProductListModel.BrowseCategoryResponse?) {
        successBody?.let {
            val productListResponse = ProductListModel.ProductListResponse(
                category,
                UIHelper.getProductCountText(it.totalRecordCount),
                it.totalRecordCount,
                it.bundles,
                it.aggregations,
                it.pageId,
                it.pageName
            )

            viewModel._browseCategoryProductsData
                .postValue(Event(ProductListDomainModel(category, categoryId, productListResponse)))

        } ?: viewModel._browseCategoryProductsDataError.postValue(Throwable())
    }

    /**
     * errorBody is not read, so the posted Throwable carries no message or cause.
     */
    override fun onError(errorBody: Any?) {
        viewModel._browseCategoryProductsDataError.postValue(Throwable())
    }

    override fun onNetworkError() {
        viewModel._browseCategoryProductsDataError.postValue(Throwable())
    }
}
