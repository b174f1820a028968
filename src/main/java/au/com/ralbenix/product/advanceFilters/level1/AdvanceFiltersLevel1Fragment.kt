/*
 * Shows the first level of the advanced filters as a list with one row per aggregation, above a
 * group of quick filter chips. The host must implement the level 1 callback. It is captured in
 * onAttach and supplies the aggregations and filters that onViewCreated passes to the presenter
 * before the adapter is built. The fragment attaches itself as the presenter's view, so presenter
 * code can reach the chip, section and click methods below, and these forward results to the host.
 * refreshFragment repeats the setup with new data and redraws the list.
 */
package au.com.ralbenix.product.advanceFilters.level1

import android.content.Context
import android.os.Bundle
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
import au.com.ralbenix.core.extensions.emptyIfNull
import au.com.ralbenix.core.ui.DrawableHelper
import au.com.ralbenix.databinding.FragmentAdvanceFiltersLevel1Binding
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersModel
import au.com.ralbenix.product.productList.ProductListModel

import com.google.android.material.chip.Chip

import javax.inject.Inject

class AdvanceFiltersLevel1Fragment : BaseFragment<FragmentAdvanceFiltersLevel1Binding>(), AdvanceFiltersLevel1Contracts.IAdvanceFiltersLevel1View {

    /**
     * Declared lateinit, so reading it before injection throws; attachViews and setupView both use
     * it.
     */
    @Inject
    lateinit var level1Presenter: AdvanceFiltersLevel1Presenter

    /**
     * Assigned only in initAdapter, so calling refreshFragment before onViewCreated would throw on
     * this uninitialised property.
     */
    private lateinit var level1Adapter: AdvanceFiltersLevel1Adapter
    /**
     * Set from the host context in onAttach and cleared in onDetach; every use is a safe call, so
     * calls made after detach do nothing.
     */
    private var callback: AdvanceFiltersLevel1Contracts.IAdvanceFiltersLevel1Callback? = null

    companion object {
        /**
         * Sets an empty arguments bundle and takes no parameters, because the screen's data comes
         * from the host callback.
         */
        fun getInstance(): AdvanceFiltersLevel1Fragment {

            val fragment = AdvanceFiltersLevel1Fragment()
            fragment.arguments = Bundle()

            return fragment
        }
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentAdvanceFiltersLevel1Binding {
        return FragmentAdvanceFiltersLevel1Binding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // attachViews runs first, so the presenter already holds this view when setupView calls
        // addQuickFilters; initAdapter runs after setData.
        attachViews()
        setupView(callback?.getAggregations(), callback?.getFilters())
        initAdapter()
    }

    private fun setupView(aggregations: List<ProductListModel.ProductListAggregation>?, filters: ArrayList<AdvanceFiltersModel.Filter>?) {
        callback?.updateFragmentTagAndTitle("Level1Filter")

        // Old chips are removed before the presenter adds new ones, so a second setupView from
        // refreshFragment does not duplicate them.
        binding.quickFiltersView.quickFiltersGroup.removeAllViews()

        level1Presenter.setData(aggregations, filters)
        level1Presenter.addQuickFilters()

        /*
        * Analytics Tracking
        */
        val pageEnumNew = AnalyticsConstants.PageEnumNew.FilterLevel1
        // Category and selection pass through emptyIfNull and are lowercased, then both are
        // passed, category first, to the page and state format strings.
        val productCategory = callback?.getProductCategory().emptyIfNull().lowercase()
        val productSelection = callback?.getProductSelection().emptyIfNull().lowercase()
        val pageName =
            String.format(pageEnumNew.pageName, productCategory, productSelection)
        val stateName =
            String.format(pageEnumNew.stateName, productCategory, productSelection)
        // Tracking runs on every setupView, so each refreshFragment also records the state again.
        AnalyticsUtil.trackStateNew(pageName, stateName)
    }

    override fun attachViews() {
        level1Presenter.attachView(this)
    }

    private fun initAdapter() {
        level1Adapter = AdvanceFiltersLevel1Adapter(level1Presenter)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = level1Adapter
            val itemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            itemDecoration.setDrawable(DrawableHelper.getDividerDrawable(context, R.drawable.browse_list_divider, R.dimen.space_16dp, R.dimen.space_0dp))
            addItemDecoration(itemDecoration)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host context does not implement the level 1
        // callback.
        callback = context as AdvanceFiltersLevel1Contracts.IAdvanceFiltersLevel1Callback

    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching in onDestroy, not onDestroyView, leaves the presenter holding this view
        // through a view rebuild; onViewCreated attaches it again.
        level1Presenter.detachView()
    }

    /* LEVEL METHODS */
    override fun onFilterLevel1Clicked(aggregation: ProductListModel.ProductListAggregation) {
        callback?.goToLevel2(aggregation)
    }

    /*
    * Quick Filters Methods
    */
    override fun addChipToQuickFilters(aggregation: ProductListModel.ProductListAggregation, productTypeValue: String) {
        val chip = LayoutInflater.from(context).inflate(R.layout.chip_layout, null) as Chip

        // A chip is active only when the first result has a positive count, so a count of 12 shows
        // Name (12). No results or a count of 0 shows a grey, unclickable Name (0).
        if (aggregation.results.isNotEmpty() && aggregation.results[0].count > 0) {
            chip.text = aggregation.displayName + " (" + aggregation.results[0].count + ")"
            chip.isChecked = aggregation.results[0].applied
            chip.setOnClickListener {
                // Restoring the old applied value undoes the chip's own toggle from the click.
                // Then applied is flipped, and the updated first result goes to the host at
                // position 0.
                chip.isChecked = aggregation.results[0].applied
                aggregation.results[0].applied = !aggregation.results[0].applied
                callback?.onFilterSelected(0, aggregation.name, aggregation.filterType, aggregation.results[0])
            }
        } else {
            chip.text = aggregation.displayName + " (0)"
            chip.isCheckable = false
            chip.isClickable = false
            chip.setTextColor(resources.getColor(R.color.pale_grey))
        }
        binding.quickFiltersView.quickFiltersGroup.addView(chip)
    }

    override fun toggleQuickFiltersSection(show: Boolean) {
        binding.quickFiltersView.quickFiltersView.isVisible = show
    }

    /**
     * Reruns setupView, which clears and re-adds chips, resets presenter data and tracks analytics
     * again, then rebinds every row. It needs onViewCreated to have run, since it uses binding and
     * level1Adapter.
     */
    fun refreshFragment(aggregations: List<ProductListModel.ProductListAggregation>, filters: ArrayList<AdvanceFiltersModel.Filter>) {
        setupView(aggregations, filters)
        level1Adapter.notifyDataSetChanged()
    }
}
