/*
 * Declares the contracts for the first filter level. The presenter answers the adapter's count,
 * item and click calls, finds an applied filter by display name, takes aggregations and filters
 * through setData, and also drives the quick filters. The view reacts to a row click. The host
 * callback extends the shared advanced filters callback with navigation to level 2 and with access
 * to the current aggregations and filters.
 */
package au.com.ralbenix.product.advanceFilters.level1

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.contracts.ICallbackListener
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersContracts
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersModel
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.product.quickFilters.QuickFiltersContracts

interface AdvanceFiltersLevel1Contracts {

    interface IAdvanceFiltersLevel1Adapter {
        fun getItemCount(): Int
        fun onItemClickedAtPosition(position: Int)
        fun getAggregationAtPosition(position: Int): ProductListModel.ProductListAggregation
    }

    interface IAdvanceFiltersLevel1Callback : AdvanceFiltersContracts.IAdvanceFiltersCallback, ICallbackListener {
        fun goToLevel2(aggregation: ProductListModel.ProductListAggregation)

        fun getAggregations(): List<ProductListModel.ProductListAggregation>
        fun getFilters(): ArrayList<AdvanceFiltersModel.Filter>
    }

    interface IAdvanceFiltersLevel1View : IBaseView, QuickFiltersContracts.IQuickFiltersView {
        fun onFilterLevel1Clicked(aggregation: ProductListModel.ProductListAggregation)
    }

    interface IAdvanceFiltersLevel1Presenter : IBasePresenter, IAdvanceFiltersLevel1Adapter, QuickFiltersContracts.IQuickFiltersPresenter {
        fun getFilterForDisplayName(displayName: String): AdvanceFiltersModel.Filter?
        fun setData(aggregations: List<ProductListModel.ProductListAggregation>?, filters: ArrayList<AdvanceFiltersModel.Filter>?)
    }
}
