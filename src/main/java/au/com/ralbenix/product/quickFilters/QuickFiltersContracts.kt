package au.com.ralbenix.product.quickFilters

import au.com.ralbenix.product.productList.ProductListModel

/**
 * Pairs the quick filters view and presenter. The view only shows chips and toggles the section,
 * while chip selection rests with the presenter.
 */
interface QuickFiltersContracts {

    interface IQuickFiltersView {
        /**
         * Toggle visibility of Quick filters section
         */
        fun toggleQuickFiltersSection(show: Boolean)

        /**
         * Add a chip to the quick filters section
         */
        fun addChipToQuickFilters(
            aggregation: ProductListModel.ProductListAggregation,
            productValue: String = ""
        )
    }

    interface IQuickFiltersPresenter {

        /**
         * Use aggregations and applied parameters to add relevant quick filters
         */
        fun addQuickFilters()
    }
}
