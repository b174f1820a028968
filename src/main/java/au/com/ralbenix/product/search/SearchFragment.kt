/*
 * Runs a search screen as the view half of a presenter pair. Typed text and keyboard search
 * actions go to the injected SearchPresenter. The presenter answers through the ISearchView
 * methods to show results, loading, empty states or errors. Navigation and other cross-screen work
 * goes to the host activity through ISearchCallback. Product list loads, product detail openings
 * and zero-result searches are packed into AnalyticsData and sent by analyticsSendData, which adds
 * the keys every search type shares and then the per-type keys. The presenter is attached in
 * onViewCreated and detached in onDestroyView and again in onDestroy.
 */
package au.com.ralbenix.product.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.AnalyticsUtil2
import au.com.ralbenix.core.common.utils.InsiderUtil
import au.com.ralbenix.core.common.utils.KeyboardUtil
import au.com.ralbenix.core.config.SystemConfig
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.DrawableLocation
import au.com.ralbenix.core.extensions.emptyIfNull
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.extensions.onDrawableTouch
import au.com.ralbenix.core.extensions.px
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.FragmentSearchBinding
import au.com.ralbenix.launch.LaunchParentType
import au.com.ralbenix.product.imageSearch.ImageSearchActivity
import au.com.ralbenix.product.productList.AdditionalDetailEnum
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.product.productList.getAdditionalDetail
import au.com.ralbenix.product.productList.getProductByStockCode
import java.util.UUID
import javax.inject.Inject

/**
 * Implements ISearchView, so the presenter can drive which of the result list, the no-items layout
 * and the progress bar is visible.
 */
class SearchFragment : BaseFragment<FragmentSearchBinding>(), SearchContracts.ISearchView {

    @Inject
    lateinit var searchPresenter: SearchPresenter

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var insiderUtil: InsiderUtil

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil2

    /**
     * Set in onAttach from the host context and cleared in onDetach, so every use goes through a
     * safe call and is skipped while the fragment is detached.
     */
    private var callback: SearchContracts.ISearchCallback? = null

