/*
 * Declares the contracts between the advanced filters screen, its presenter and the host that owns
 * it. The callback lets a child screen pass tag and title changes, a selected result or a cleared
 * filter back to the host, and read page identity for analytics. The view adds navigation to level
 * 1 and a product count on top of the product list base view. The presenter takes its context
 * through setData, keeps the applied filters and the filtered response, and answers queries about
 * aggregations.
 */
package au.com.ralbenix.product.advanceFilters

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.product.productList.ProductListContracts
import au.com.ralbenix.product.productList.ProductListModel

interface AdvanceFiltersContracts {

    interface IAdvanceFiltersCallback {
        /**
         * title and filterName default to empty strings, so a caller may pass the tag alone, as
         * the level 1 screen does.
         */
        fun updateFragmentTagAndTitle(tag: String, title: String = "", filterName: String = "")
        fun setClearButtonStatus(filterName: String)
        fun onFilterSelected(position: Int, name: String, filterType: String, result: ProductListModel.ProductListAggregation.Result)

        fun getPageId(): String
        fun getPageName(): String
        fun getProductCategory(): String?
        fun getProductSelection(): String?
    }

    interface IAdvanceFiltersView : IBaseView, ProductListContracts.IProductListBaseView {
        fun goToLevel1()
        fun onSetProductCount(count: Int)
    }

    interface IAdvanceFiltersPresenter : IBasePresenter {
        /**
         * department, subDepartment and category default to null and can be left out, while the
         * applied filters, the product list response and hideUnavailable must always be passed.
         */
        fun setData(type: Int, value: String, department: String? = null, subDepartment: String? = null, category: String? = null, filters: ArrayList<AdvanceFiltersModel.Filter>, productListResponse: ProductListModel.ProductListResponse, hideUnavailable: Boolean)
        fun startLevel1()
        fun getAggregationByName(filterName: String): ProductListModel.ProductListAggregation?
        fun modifyAppliedFilters(position: Int, name: String, filterType: String, result: ProductListModel.ProductListAggregation.Result)
        fun getAggregations(): List<ProductListModel.ProductListAggregation>
        fun getAppliedFilters(): ArrayList<AdvanceFiltersModel.Filter>
        fun getFilteredResponse() : ProductListModel.ProductListResponse?
        fun clearFilter(filterName: String, filterType: String)
        fun clearAllFilters()
        fun isFilterChanged(): Boolean
        fun getPageId(): String
        fun getPageName(): String
    }
}
