/*
 * Shows one product listing (browse, search, product group, watch list, its specials, or offer
 * group) as a two-column paged grid with quick-filter chips, a sort sheet, a hide-unavailable
 * switch and sponsored ads. Launch arguments are read lazily. updateView takes them or a saved
 * bundle, passes them to ProductListPresenter and, when the response has products, builds the
 * adapter and its LiveData observers. Cart and watch-list actions run through ProductDetailHelper
 * and ProductDetailPresenter, and their results go to the host through IProductListCallback.
 * Listing state is saved as a nested ProductListBundle, both in onSaveInstanceState and in
 * arguments from onDestroyView.
 */
package au.com.ralbenix.product.productList

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.BuildConfig
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.InfinityStreamsUtil
import au.com.ralbenix.core.common.utils.InsiderUtil
import au.com.ralbenix.core.common.utils.MedalliaDigitalUtil
import au.com.ralbenix.core.common.utils.RichRelevanceUtil
import au.com.ralbenix.core.config.SystemConfig
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.RouteParentType
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.GridLayoutManagerHelper
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.core.ui.extensions.toggleVisible
import au.com.ralbenix.databinding.FragmentProductListBinding
import au.com.ralbenix.launch.LaunchParentType
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersModel
import au.com.ralbenix.product.home.HomeContracts
import au.com.ralbenix.product.prodDetail.ProductDetailHelper
import au.com.ralbenix.product.prodDetail.ProductDetailHelperData
import au.com.ralbenix.product.prodDetail.ProductDetailPresenter
import au.com.ralbenix.product.productList.ProductListModel.ProductFlat
import au.com.ralbenix.product.productList.ProductListModel.ProductListAggregation
import au.com.ralbenix.product.productList.ProductListModel.ProductListBundle
import au.com.ralbenix.product.productList.ProductListModel.ProductListResponse
import au.com.ralbenix.product.productList.ads.AdsViewModel
import au.com.ralbenix.product.productList.ads.SponsoredAds
import au.com.ralbenix.product.sortBy.SortByAdapter
import au.com.ralbenix.product.sortBy.SortByContracts
import au.com.ralbenix.product.sortBy.SortByPresenter
import au.com.ralbenix.promotion.cooler3.CoolerAnalytics
import com.fullstory.instrumentation.InstrumentInjector
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import javax.inject.Inject

private const val TAG = "ProductListFragment"

