/*
 * Shows the results of one product-list aggregation as a tappable list, driven by an injected
 * presenter that holds the aggregation and its filtered results. The aggregation arrives as a
 * serialized argument, and attachViews hands it to the presenter before setupView builds the
 * adapter, so every presenter getter has data. When the aggregation name is "brand" in any case, a
 * search field narrows the list and section headers replace dividers. Taps come back from the
 * presenter through onFilterLevel2Clicked and go on to the host through the callback captured in
 * onAttach.
 */
package au.com.ralbenix.product.advanceFilters.level2

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.DrawableLocation
import au.com.ralbenix.core.extensions.emptyIfNull
import au.com.ralbenix.core.extensions.onDrawableTouch
import au.com.ralbenix.core.ui.DrawableHelper
import au.com.ralbenix.core.ui.extensions.clearDecorations
import au.com.ralbenix.databinding.FragmentAdvanceFiltersLevel2Binding
import au.com.ralbenix.product.productList.ProductListModel
import javax.inject.Inject

class AdvanceFiltersLevel2Fragment : BaseFragment<FragmentAdvanceFiltersLevel2Binding>(),
    AdvanceFiltersLevel2Contracts.IAdvanceFiltersLevel2View {
    /**
     * Created in setupView, so refreshRecyclerView and refreshFragment must not reach it before
     * onViewCreated has run.
     */
    private lateinit var level2Adapter: AdvanceFiltersLevel2Adapter

    /**
     * The host activity, set in onAttach and cleared in onDetach, so every use is null-safe.
     */
    private var callback: AdvanceFiltersLevel2Contracts.IAdvanceFiltersLevel2Callback? = null

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentAdvanceFiltersLevel2Binding {
        return FragmentAdvanceFiltersLevel2Binding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachViews()
        setupView()

        // The three lowercased names fill the format placeholders of both the page name and the
        // state name, in the same order.
        val productCategoryName = callback?.getProductCategory().emptyIfNull().lowercase()
        val productSelectionName = callback?.getProductSelection().emptyIfNull().lowercase()
        val aggregationName = level2Presenter.getAggregationDisplayName().lowercase()

        AnalyticsUtil.trackStateNew(
            AnalyticsConstants.PageEnumNew.FilterLevel2.pageName.format(
                productCategoryName,
                productSelectionName,
                aggregationName
            ),
            AnalyticsConstants.PageEnumNew.FilterLevel2.stateName.format(
                productCategoryName,
                productSelectionName,
                aggregationName
            )
        )
    }

    private fun setupView() {

        // Gives the host a fixed tag plus the aggregation's display name and internal name.
        callback?.updateFragmentTagAndTitle(
            "Level2Filter",
            level2Presenter.getAggregationDisplayName(),
            level2Presenter.getAggregationName()
        )

        level2Adapter = AdvanceFiltersLevel2Adapter(level2Presenter)
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = level2Adapter
        }

        // The comparison ignores case, so "Brand" and "BRAND" also get the search UI.
        when (level2Presenter.getAggregationName().equals("brand", true)) {
            true -> {
                with(binding.searchBrand) {
                    isVisible = true
                    setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_search_grey_24dp,
                        0,
                        0,
                        0
                    )
                    // Each edit sends the full text to the presenter, which refilters and calls
                    // refreshRecyclerView. The clear icon on the right shows only while the text
                    // is non-empty.
                    addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                            level2Presenter.onSearchBrandTextChanged(s.toString())
                            if (s.isNullOrEmpty()) {
                                setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.ic_search_grey_24dp,
                                    0,
                                    0,
                                    0
                                )
                            } else {
                                setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.ic_search_grey_24dp,
                                    0,
                                    R.drawable.ic_round_clear_24px,
                                    0
                                )
                            }
                        }

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        }
                    })
                    // Tapping the right-hand drawable empties the field. setText("") also fires
                    // afterTextChanged, which resets the presenter's filter to all results.
                    setOnTouchListener(onDrawableTouch(this, DrawableLocation.Right) {
                        setText("")
                        setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_search_grey_24dp,
                            0,
                            0,
                            0
                        )
                    })
                }

                with(binding.recyclerView) {
                    // Existing decorations are cleared first so that repeated setup does not stack
                    // headers or dividers.
                    clearDecorations()
                    // The decoration is built from the current filtered list, so it has to be
                    // rebuilt whenever that list is replaced.
                    addItemDecoration(SectionHeaderDecoration(context, level2Presenter.getResults()))
                    isVerticalScrollBarEnabled = true
                }
            }
            false -> {
                binding.searchBrand.isVisible = false
                with(binding.recyclerView) {
                    clearDecorations()
                    val dividerItemDecoration = DividerItemDecoration(
                        context,
                        LinearLayoutManager.VERTICAL
                    )
                    dividerItemDecoration.setDrawable(
                        DrawableHelper.getDividerDrawable(
                            context,
                            R.drawable.browse_list_divider,
                            R.dimen.space_16dp,
                            R.dimen.space_0dp
                        )
                    )
                    addItemDecoration(dividerItemDecoration)
                    // Only the brand list shows a scrollbar.
                    isVerticalScrollBarEnabled = false
                }
            }
        }
    }

    /**
     * Used from attachViews onward, so it must be injected before onViewCreated.
     */
    @Inject
    lateinit var level2Presenter: AdvanceFiltersLevel2Presenter

    companion object {
        /**
         * The aggregation is stored under the "Aggregation" key that attachViews reads back.
         */
        fun getInstance(aggregation: ProductListModel.ProductListAggregation): AdvanceFiltersLevel2Fragment {
            val fragment = AdvanceFiltersLevel2Fragment()
            val bundle = Bundle()
            bundle.putSerializable("Aggregation", aggregation)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun attachViews() {
        // The cast is non-nullable, so a fragment created without getInstance throws here.
        val aggregation =
            arguments?.getSerializable("Aggregation") as ProductListModel.ProductListAggregation
        // setData runs before attachView. Its refilter then finds no view to refresh, which keeps
        // it from touching level2Adapter before setupView creates it.
        level2Presenter.setData(aggregation)
        level2Presenter.attachView(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement the callback interface, or this cast throws ClassCastException.
        callback = context as AdvanceFiltersLevel2Contracts.IAdvanceFiltersLevel2Callback
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view is detached only when the fragment is destroyed, not when its view is
        // destroyed.
        level2Presenter.detachView()
    }

    override fun onFilterLevel2Clicked(
        position: Int,
        name: String,
        filterType: String,
        result: ProductListModel.ProductListAggregation.Result
    ) {
        callback?.onFilterSelected(position, name, filterType, result)
    }

    /**
     * The clear-button status is updated even when aggregation is null. New data is refiltered
     * with the kept search query before the adapter is notified.
     */
    fun refreshFragment(aggregation: ProductListModel.ProductListAggregation?) {
        callback?.setClearButtonStatus(level2Presenter.getAggregationName())
        aggregation?.let { aggregation ->
            level2Presenter.setData(aggregation)
            level2Adapter.notifyDataSetChanged()
        }
    }

    fun getAggregationName(): String {
        return level2Presenter.getAggregationName()
    }

    fun getAggregationFilterType(): String {
        return level2Presenter.getAggregationFilterType()
    }

    /**
     * For brand lists, the section headers are rebuilt against the newly filtered results. Other
     * aggregations keep their existing divider.
     */
    override fun refreshRecyclerView() {
        level2Adapter.notifyDataSetChanged()
        when (level2Presenter.getAggregationName().equals("brand", true)) {
            true -> {
                with(binding.recyclerView) {
                    clearDecorations()
                    addItemDecoration(SectionHeaderDecoration(context, level2Presenter.getResults()))
                }
            }
            else -> {}
        }
    }
}
