/*
 * Splits incoming product aggregations into rank-sorted advanced and quick filter lists and serves
 * them to the level-1 view. It also rebuilds a map of the filters currently applied, keyed by
 * aggregation display name. setData must first be called with a non-empty aggregation list,
 * because only that call assigns the two lateinit lists that getItemCount,
 * onItemClickedAtPosition, getAggregationAtPosition and addQuickFilters read. The view attached
 * through attachView receives row clicks and the quick-filter chips, and detachView drops it so
 * later calls become no-ops.
 */
package au.com.ralbenix.product.advanceFilters.level1

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersModel.Filter
import au.com.ralbenix.product.advanceFilters.level1.AdvanceFiltersLevel1Contracts.IAdvanceFiltersLevel1Presenter
import au.com.ralbenix.product.advanceFilters.level1.AdvanceFiltersLevel1Contracts.IAdvanceFiltersLevel1View
import au.com.ralbenix.product.productList.ProductListModel.ProductListAggregation
import au.com.ralbenix.product.quickFilters.QuickFiltersContracts.IQuickFiltersView
import javax.inject.Inject

class AdvanceFiltersLevel1Presenter @Inject constructor(

) : IAdvanceFiltersLevel1Presenter {

    private var level1View: IAdvanceFiltersLevel1View? = null

    private lateinit var advancedFilters: List<ProductListAggregation>
    private lateinit var quickFilters: List<ProductListAggregation>
    private val appliedFilters = HashMap<String, Filter>()

    override fun setData(aggregations: List<ProductListAggregation>?, filters: ArrayList<Filter>?) {

        if (aggregations != null && aggregations.isNotEmpty()) {
            advancedFilters = aggregations.filter {
                it.designType.equals("Advanced-Filters", ignoreCase = true)
            }.sortedBy { it.rank }

            quickFilters = aggregations.filter {
                it.designType.equals("Quick-Filters", ignoreCase = true)
            }.sortedBy { it.rank }

            // When there are no regular quick filters, each result of the first mobile
            // quick-filter aggregation is wrapped in its own single-result aggregation with rank
            // 1. For example, a mobile aggregation with results A and B yields two chips, named A
            // and B.
            if (quickFilters.isEmpty()) {
                // Fall back to the mobile quick filter aggregation, one chip per result
                var mobileQuickFilter = aggregations.firstOrNull {
                    it.designType.equals("Quick-Filters-Mobile", ignoreCase = true)
                }
                mobileQuickFilter?.let {
                    quickFilters = it.results.mapIndexed { _, result ->
                        ProductListAggregation(result.name, result.term, 1, "Quick-Filters-Mobile", it.filterType,
                            listOf(ProductListAggregation.Result(result.name, result.term, 0, 0, result.applied, result.count)))
                    }
                }

            }
        }

        // The map is cleared on every call, so filters from an earlier setData never linger;
        // filters arrive even when aggregations is null, but are then all dropped.
        appliedFilters.clear()
        filters?.forEach { filter ->
            if (aggregations != null) {
                for (aggregation in aggregations) {
                    // A filter matches an aggregation when the aggregation's name equals the
                    // filter key, ignoring case, and only the first match is used. Filters with no
                    // match are skipped, and a later filter whose match has the same display name
                    // overwrites an earlier one.
                    if (aggregation.name.equalsIgnoreCase(filter.key)) {
                        appliedFilters[aggregation.displayName] = filter
                        break
                    }
                }
            }
        }

    }

    override fun getFilterForDisplayName(displayName: String): Filter? {
        return appliedFilters[displayName]
    }

    override fun attachView(view: IBaseView) {
        // The cast requires the view to implement IAdvanceFiltersLevel1View, otherwise attaching
        // throws ClassCastException.
        level1View = view as IAdvanceFiltersLevel1View
    }

    override fun detachView() {
        level1View = null
    }

    override fun onItemClickedAtPosition(position: Int) {
        // Position indexes advancedFilters in rank order, and an aggregation with no results is
        // ignored rather than opened.
        if (advancedFilters[position].results.isNotEmpty()) {
            level1View?.onFilterLevel1Clicked(advancedFilters[position])
        }
    }

    override fun addQuickFilters() {
        if (quickFilters.isEmpty()) {
            level1View?.toggleQuickFiltersSection(false)
        } else {
            level1View?.toggleQuickFiltersSection(true)
            // The attached view is also cast to IQuickFiltersView, so it must implement that
            // interface for the chips to be added.
            quickFilters.forEach {
                (level1View as IQuickFiltersView?)?.addChipToQuickFilters(it)
            }
        }
    }

    override fun getAggregationAtPosition(position: Int): ProductListAggregation {
        return advancedFilters[position]
    }

    override fun getItemCount(): Int {
        return advancedFilters.size
    }
}