class ProductListFragment : BaseFragment<FragmentProductListBinding>(),
    ProductListContracts.IProductListView,
    SortByContracts.ISortByView,
    ProductListContracts.IAddToCartView,
    ProductListContracts.IProductCartView {

    companion object {
        // 1 = browse, 2 = search, 3 = product group, 4 = watch-list, 5 = watch-list specials, 6 = offer group
        const val PRODUCT_TYPE_BROWSE = 1
        const val PRODUCT_TYPE_SEARCH = 2
        const val PRODUCT_TYPE_PRODUCT_GROUP = 3
        const val PRODUCT_TYPE_WATCHLIST = 4
        const val PRODUCT_TYPE_WATCHLIST_SPECIALS = 5
        const val PRODUCT_TYPE_OFFER_GROUP = 6

        /**
         * Writes all launch values into the arguments bundle that the lazy properties below read;
         * a null productTypeValue later reads back as "". productCategory and productSelection are
         * stored with putSerializable, but as Strings they still come back through getString. No
         * AnalyticsArea key is written here, so analyticsArea falls back to "list".
         */
        fun getInstance(
            productType: Int,
            productTypeValue: String? = null,
            department: String? = null,
            subDepartment: String? = null,
            category: String? = null,
            filters: ArrayList<AdvanceFiltersModel.Filter>,
            productListResponse: ProductListResponse,
            productCategory: String,
            productSelection: String,
            productDetailsHelperData: ProductDetailHelperData? = null,
            showCoolerModule: Boolean = true,
            filterList: List<String> = emptyList(),
        ): ProductListFragment {
            val fragment = ProductListFragment()
            fragment.arguments = Bundle().apply {
                putInt("ProductType", productType)
                putString("ProductTypeValue", productTypeValue)
                putString("Department", department)
                putString("SubDepartment", subDepartment)
                putString("Category", category)
                putSerializable("ProductFilters", filters)
                putSerializable("ProductListResponse", productListResponse)
                putSerializable("ProductCategory", productCategory)
                putSerializable("ProductSelection", productSelection)
                putBoolean("ShowRedeemModule", showCoolerModule)
                putStringArray("ProductCoolerFilters", filterList.toTypedArray())

                productDetailsHelperData?.let {
                    putSerializable("ProductHelperData", it)
                }
            }
            return fragment
        }
    }

    @Inject
    lateinit var adsViewModel: AdsViewModel

    @Inject
    lateinit var medalliaDigitalUtil: MedalliaDigitalUtil

    @Inject
    lateinit var insiderUtil: InsiderUtil

    @Inject
    lateinit var productListPresenter: ProductListPresenter

    @Inject
    lateinit var productDetailPresenter: ProductDetailPresenter

    @Inject
    lateinit var sortByPresenter: SortByPresenter

    @Inject
    lateinit var appCache: AppCache

    private lateinit var productListAdapter: ProductListAdapter
    private lateinit var sortSheetDialog: BottomSheetDialog

    private lateinit var productDetailHelper: ProductDetailHelper
    /**
     * Set in onAttach and cleared in onDetach; every use goes through ?. and does nothing while
     * detached.
     */
    private var callback: ProductListContracts.IProductListCallback? = null

    /**
     * Each lazy value is read from the arguments on first use and then kept. Later changes to
     * arguments, such as the saved bundle put there in onDestroyView, therefore do not alter them.
     */
    private val productType by lazy { arguments?.getInt("ProductType") ?: PRODUCT_TYPE_BROWSE }
    private val productTypeValue by lazy { arguments?.getString("ProductTypeValue") ?: "" }
    private val department by lazy { arguments?.getString("Department") }
    private val subDepartment by lazy { arguments?.getString("SubDepartment") }
    private val category by lazy { arguments?.getString("Category") }
    private val productCategory by lazy { arguments?.getString("ProductCategory") ?: "" }
    private val productSelection by lazy { arguments?.getString("ProductSelection") ?: "" }
    private val showCoolerModule by lazy { arguments?.getBoolean("ShowRedeemModule") ?: false }
    /**
     * API 33 and later use the typed getSerializable, and older versions use the untyped call. In
     * either case the element type is not checked at runtime, and a missing list becomes an empty
     * one.
     */
    private val productListFilters by lazy {
        arguments?.let {
            (
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getSerializable("ProductFilters", ArrayList::class.java)
                } else {
                    it.getSerializable("ProductFilters") as? ArrayList<*>
                }
                ) as ArrayList<AdvanceFiltersModel.Filter>?
        } ?: ArrayList()
    }
    /**
     * A missing response becomes a default ProductListResponse().
     */
    private val productListResponse by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("ProductListResponse", ProductListResponse::class.java)
            } else {
                it.getSerializable("ProductListResponse") as? ProductListResponse
            }
        } ?: ProductListResponse()
    }
    /**
     * Without helper data, product details default to the "list" area and the ProductDetails page.
     */
    private val productDetailHelperData by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("ProductHelperData", ProductDetailHelperData::class.java)
            } else {
                it.getSerializable("ProductHelperData") as? ProductDetailHelperData
            }
        } ?: ProductDetailHelperData("list", AnalyticsConstants.PageEnumNew.ProductDetails)
    }
    private val coolerFilters by lazy {
        arguments?.getStringArray("ProductCoolerFilters") ?: emptyArray()
    }
    private val analyticsArea by lazy { arguments?.getString("AnalyticsArea") ?: "list" }

    /**
     * Set in onViewCreated. The first list emission afterwards merges local product updates and
     * restores the scroll position, then clears the flag.
     */
    private var isInitial: Boolean = false
    /**
     * Scroll state captured in onDestroyView, just before the recycler view goes away.
     * getSaveStateBundle prefers it over the live layout manager, and initAdapter clears it once a
     * new adapter exists.
     */
    private var lastListState: Parcelable? = null

    /**
     * Scroll state read from a saved bundle, applied once after the first list emission.
     */
    private var listState: Parcelable? = null

    /**
     * Stock code of the product whose add-to-cart sheet was opened last.
     */
    private var currentStockCode: Int? = null

    /**
     * Reloads the list from a caller's bundle and starts again at page 1. Missing filters or a
     * missing response fall back to the ones this fragment was opened with. getString with a
     * default turns both an absent key and a null value into "".
     */
    fun refreshFragment(bundle: Bundle) {
        val productType =
            bundle.getInt("ProductType", PRODUCT_TYPE_BROWSE)
        val productTypeValue =
            bundle.getString("ProductTypeValue", "")
        val department =
            bundle.getString("Department", "")
        val subDepartment = bundle.getString(
            "SubDepartment",
            ""
        )
        val category = bundle.getString("Category", "")
        val productCategory = bundle.getString("ProductCategory", "")
        val productSelection = bundle.getString("ProductSelection", "")
        val productListFilters =
            bundle.getSerializable("ProductFilters") as? ArrayList<AdvanceFiltersModel.Filter> ?: this.productListFilters
        val productListResponse =
            bundle.getSerializable("ProductListResponse") as? ProductListResponse ?: this.productListResponse

        // Passes page 1 and no sort, so setParameters keeps the presenter's current sort.
        updateView(
            productType,
            productTypeValue,
            department,
            subDepartment,
            category,
            productCategory,
            productSelection,
            productListFilters,
            productListResponse,
            1
        )
        clearTrackedImpressions()
    }


    /**
     * Asks the presenter to refetch with its current filters, then rebuilds the view from the
     * launch arguments at page 1.
     */
    fun refreshFragmentWithNewData() {
        productListPresenter.getFilteredProducts(productListPresenter.getFilters())
        updateViewFromBundle(null)
    }

    /**
     * The presenter returns the row index of the stock code, or -1 when it is not listed; only a
     * found row is redrawn.
     */
    fun updateQuantityListUsingStockCode(quantityInTrolley: Int, stockCode: Int) {
        val position = productListPresenter.updateItemQuantityList(quantityInTrolley, stockCode)
        if (position != -1) {
            productListAdapter.notifyItemChanged(position)
        }
    }

    /**
     * The default reads the helper's watched state. Calling this without isWatched before
     * onViewCreated has created productDetailHelper throws UninitializedPropertyAccessException.
     */
    fun updateWatchListUsingStockCode(stockCode: Int, isWatched: Boolean = productDetailHelper.isWatched()) {
        val position = productListPresenter.updateWatchlistStatus(stockCode, isWatched)
        if (position != -1) {
            productListAdapter.notifyItemChanged(position)
        }
    }

    /**
     * Reports the cart total to the host only when a checkout is cached.
     */
    private fun sendCartCount() {
        appCache.getCheckout()?.run {
            callback?.cartCount(model.totalTrolleyQuantity)
        }
    }

    /**
     * Example: switching it on in a search gives the action "app:hide unavailable items:search
     * results:on"; the same string is also sent as the custom interaction value.
     */
    private fun trackHideUnavailableAction(isHideUnAvailableOn: Boolean) {
        val paramsMap = hashMapOf<String, Any>()
        val action = String.format(
            "app:hide unavailable items:%s:%s",
            getSectionName(productType), if (isHideUnAvailableOn) "on" else "off"
        )
        paramsMap["bwsapp.event"] = "appBWSAUlinkClick"
        paramsMap["bwsapp.pageName"] = getPageName(
            productType,
            productCategory,
            productSelection
        )
        paramsMap["bwsapp.custominteractionvalue"] = action
        AnalyticsUtil.trackAction(action, paramsMap)
    }

    /**
     * Any type not listed, browse included, maps to "browse category".
     */
    private fun getSectionName(productType: Int): String {
        return when (productType) {
            PRODUCT_TYPE_SEARCH -> "search results"
            PRODUCT_TYPE_WATCHLIST, PRODUCT_TYPE_WATCHLIST_SPECIALS -> "my favorites"
            PRODUCT_TYPE_PRODUCT_GROUP, PRODUCT_TYPE_OFFER_GROUP -> "product group"
            else -> "browse category"
        }
    }

    /**
     * Search uses a fixed page name; every other type fills the ProductList pattern with the
     * lowercased category and selection.
     */
    private fun getPageName(
        productType: Int,
        productCategory: String,
        productSelection: String
    ): String = if (productType == PRODUCT_TYPE_SEARCH) {
        AnalyticsConstants.PageEnumNew.SearchResults.pageName
    } else {
        String.format(
            AnalyticsConstants.PageEnumNew.ProductList.pageName,
            productCategory.lowercase(),
            productSelection.lowercase()
        )
    }

    /**
     * With no bundle, the launch arguments are used at page 1 with the presenter's sort. A saved
     * bundle supplies each value, falling back key by key to the launch value. getSaveStateBundle
     * does not write Department, SubDepartment or Category, so for its bundles those always fall
     * back. ProductType has no fallback and reads 0 if absent. The saved scroll state is kept for
     * initAdapter to restore.
     */
    private fun updateViewFromBundle(bundle: Bundle?) {
        if (bundle == null) {
            updateView(
                productType,
                productTypeValue,
                department,
                subDepartment,
                category,
                productCategory,
                productSelection,
                productListFilters,
                productListResponse,
                1
            )
        } else {
            updateView(
                bundle.getInt("ProductType"),
                bundle.getString("ProductTypeValue") ?: productTypeValue,
                bundle.getString("Department") ?: department,
                bundle.getString("SubDepartment") ?: subDepartment,
                bundle.getString("Category") ?: category,
                bundle.getString("ProductCategory") ?: productCategory,
                bundle.getString("ProductSelection") ?: productSelection,
                (
                    (
                        if (Build.VERSION.SDK_INT >= 33) {
                            bundle.getSerializable("ProductFilters", ArrayList::class.java)
                        } else {
                            bundle.getSerializable("ProductFilters") as? ArrayList<*>
                        }
                        ) as ArrayList<AdvanceFiltersModel.Filter>?
                    ) ?: productListFilters,
                (
                    if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getSerializable("ProductListResponse", ProductListResponse::class.java)
                    } else {
                        bundle.getSerializable("ProductListResponse") as? ProductListResponse
                    }
                    ) ?: productListResponse,
                bundle.getInt("LastPageNumber", 1),
                bundle.getString("SortBy")
            )
            listState = bundle.getParcelable("ProductListState")
        }
        // onViewCreated sets these listeners again; the second assignment replaces the first, so
        // each control keeps one handler.
        initFilters()

        binding.sort.setOnClickListener {
            onSortByClicked()
        }
        // The redeem module checks the launch productTypeValue, not the one in the bundle. It
        // shows only when both the launch flag and the presenter allow it.
        if (productTypeValue == "cooler") {
            if (showCoolerModule && productListPresenter.shouldShowRedemptionModule()) {
                binding.coolerProductsRedeem.root.show()
                binding.coolerProductsRedeem.btnRedeem.setOnClickListener {
                    CoolerAnalytics.trackCoolerProductsRedeem()
                    callback?.goToWalletPage()
                }
            } else {
                binding.coolerProductsRedeem.root.hide()
            }
        } else {
            binding.coolerProductsRedeem.root.hide()
        }
    }

    /**
     * Builds a new bottom sheet on every tap and keeps it in sortSheetDialog, which
     * onSortByItemClicked and dismissSortByBottomSheet dismiss. Those two must not run before the
     * first tap, because the lateinit would still be unset.
     */
    private fun onSortByClicked() {
        sortByPresenter.attachView(this)
        sortByPresenter.setProductType(productListPresenter.getProductType())

        sortSheetDialog = BottomSheetDialog(requireActivity())
        val sheetView = activity?.layoutInflater?.inflate(R.layout.view_sort_by_bottom_sheet, null)

        sheetView?.run {
            sortSheetDialog.setContentView(this)

            val recyclerView: RecyclerView? = findViewById(R.id.sortByRecyclerView)
            recyclerView?.apply {
                adapter = SortByAdapter(sortByPresenter)
                layoutManager = LinearLayoutManager(context)
            }
        }

        sortSheetDialog.show()
    }

    private fun toggleFiltersVisibility(shouldShow: Boolean) {
        binding.filter.toggleVisible(shouldShow)
        binding.sort.toggleVisible(shouldShow)
        binding.line.toggleVisible(shouldShow)
        binding.line2.toggleVisible(shouldShow)
        binding.quickFiltersView.root.toggleVisible(shouldShow)
    }

    /**
     * With the hide-unavailable switch on, only the list is hidden and the app bar stays as it is.
     * Otherwise the app bar and the list are removed, and the empty message names the listing
     * title.
     */
    private fun showEmptyView(title: String) {
        if (!binding.hideUnavailableProductsView.isChecked) {
            binding.appBar.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
            binding.noProductsText.text = getString(R.string.no_products_found, title)
        } else {
            binding.recyclerView.hide()
        }
    }

    /**
     * Called on each updateView that has products. It creates a new adapter and grid, then
     * observes the presenter's paged list and page number for the view lifecycle.
     */
    private fun initAdapter() {
        binding.recyclerView.show()

        binding.recyclerView.run {
            productListAdapter = ProductListAdapter(productListPresenter)
            layoutManager = GridLayoutManagerHelper(this@ProductListFragment.context, 2).apply {
                this.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // View types 1 and 4 take a single column, everything else spans the row
                        return when (productListAdapter.getItemViewType(position)) {
                            ProductListAdapter.VIEW_TYPE_DATA, ProductListAdapter.VIEW_TYPE_FEATURE_TILE -> 1
                            else -> 2
                        }
                    }
                }
            }
            adapter = this@ProductListFragment.productListAdapter
            // A change duration of 0 skips the change animation, so rows redrawn by
            // notifyItemChanged after cart or watch-list updates switch at once.
            itemAnimator?.changeDuration = 0

            // On the first emission after onViewCreated, local updates are merged before
            // submitting, and the saved scroll position, if any, is restored 200 ms after the
            // submission.
            productListPresenter.listingItemsList.observe(viewLifecycleOwner) { pagedList ->
                if (isInitial) {
                    productListPresenter.updateProductsFromLocal()
                }
                productListAdapter.submitList(pagedList)

                if (isInitial) {
                    isInitial = false
                    postDelayed({
                        listState?.let {
                            layoutManager?.onRestoreInstanceState(listState)
                        }
                    }, 200)
                }
            }
            // Keeps the presenter's last page number current; getSaveStateBundle stores it as
            // LastPageNumber.
            productListPresenter.getUpdatedPageNumber()
                .observe(viewLifecycleOwner) { lastPageNumberRetrieved ->
                    productListPresenter.setLastPageNumberRetrieved(lastPageNumberRetrieved)
                }

            // From here on, the live layout manager is the source of scroll state again.
            lastListState = null
        }
    }

    private fun initFilters() {
        binding.filter.setOnClickListener {
            // Sponsored ads are cleared before the response is handed to the filters page.
            val productListResp =
                productListPresenter.getProductListResponse()?.copy(
                    sponsoredAds = SponsoredAds()
                )

            // The copy leaves the presenter's own response, ads included, untouched; if the
            // presenter has no response, null is passed.
            callback?.goToFilters(
                productType,
                productTypeValue,
                department,
                subDepartment,
                category,
                productCategory,
                productSelection,
                productListResp,
                productListPresenter.getFilters(),
                binding.hideUnavailableProductsView.isChecked
            )
        }
    }

    /**
     * The error text, which retries on tap, shows only when the list is empty and the state is
     * ERROR. Once rows exist, the adapter shows the state instead, with a null state treated as
     * DONE. New page bundles are passed to the presenter as they arrive.
     */
    private fun initState() {
        binding.txtError.setOnClickListener {
            productListPresenter.retry()
        }
        productListPresenter.getState().observe(viewLifecycleOwner) { state ->
            binding.txtError.visibility =
                if (productListPresenter.listIsEmpty() && state == State.ERROR) View.VISIBLE else View.GONE
            if (!productListPresenter.listIsEmpty()) {
                productListAdapter.setState(state ?: State.DONE)
            }
        }
        productListPresenter.getUpdatedProductBundle().observe(viewLifecycleOwner) {
            it?.run { productListPresenter.updateProductListBundle(it) }
        }
    }

    private fun clearTrackedImpressions() {
        trackedImpressionList.clear()
    }
    /**
     * Uses the keys updateViewFromBundle reads, except Department, SubDepartment and Category,
     * which are not written. If the view was destroyed earlier, lastListState holds the scroll
     * state captured then; otherwise the live layout manager is asked.
     */
    private fun getSaveStateBundle() =
        Bundle().also {
            it.putInt("ProductType", productListPresenter.getProductType())
            it.putString("ProductTypeValue", productListPresenter.getProductTypeValue())
            it.putSerializable("ProductFilters", productListPresenter.getFilters())
            it.putString("SortBy", productListPresenter.getSortBy())
            it.putInt("LastPageNumber", productListPresenter.getLastPageNumberRetrieved())
            it.putString("AnalyticsArea", analyticsArea)
            it.putString("ProductCategory", productCategory)
            it.putString("ProductSelection", productSelection)
            it.putSerializable("ProductListResponse", productListPresenter.getProductListResponse())
            lastListState?.let { state ->
                it.putParcelable("ProductListState", state)
            } ?: run {
                it.putParcelable("ProductListState", binding.recyclerView.layoutManager?.onSaveInstanceState())
            }
        }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentProductListBinding.inflate(inflater, container, false)

    /**
     * Order matters. Both presenters are attached and productDetailHelper is built before
     * updateViewFromBundle, which calls the presenter and may build the adapter. isInitial is set
     * before the list observer can fire. The bundle comes from the saved instance state, else from
     * arguments where onDestroyView left it, else null for the launch values.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.updateFragmentTag("ProductList", "")
        productListPresenter.attachView(this)
        productDetailPresenter.attachView(this)
        isInitial = true

        medalliaDigitalUtil.setRateExperienceCustomParams(!BuildConfig.DEV_VERSION, "searchresults")

        val baseActivity = (activity as BaseAppCompatActivity<*>)
        productDetailHelper = ProductDetailHelper(
            baseActivity,
            productDetailPresenter, productDetailHelperData
        )

        val bundle = savedInstanceState?.getBundle("ProductListBundle")
            ?: arguments?.getBundle("ProductListBundle")

        updateViewFromBundle(bundle)

        initFilters()

        binding.sort.setOnClickListener {
            onSortByClicked()
        }
        // The switch and its divider show only when SystemConfig.ENABLE_HIDE_UNAVAILABLE is on;
        // each change is tracked and then applied by the presenter.
        binding.hideUnavailableProductsView.run {
            toggleVisible(SystemConfig.ENABLE_HIDE_UNAVAILABLE)
            binding.line2.toggleVisible(SystemConfig.ENABLE_HIDE_UNAVAILABLE)
            setOnCheckedChangeListener { _, isChecked ->
                trackHideUnavailableAction(isChecked)
                productListPresenter.applyHideUnavailable(isChecked)
            }
        }
        // For cooler product groups opened with filter names, each chip whose text contains one of
        // them, ignoring case, is clicked as if tapped. For example, a filter "red" would select a
        // chip labelled "Red (12)".
        if (coolerFilters.isNotEmpty() && productType == PRODUCT_TYPE_PRODUCT_GROUP && productTypeValue == "cooler") {
            binding.quickFiltersView.quickFiltersGroup.children.forEach {
                val chip = it as? Chip
                if (coolerFilters.any { chip?.text?.contains(it, ignoreCase = true) == true }) {
                    it.performClick()
                }
            }
        }
        productListPresenter.logProductListAnalytics(productCategory, productSelection)
        insiderUtil.trackListingPage(productSelection)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement IProductListCallback makes this cast throw
        // ClassCastException.
        callback = context as ProductListContracts.IProductListCallback
    }

    /**
     * Clears the saved sort and detaches the detail presenter; onDestroy repeats both and also
     * detaches the list presenter.
     */
    override fun onDetach() {
        super.onDetach()
        callback = null
        sortByPresenter.clearSavedSortBy()
        productDetailPresenter.detachView()
    }

    override fun onDestroy() {
        super.onDestroy()
        productListPresenter.detachView()
        productDetailPresenter.detachView()
        sortByPresenter.clearSavedSortBy()
    }

    /**
     * Stores the listing state under one nested key, which onViewCreated reads first.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBundle("ProductListBundle", getSaveStateBundle())
        super.onSaveInstanceState(outState)
    }

    /**
     * Saving into arguments lets a fragment whose view is rebuilt from the back stack restore its
     * filters, sort, page and response. The scroll state is captured while the layout manager
     * still exists.
     */
    override fun onDestroyView() {
        arguments?.putBundle("ProductListBundle", getSaveStateBundle())
        lastListState = binding.recyclerView.layoutManager?.onSaveInstanceState()
        super.onDestroyView()
    }

    /**
     * IProductListCallback extends IProductTunnelCallback, so the cast always succeeds. The
     * analytics area comes from the helper data, defaulting to "list", and the search term from
     * the presenter.
     */
    override fun onProductClicked(
        productListBundle: ProductListBundle,
        stockCode: Int,
        adapterPosition: Int
    ) {
        callback?.let {
            (it as HomeContracts.IProductTunnelCallback).displayProduct(
                productListBundle, stockCode, adapterPosition,
                productDetailHelperData.analyticsArea ?: "list",
                searchTerm = productListPresenter.getSearchTerm()
            )
        }
    }

    /**
     * The action passed to the action bar scrolls the grid to the top and expands the app bar.
     */
    override fun setToolbar(title: String, subTitle: String) {
        showNormalActionBarWithoutSearch(title, subTitle) {
            binding.recyclerView.scrollToPosition(0)
            binding.appBar.setExpanded(true, true)
        }
    }

    override fun updateProductDetailsInAppBar(product: ProductListBundle.Product) {}

    /**
     * Kotlin requires this override because BaseFragment and both cart view interfaces each supply
     * dismissMessage; BaseFragment's version is the one chosen.
     */
    override fun dismissMessage() {
        super<BaseFragment>.dismissMessage()
    }

    /**
     * Resets impression tracking, then takes one of two paths. With at least one product, the
     * presenter receives the parameters, the sort (or its current one) and the switch state. The
     * quick filters are shown only if some aggregation has design type "Advanced-Filters", in any
     * letter case, and a new adapter and state observers are built. With no products, the toolbar
     * is set from the response and the empty view is shown. Page analytics and search or category
     * events follow on both paths.
     */
    override fun updateView(
        productType: Int,
        value: String,
        department: String?,
        subDepartment: String?,
        category: String?,
        productCategory: String,
        productSelection: String,
        filters: ArrayList<AdvanceFiltersModel.Filter>,
        productListResponse: ProductListResponse,
        lastPageNumberRetrieved: Int,
        sortBy: String?
    ) {
        clearTrackedImpressions()
        if (productListResponse.productsCount > 0) {
            productListPresenter.setParameters(
                productType,
                value,
                department,
                subDepartment,
                category,
                productCategory,
                productSelection,
                productListResponse,
                filters,
                lastPageNumberRetrieved,
                sortBy ?: productListPresenter.getSortBy(),
                binding.hideUnavailableProductsView.isChecked
            )

            // check if aggregations count with design type "Advanced-filters" is greater than 0
            val advancedFiltersCount =
                productListResponse.aggregations.count { it.designType.equalsIgnoreCase("Advanced-Filters") }
            // Initialize quick filters based on the advanced filters
            if (advancedFiltersCount == 0) {
                // If no advanced filters are present, hide filters
                toggleFiltersVisibility(false)
            } else {
                // If advanced filters are present, populate quick filters
                binding.appBar.visibility = View.VISIBLE
                toggleFiltersVisibility(true)
                // Old chips are removed before the presenter adds the new set, so repeated
                // updateView calls do not stack chips.
                binding.quickFiltersView.quickFiltersGroup.removeAllViews()
                productListPresenter.addQuickFilters()
            }

            // Set visible here for both filter cases, since the no-advanced-filters branch leaves
            // the app bar as it was and showEmptyView may have hidden it.
            binding.appBar.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
            initAdapter()
            initState()
        } else {
            setToolbar(productListResponse.title, productListResponse.subTitle)
            showEmptyView(productListResponse.title)
        }
        // Cooler analytics here checks productSelection, while the redeem module and chip
        // preselection check productTypeValue.
        if (productType == PRODUCT_TYPE_SEARCH) {
            AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.SearchResults)
        } else if (productType == PRODUCT_TYPE_PRODUCT_GROUP && productSelection.equalsIgnoreCase("cooler")) {
            CoolerAnalytics.trackCoolerPageUpdate()
        } else {
            val pageName = String.format(
                AnalyticsConstants.PageEnumNew.ProductList.pageName,
                productCategory.lowercase(),
                productSelection.lowercase()
            )

            val stateName = String.format(
                AnalyticsConstants.PageEnumNew.ProductList.getStateName(),
                productCategory.lowercase(),
                productSelection.lowercase()
            )
            AnalyticsUtil.trackStateNew(pageName, stateName)
        }

        // Only browse and search send these extra events; for search, the value is the search
        // term.
        when (productType) {
            PRODUCT_TYPE_BROWSE -> InfinityStreamsUtil.trackViewProductCategory(productCategory)
            PRODUCT_TYPE_SEARCH -> {
                InfinityStreamsUtil.trackProductSearch(value)
                RichRelevanceUtil.trackSearchEvent(value)
            }
        }
    }

    /**
     * Any other error code is ignored.
     */
    override fun checkRegisteredShopperPromptLogin(errorResponseMessage: ErrorResponseModel) {
        if (errorResponseMessage.errorCode.equalsIgnoreCase("RegisteredShopperAuthenticationException")) {
            callback?.promptLoginRestrictedItem(LaunchParentType.FromProductListProducts.value)
        }
    }

    override fun setFilterText(text: String) {
        binding.filterText.text = text
    }

    override fun setSortText(text: String) {
        binding.sortText.text = text
    }

    /**
     * The presenter looks up the bundle for the stock code, so the host receives it along with the
     * new status.
     */
    override fun watchListSuccess(adapterPosition: Int, stockCode: Int, added: Boolean) {
        displayMessage(if (added) getString(R.string.add_to_favourites) else getString(R.string.removed_from_favourites))
        val productBundle = productListPresenter.getBundleStockCodes(stockCode)
        callback?.tunnelWatchlistStatus(stockCode, added, productBundle)
    }

    override fun watchListFailed(adapterPosition: Int, stockCode: Int, added: Boolean) {
        displayError(getString(R.string.watchlist_failure))
        updateWatchListUsingStockCode(stockCode, added)
    }

    /**
     * The click tracker is sent on every click, unlike impressions, and send errors are only
     * logged. The host navigates only when the ad's listing item is given.
     */
    override fun onSponsoredAdClicked(clickTracker: String, listingItem: ListingItem?) {
        adsViewModel.sendTracker(clickTracker) { exception ->
            InstrumentInjector.log_e(
                "ProductListFragment",
                "sendTracker error: $exception"
            )
        }
        listingItem?.let {
            callback?.onSponsoredAdLinkClicked(it)
        }
    }

    /**
     * Impression ids already sent. The list is emptied whenever updateView or refreshFragment
     * runs, so a reloaded list reports its impressions again.
     */
    private val trackedImpressionList = mutableListOf<String>()

    /**
     * The tracker's id query parameter decides duplicates: a second tracker with the same id is
     * not sent, and a tracker without an id is never sent. The id is recorded as soon as the send
     * is started, whether or not it later succeeds.
     */
    override fun onSponsoredAdLoaded(impressionTracker: String) {
        Uri.parse(impressionTracker).getQueryParameter("id")?.let {
            if (!trackedImpressionList.contains(it)) {
                adsViewModel.sendTracker(impressionTracker) { exception ->
                    InstrumentInjector.log_e(
                        "ProductListFragment",
                        "sendTracker error: $exception"
                    )
                }
                trackedImpressionList.add(it)
            }
        }
    }

    /**
     * Adds one chip per aggregation, using only its first result; cooler listings use the cooler
     * chip layout. With a positive count, for example displayName "Vegan" and count 12, the label
     * is "Vegan (12)" and the chip reflects the applied flag. With no results or a zero count, the
     * chip is greyed out, labelled "(0)" and cannot be clicked.
     */
    override fun addChipToQuickFilters(
        aggregation: ProductListAggregation,
        productValue: String
    ) {
        var chip = LayoutInflater.from(context).inflate(
            R.layout.chip_layout,
            null
        ) as Chip
        if (productValue == "cooler") {
            chip = LayoutInflater.from(context).inflate(
                R.layout.chip_cooler_layout,
                null
            ) as Chip
        }

        if (aggregation.results.isNotEmpty() && aggregation.results[0].count > 0) {
            chip.text = aggregation.displayName + " (" + aggregation.results[0].count + ")"
            chip.isChecked = aggregation.results[0].applied
            // The checked state is first set from the flag as it stood before this click; the flag
            // is then flipped and passed with index 0 to the presenter.
            chip.setOnClickListener {
                chip.isChecked = aggregation.results[0].applied
                aggregation.results[0].applied = !aggregation.results[0].applied
                productListPresenter.modifyAppliedFilters(
                    0,
                    aggregation.name,
                    aggregation.filterType,
                    aggregation.results[0]
                )
            }
        } else {
            chip.text = "${aggregation.displayName} (0)"
            chip.isCheckable = false
            chip.isClickable = false
            chip.setTextColor(ContextCompat.getColor(requireContext(), R.color.pale_grey))
        }
        binding.quickFiltersView.quickFiltersGroup.addView(chip)
    }

    override fun toggleQuickFiltersSection(isVisible: Boolean) {
        binding.quickFiltersView.root.isVisible = isVisible
    }

    override fun attachViews() {
    }

    override fun refreshAdditionalDetails() {
    }

    /**
     * Opens the add-to-cart sheet and remembers the stock code and adapter position; the
     * two-argument watch-list callbacks below use that position.
     */
    override fun displayProductDetails(
        productDetail: ProductListBundle,
        stockCode: Int,
        adapterPosition: Int
    ) {
        productDetailHelper.showAddToCartSheet(productDetail)
        productDetailHelper.setProductForDisplay(stockCode)
        currentStockCode = stockCode
        position = adapterPosition
    }

    override fun loginSignUpFragment(launchParentType: Int) {
        callback?.loadSignUpFragment(launchParentType, "list")
    }

    override fun goToFindMeNearByScreen(product: ProductFlat) {
        callback?.goToFindMeNearByScreen(product)
    }

    override fun onUnsetAddress() {
        // Casting a null callback yields null, while a non-null host that does not implement
        // ISetStoreCallback throws ClassCastException.
        productDetailHelper.showSetShoppingPreferencesSheet(
            callback as HomeContracts.ISetStoreCallback?,
            RouteParentType.ProductListFragment
        )
    }

    override fun refreshAfterOnboarding(launchParentType: Int) {
    }

    /**
     * Each cart success updates the sheet, reports the new cart total, then passes the trolley
     * quantity and bundle to the host; the failures below only show an error.
     */
    override fun addItemToCartSuccess(stockCode: Int) {
        productDetailHelper.addToCartSuccess()
        sendCartCount()
        val productBundle = productListPresenter.getBundleStockCodes(stockCode)
        callback?.tunnelItemStatus(productDetailHelper.getQuantityInTrolley(), stockCode, productBundle)
    }

    override fun addCartFailed() {
        displayError(getString(R.string.add_to_cart_failed))
    }

    override fun updateItemInCartSuccess(stockCode: Int) {
        productDetailHelper.updateCartSuccess()
        sendCartCount()
        val productBundle = productListPresenter.getBundleStockCodes(stockCode)
        callback?.tunnelItemStatus(productDetailHelper.getQuantityInTrolley(), stockCode, productBundle)
    }

    override fun updateItemInCartFailed() {
        displayError(getString(R.string.update_cart_failed))
    }

    override fun removeItemFromCartSuccess(stockCode: Int) {
        productDetailHelper.removeCartSuccess()
        sendCartCount()
        val productBundle = productListPresenter.getBundleStockCodes(stockCode)
        callback?.tunnelItemStatus(productDetailHelper.getQuantityInTrolley(), stockCode, productBundle)
    }

    override fun removeItemFromCartFailed() {
        displayError(getString(R.string.remove_cart_failed))
    }

    /**
     * Adapter position from the last displayProductDetails call; the callbacks below use 0 when no
     * sheet has been opened.
     */
    private var position: Int? = null

    override fun watchListFailed(stockCode: Int, added: Boolean) {
        watchListFailed(position ?: 0, stockCode, added)
    }

    /**
     * After the three-argument success handling, the detail helper is told whether the favourite
     * was added or removed.
     */
    override fun watchListSuccess(stockCode: Int, added: Boolean) {
        watchListSuccess(position ?: 0, stockCode, added)
        if (added) {
            productDetailHelper.addFavouriteSuccess(stockCode)
        } else {
            productDetailHelper.removeFavouriteSuccess(stockCode)
        }
    }

    /**
     * Closes the sheet and shows the chosen label before the presenter re-sorts by the value.
     */
    override fun onSortByItemClicked(selectedValue: String, selectedText: String) {
        sortSheetDialog.dismiss()
        setSortText(selectedText)
        productListPresenter.applySortBy(selectedValue)
    }

    override fun dismissSortByBottomSheet() {
        sortSheetDialog.dismiss()
    }

    /**
     * Rebinds every row without diffing; initAdapter must have run first.
     */
    fun refreshList() {
        productListAdapter.notifyDataSetChanged()
    }
}