    companion object {
        /**
         * Bundle key for an optional starting search term; initSearchView reads it back with an
         * empty default.
         */
        private const val SearchKey = "SearchTerm"

        /***
         * Create a new instance of Search fragment
         * @return Search fragment instance
         */
        fun getInstance(searchTerm: String? = null) = SearchFragment().apply {
            // With a null term nothing is stored, so the arguments bundle is empty and the search
            // box starts blank.
            arguments = Bundle().apply {
                if (searchTerm != null) {
                    putString(SearchKey, searchTerm)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity does not implement
        // ISearchCallback, so every host of this fragment must implement it.
        callback = context as SearchContracts.ISearchCallback
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter drops its view reference together with the view; onDestroy repeats the
        // detach.
        searchPresenter.detachView()
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSearchBinding.inflate(inflater, container, false)

    override fun attachViews() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        callback?.updateFragmentTag("Search", "")
        // Attached before initSearchView, because the setText call there fires the TextWatcher,
        // which already calls into the presenter.
        searchPresenter.attachView(this)
        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.Search)

        insiderUtil.trackSearchTabClick()

        binding.toolbar.elevation = 10.px.toFloat()
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        // The back arrow does not pop the back stack itself; the host decides through
        // popChildFragment.
        binding.toolbar.setNavigationOnClickListener {
            callback?.popChildFragment()
        }

        initSearchView()
    }

    override fun onResume() {
        super.onResume()
        // The keyboard opens each time the fragment resumes and is hidden in onPause, so it does
        // not stay open once the screen leaves the foreground.
        KeyboardUtil().showKeyBoard(binding.searchEditText)
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtil().hideKeyboard(binding.searchEditText)
    }

    /***
     * Initialise search view
     */
    private fun initSearchView() {
        binding.searchEditText.apply {
            addTextChangedListener(object : TextWatcher {
                // Runs for typing and also for programmatic setText calls, such as the starting
                // term and the clear icon. Each run hides the recent searches while there is text,
                // refreshes the end icon and passes the whole current text to the presenter.
                override fun afterTextChanged(editable: Editable?) {
                    binding.recentSearchLayout.apply {
                        if (binding.searchEditText.text.toString()
                                .isNotEmpty()
                        ) hide() else show()
                    }
                    setDrawableEnd()
                    searchPresenter.onSearchTextChanged(binding.searchEditText.text.toString())
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            })
            // Only the keyboard's search action is consumed (returns true); any other action
            // returns false so the default editor handling still applies.
            setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEARCH -> {
                        this.let { searchPresenter.onSearchKeypadDone(it.text.toString()) }
                        true
                    }
                    else -> false
                }
            }
        }
        // Sets the end icon for the current text before any edit has fired the TextWatcher.
        setDrawableEnd()

        binding.searchRecyclerView.apply {
            // The adapter gets the presenter itself rather than a list, so later updates only need
            // notifyDataSetChanged in showSearchList.
            adapter = SearchAdapter(searchPresenter)
            layoutManager = LinearLayoutManager(context)
            val dividerItemDecoration =
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            ContextCompat.getDrawable(
                context,
                R.drawable.browse_list_divider
            )!!.let {
                dividerItemDecoration.setDrawable(it)
            }
            addItemDecoration(dividerItemDecoration)
        }

        binding.recentSearchLayout.apply {
            // Filling the box fires afterTextChanged, so a term passed to getInstance goes
            // straight to onSearchTextChanged and hides the recent-search list.
            binding.searchEditText.setText(arguments?.getString(SearchKey, "").orEmpty())
            binding.searchEditText.requestFocus()
            // The recent-terms list is only built when the presenter has stored terms. With none,
            // the layout is set INVISIBLE, which keeps its space, unlike GONE.
            if (searchPresenter.getTermsItemCount() > 0) {
                binding.recentSearchRecyclerView.apply {
                    adapter = RecentSearchTermsAdapter(searchPresenter)
                    layoutManager = LinearLayoutManager(context)
                    val dividerItemDecoration =
                        DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.browse_list_divider
                    )?.let {
                        dividerItemDecoration.setDrawable(it)
                    }
                    addItemDecoration(dividerItemDecoration)
                }
                // Applies the same rule as the TextWatcher: recent searches show only while the
                // box is empty.
                if (binding.searchEditText.text.toString().isNotEmpty()) hide() else show()
            } else {
                this.visibility = View.INVISIBLE
            }
        }

        if (appCache.imageSearchEnabled) {
            binding.imageSearchView.apply {
                show()
                binding.imageSearchView.enableCompactView()
                visibility = if (!appCache.imageSearchEnabled) View.GONE else View.VISIBLE
                setOnClickListener {
                    // One random id goes both into the launch extra and into the analytics
                    // action's session key, so the tap and the image search session it starts can
                    // be linked.
                    val analyticId = UUID.randomUUID()
                    val intent = Intent(requireContext(), ImageSearchActivity::class.java).apply {
                        putExtra("arg_analytics_id", analyticId.toString())
                    }
                    analyticsUtil.trackAction(
                        "app:image search:scan from search suggestion",
                        "appImageSearchClick",
                        AnalyticsConstants.PageEnumNew.Search.pageName,
                        mapOf("bwsapp.imagesearch_session" to analyticId.toString())
                    )
                    startActivity(intent)
                }
            }
        } else {
            binding.imageSearchView.hide()
        }

        // The banner is shown whatever the image-search setting.
        binding.aiSearchBanner.apply {
            show()
        }
    }

