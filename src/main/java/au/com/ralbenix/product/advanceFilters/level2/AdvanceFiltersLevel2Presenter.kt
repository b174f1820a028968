/*
 * Holds one aggregation and the subset of its results whose names start with the brand-search
 * text, and serves that subset by position to the list. setData must run first, because
 * aggregation and results are lateinit. It reapplies the stored query, so fresh data stays
 * filtered the same way. The view reference is optional: refiltering while no view is attached
 * updates the state without a refresh.
 */
package au.com.ralbenix.product.advanceFilters.level2

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.product.productList.ProductListModel
import java.util.Locale
import javax.inject.Inject

class AdvanceFiltersLevel2Presenter @Inject constructor() :
    AdvanceFiltersLevel2Contracts.IAdvanceFiltersLevel2Presenter {
    private lateinit var aggregation: ProductListModel.ProductListAggregation
    private var level2View: AdvanceFiltersLevel2Contracts.IAdvanceFiltersLevel2View? = null
    private lateinit var results: List<ProductListModel.ProductListAggregation.Result>
    /**
     * Kept so that setData can reapply the last search to new data.
     */
    private var searchQuery = ""

    override fun setData(aggregation: ProductListModel.ProductListAggregation) {
        this.aggregation = aggregation
        this.results = aggregation.results
        this.onSearchBrandTextChanged(searchQuery)
    }

    override fun attachView(view: IBaseView) {
        level2View = view as AdvanceFiltersLevel2Contracts.IAdvanceFiltersLevel2View
    }

    override fun detachView() {
        level2View = null
    }

    /**
     * The position indexes the filtered results, not aggregation.results. The toggle changes the
     * shared Result object, so both lists see it.
     */
    override fun onItemClickedAtPosition(position: Int) {
        val result = results.get(position)
        result.applied = !result.applied
        level2View?.onFilterLevel2Clicked(
            position,
            aggregation.name,
            aggregation.filterType,
            result
        )
    }

    override fun getItemCount(): Int {
        return results.size
    }

    override fun getResultAtPosition(position: Int): ProductListModel.ProductListAggregation.Result {
        return results.get(position)
    }

    override fun getAggregationName(): String {
        return aggregation.name
    }

    override fun getAggregationDisplayName(): String {
        return aggregation.displayName
    }

    override fun getAggregationFilterType(): String {
        return aggregation.filterType
    }

    override fun getResults(): List<ProductListModel.ProductListAggregation.Result> {
        return results
    }

    override fun onSearchBrandTextChanged(searchText: String) {
        searchQuery = searchText
        // Example: the query "Ad" keeps "adidas" and "ADX" but drops "Nike", and an empty query
        // keeps every result. Both sides are lowercased with the default locale.
        results =
            aggregation.results.filter {
                searchText.isEmpty() or it.name.lowercase(Locale.getDefault())
                    .startsWith(searchText.lowercase(Locale.getDefault()))
            }
        level2View?.refreshRecyclerView()
    }
}
