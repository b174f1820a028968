/*
 * Defines the contracts for the level-2 filter screen. The presenter contract extends the adapter
 * contract, so a RecyclerView adapter can pull row data and forward clicks straight to the
 * presenter. The view contract receives the selected result and requests to redraw its list.
 */
package au.com.ralbenix.product.advanceFilters.level2

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.contracts.ICallbackListener
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersContracts
import au.com.ralbenix.product.productList.ProductListModel

interface AdvanceFiltersLevel2Contracts {

    /**
     * Joins the generic callback listener with the shared advance-filters callback, so one
     * listener serves both.
     */
    interface IAdvanceFiltersLevel2Callback : ICallbackListener, AdvanceFiltersContracts.IAdvanceFiltersCallback

    interface IAdvanceFiltersLevel2Adapter {
        fun getResultAtPosition(position: Int): ProductListModel.ProductListAggregation.Result
        fun getResults(): List<ProductListModel.ProductListAggregation.Result>?
        fun getItemCount(): Int
        fun onItemClickedAtPosition(position: Int)
        fun onSearchBrandTextChanged(searchText: String)
    }

    /**
     * setData supplies the single aggregation whose name, display name, filter type and results
     * the other methods expose.
     */
    interface IAdvanceFiltersLevel2Presenter : IBasePresenter, IAdvanceFiltersLevel2Adapter {
        fun setData(aggregation: ProductListModel.ProductListAggregation)
        fun getAggregationName(): String
        fun getAggregationDisplayName(): String
        fun getAggregationFilterType(): String
    }

    interface IAdvanceFiltersLevel2View : IBaseView {
        /**
         * Carries the row position together with the aggregation name, its filter type and the
         * selected result.
         */
        fun onFilterLevel2Clicked(position: Int, name: String, filterType: String, result: ProductListModel.ProductListAggregation.Result)
        fun refreshRecyclerView()
    }

}