    /**
     * Chooses the icon at the end of the search box and its tap action from the current text.
     * Blank text shows the microphone, which opens voice search, when voice search is enabled, and
     * no icon otherwise. Any other text shows a close icon that empties the box. Emptying the box
     * fires the TextWatcher, which calls this again and swaps back to the microphone. Text of only
     * spaces counts as blank here but still hides the recent list.
     */
    private fun setDrawableEnd() {
        val editText = binding.searchEditText
        if (editText.text.isNullOrBlank()) {
            if (SystemConfig.ENABLE_VOICE_SEARCH) {
                editText.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_keyboard_voice_black_24dp,
                    0
                )
                // Each call installs a new touch listener in place of the last, so the tap action
                // always matches the icon just set.
                editText.setOnTouchListener(editText.onDrawableTouch(DrawableLocation.Right) {
                        callback?.showVoiceSearch()
                })
            } else {
                editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        } else {
            editText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.bws_ic_close_black, 0)
            editText.setOnTouchListener(editText.onDrawableTouch(DrawableLocation.Right) {
                editText.setText("")
            })
        }
    }

    override fun showInPageLoading() {
        binding.searchProgressBar.show()
    }

    override fun dismissInPageLoading() {
        binding.searchProgressBar.hide()
    }

    override fun onDestroy() {
        super.onDestroy()
        searchPresenter.detachView()
    }


    override fun showSearchList() {
        binding.noItemsLayout.hide()
        // toggleMode receives true when the presenter's list has items and false when it is null
        // or empty.
        binding.imageSearchView.toggleMode(searchPresenter.getList().isNullOrEmpty().not())
        binding.searchRecyclerView.apply {
            show()
            adapter?.notifyDataSetChanged()
        }

    }

    /**
     * noSearchFound, searchFailed, noProductsFound and productDetailFailed share this layout swap
     * and differ only in the message shown.
     */
    override fun noSearchFound() {
        binding.searchRecyclerView.hide()
        binding.noItemsLayout.show()
        binding.searchErrorMessage.text = getString(R.string.searchNotFound)
    }

    override fun searchFailed() {
        binding.searchRecyclerView.hide()
        binding.noItemsLayout.show()
        binding.searchErrorMessage.text = getString(R.string.emptySearch)
    }

    /**
     * Passes the loaded product list to the host and then records a search event. An action of 2
     * uses the fixed labels "search" and "search results"; any other action asks the presenter for
     * the department labels.
     */
    override fun onProductListSuccess(
        action: Int,
        id: String,
        department: String?,
        subDepartment: String?,
        category: String?,
        productListResponse: ProductListModel.ProductListResponse,
        title: String?
    ) {
        val productDepartmentAction =
            if (action == 2) "search" else searchPresenter.searchProductDepartment()
        val productSubDepartmentTitle =
            if (action == 2) "search results" else searchPresenter.searchProductSubDepartment()
        callback?.onSearchProductListSuccess(
            action = action,
            id = id,
            department = department,
            subDepartment = subDepartment,
            category = category,
            productListResponse,
            productDepartmentAction,
            productSubDepartmentTitle
        )
        // A blank page id or name from the response falls back to the Search page values. An
        // action of 1 is logged as a category search whose keyword is the title, or the id when
        // there is no title. Any other action is logged as a keyword search using the box text, or
        // the id when the box is empty. Example: action 1, title null, id "123" gives a category
        // search with keyword "123".
        val analyticsData = AnalyticsConst.AnalyticsData(
            productListResponse.pageId.takeUnless { it.isNullOrBlank() } ?: AnalyticsConstants.PageEnumNew.Search.stateName,
            productListResponse.pageName.takeUnless { it.isNullOrBlank() } ?: AnalyticsConstants.PageEnumNew.Search.pageName,
            if (action == 1) AnalyticsConst.SearchTypeEnum.Category else AnalyticsConst.SearchTypeEnum.Keyword,
            if (action == 1) title ?: id else binding.searchEditText.text.toString()
                .ifEmpty { id },
            productListResponse.productsCount
        )
        analyticsSendData(analyticsData)
    }

    override fun onProductListFailed(errorMessage: String) {
        displayError(message = errorMessage)
    }

    /**
     * Nothing happens, not even analytics, when the bundle is null.
     */
    override fun showProductDetailList(productListDetail: ProductListModel.ProductListBundle?, stockCode: Int) {
        if (productListDetail != null) {
            callback?.showProductDetail(
                productListDetail = productListDetail,
                stockCode = stockCode,
                analyticsArea = "search",
                isFromRelevance = false
            )
            val product = productListDetail.getProductByStockCode(stockCode)
            // The result count is always 1 for a product. The product name uses the ProductName
            // detail, then the product title. If the product or its unit-quantity detail is
            // missing, the toString calls on nullable values give the text "null" for price and
            // unit quantity, while the other fields pass through emptyIfNull.
            val analyticsData = AnalyticsConst.AnalyticsData(
                AnalyticsConstants.PageEnumNew.Search.stateName,
                AnalyticsConstants.PageEnumNew.Search.pageName,
                AnalyticsConst.SearchTypeEnum.Product,
                binding.searchEditText.text.toString(),
                1,
                product?.getAdditionalDetail(AdditionalDetailEnum.DefaultProductSKU)?.value?.toString()
                    .emptyIfNull(),
                product?.price.toString(),
                stockCode.toString(),
                (product?.getAdditionalDetail(AdditionalDetailEnum.ProductName)?.value?.toString() ?: product?.title)
                    .emptyIfNull(),
                product?.getAdditionalDetail(AdditionalDetailEnum.ProductUnitQuantity)?.value?.toString()
                    .toString(),
                (product?.getAdditionalDetail(AdditionalDetailEnum.ProductTitle)?.value?.toString()).emptyIfNull(),
                product?.getAdditionalDetail(AdditionalDetailEnum.WebPackType)?.value?.toString()
            )
            analyticsSendData(analyticsData)
        }
    }

    override fun noProductsFound(trackAnalytics: Boolean, action: Int?) {
        // A false trackAnalytics skips the zero-result event but still shows the empty-result
        // message.
        if (trackAnalytics){
            val analyticsData = AnalyticsConst.AnalyticsData(
                AnalyticsConstants.PageEnumNew.Search.stateName,
                AnalyticsConstants.PageEnumNew.Search.pageName,
                AnalyticsConst.SearchTypeEnum.Zero,
                binding.searchEditText.text?.toString().orEmpty(),
                0
            )
            analyticsSendData(analyticsData)
        }
        binding.searchRecyclerView.hide()
        binding.noItemsLayout.show()
        binding.searchErrorMessage.text = getString(R.string.emptyResultMsg)
    }

    override fun productDetailFailed(errorMessage: String) {
        binding.searchRecyclerView.hide()
        binding.noItemsLayout.show()
        binding.searchErrorMessage.text = errorMessage
    }

    override fun checkRegisteredShopperPromptLogin(errorResponseMessage: ErrorResponseModel) {
        // The error code is compared without regard to case. A registered-shopper authentication
        // error sends the user to login, tagged as coming from search; any other error shows its
        // message.
        if (errorResponseMessage.errorCode.equalsIgnoreCase("RegisteredShopperAuthenticationException")) {
            callback?.promptLoginRestrictedItem(LaunchParentType.FromSearch.value)
        } else {
            displayError(message = errorResponseMessage.errorMessage)
        }
    }

    /**
     * The view only forwards this request; the browse work is done by the presenter.
     */
    override fun performBrowse() {
        searchPresenter.performBrowse()
    }

    /**
     * Private holder for the analytics types this fragment builds; nothing outside it can use
     * them.
     */
    private object AnalyticsConst {

        /**
         * Each constant's value is the exact text sent as bwsapp.searchType.
         */
        enum class SearchTypeEnum(val value: String) {
            Keyword("keyword"),
            Category("category"),
            Product("product"),
            Zero("no search results")
        }

        /**
         * The first five fields are always required. The product fields default to null and are
         * filled only for Product searches.
         */
        data class AnalyticsData(
            val pageId: String,
            val pageName: String,
            val searchType: SearchTypeEnum,
            val searchKeyword: String,
            val searchResultCount: Int,
            val productSKU: String? = null,
            val productPrice: String? = null,
            val productStockCode: String? = null,
            val productName: String? = null,
            val productUnitQuantity: String? = null,
            val productTitle: String? = null,
            val productAppPackType: String? = null,
        )

    }

    /**
     * Builds a new context map for each event. It sets the event name, adds the shared keys
     * through analyticsConstant, then adds the type's own keys before sending under a per-type
     * action name. The map holds Any because searchResultsCount can be a number or, for
     * categories, text. Product events carry no searchResultsCount key even though their data
     * holds 1.
     */
    private fun analyticsSendData(data: AnalyticsConst.AnalyticsData) {
        val contextData = HashMap<String, Any>()
        when (data.searchType) {
            AnalyticsConst.SearchTypeEnum.Keyword -> {
                contextData["bwsapp.event"] = "appBWSAUkeywordSearch"
                contextData["bwsapp.searchResultsCount"] = data.searchResultCount
                analyticsConstant(
                    contextData,
                    data
                )
                AnalyticsUtil.trackAction("Onsite Keyword Search", contextData)
            }
            AnalyticsConst.SearchTypeEnum.Category -> {
                contextData["bwsapp.event"] =
                    "BWSAUkeywordCategorySearch"
                analyticsConstant(
                    contextData,
                    data
                )
                // Set after analyticsConstant. A category count of 0 is sent as the text "product
                // category search" instead of the number.
                contextData["bwsapp.searchResultsCount"] =
                    if (data.searchResultCount != 0){
                        data.searchResultCount
                    } else{
                        "product category search"
                    }
                AnalyticsUtil.trackAction("Onsite Category Search", contextData)
            }
            AnalyticsConst.SearchTypeEnum.Product -> {
                contextData["bwsapp.event"] =
                    "BWSAUkeywordProductSearch"
                analyticsConstant(
                    contextData,
                    data
                )
                contextData["bwsapp.productInfo.productSKU"] = data.productSKU.emptyIfNull()
                contextData["bwsapp.productInfo.productPrice"] = data.productPrice.emptyIfNull()
                contextData["bwsapp.productInfo.productStockCode"] =
                    data.productStockCode.emptyIfNull()
                contextData["bwsapp.productInfo.productName"] = data.productName.emptyIfNull()
                contextData["bwsapp.productInfo.productUnitQuantity"] =
                    data.productUnitQuantity.emptyIfNull()
                contextData["bwsapp.productInfo.productTitle"] = data.productTitle.emptyIfNull()
                contextData["bwsapp.productInfo.productAppPackType"] =
                    data.productAppPackType.emptyIfNull()
                AnalyticsUtil.trackAction("Onsite Product Search", contextData)
            }
            AnalyticsConst.SearchTypeEnum.Zero -> {
                contextData["bwsapp.event"] = "appBWSAUzeroSearch"
                contextData["bwsapp.searchResultsCount"] = data.searchResultCount
                analyticsConstant(
                    contextData,
                    data
                )
                AnalyticsUtil.trackAction("Onsite Zero Search", contextData)
            }
        }
    }

    /**
     * Writes the five keys every search event shares. The area is always "header", and the search
     * type is sent as its enum value string.
     */
    private fun analyticsConstant(contextData: HashMap<String, Any>, data: AnalyticsConst.AnalyticsData) {
        contextData["bwsapp.area"] = "header"
        contextData["bwsapp.pageId"] = data.pageId
        contextData["bwsapp.pageName"] = data.pageName
        contextData["bwsapp.searchType"] = data.searchType.value
        contextData["bwsapp.searchKeyword"] = data.searchKeyword
    }
}
