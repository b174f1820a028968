/*
 * Runs a two-level filter editor in one container: level 1 lists the aggregations, and level 2
 * lists the values of one aggregation. The launch extras hold the product type, the department
 * path, the applied filters and the current product list response. They are read lazily and passed
 * once to the injected presenter in setData, and the presenter then drives the count button and
 * fragment refreshes through the view callbacks. Fragments report selections and which level is
 * visible, and currentFragment decides how clear, refresh and clear-button state behave. Tapping
 * the count button, or backing out of level 1 after a change, returns the applied filters and the
 * filtered response to the caller.
 */
package au.com.ralbenix.product.advanceFilters

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.databinding.ActivityAdvanceFiltersBinding
import au.com.ralbenix.product.ProductKeys
import au.com.ralbenix.product.advanceFilters.level1.AdvanceFiltersLevel1Contracts
import au.com.ralbenix.product.advanceFilters.level1.AdvanceFiltersLevel1Fragment
import au.com.ralbenix.product.advanceFilters.level2.AdvanceFiltersLevel2Contracts
import au.com.ralbenix.product.advanceFilters.level2.AdvanceFiltersLevel2Fragment
import au.com.ralbenix.product.productList.ProductListModel
import javax.inject.Inject

class AdvanceFiltersActivity : BaseAppCompatActivity<ActivityAdvanceFiltersBinding>(),
    AdvanceFiltersContracts.IAdvanceFiltersView, AdvanceFiltersLevel1Contracts.IAdvanceFiltersLevel1Callback,
    AdvanceFiltersLevel2Contracts.IAdvanceFiltersLevel2Callback {

    /**
     * These constants are used both as fragment transaction tags and as the possible values of
     * currentFragment, so a fragment can be found again by the level name.
     */
    companion object {
        const val FRAGMENT_LEVEL_1_FILTER: String = "Level1Filter"
        const val FRAGMENT_LEVEL_2_FILTER: String = "Level2Filter"
    }

    @Inject
    lateinit var advanceFilterPresenter: AdvanceFiltersPresenter

    /**
     * Each extra is read lazily, on first use after the intent exists; a missing string extra
     * becomes an empty string.
     */
    private val filterTitle: String by lazy { intent?.getStringExtra("FilterTitle") ?: "" }

    private val filterSubTitle: String by lazy { intent?.getStringExtra("FilterSubtitle") ?: "" }

    /**
     * A missing extra gives ProductKeys.defaultProduct; the trailing fallback only applies when
     * there is no intent at all.
     */
    private val productType: Int by lazy { intent?.getIntExtra("ProductType", ProductKeys.defaultProduct) ?: 1 }

    private val productTypeValue: String by lazy {
        intent?.getStringExtra("ProductTypeValue") ?: ""
    }

    private val productCategoryExtra by lazy { intent?.getStringExtra("ProductCategory") ?: "" }

    private val productSelectionExtra by lazy {
        intent?.getStringExtra("ProductSelection") ?: ""
    }

    /**
     * These stay nullable and are passed unchanged to the presenter and into the result bundle.
     */
    private val department: String? by lazy { intent?.getStringExtra("Department") }

    private val subDepartment: String? by lazy { intent?.getStringExtra("SubDepartment") }

    private val category: String? by lazy { intent?.getStringExtra("Category") }

    /**
     * From API 33 the typed overload is used, but the element type is still an unchecked cast; a
     * missing or mistyped extra gives an empty list.
     */
    private val productListFilters: ArrayList<AdvanceFiltersModel.Filter> by lazy {
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getSerializableExtra(
                "ProductFilters",
                ArrayList::class.java
            ) as ArrayList<AdvanceFiltersModel.Filter>?
        } else {
            intent?.getSerializableExtra("ProductFilters") as? ArrayList<AdvanceFiltersModel.Filter>
        }) ?: arrayListOf()
    }

    /**
     * A missing or mistyped response falls back to a freshly constructed empty response, so the
     * presenter always receives a non-null value.
     */
    private val productListResponse: ProductListModel.ProductListResponse by lazy {
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getSerializableExtra(
                "ProductListResponse",
                ProductListModel.ProductListResponse::class.java
            )
        } else {
            intent?.getSerializableExtra("ProductListResponse") as? ProductListModel.ProductListResponse
        }) ?: ProductListModel.ProductListResponse()
    }

    private val hideUnavailable: Boolean by lazy { intent?.getBooleanExtra("HideUnavailable", false) ?: false }

    /**
     * Holds the visible level; it starts at level 1 and changes only in updateFragmentTagAndTitle.
     */
    private var currentFragment: String = FRAGMENT_LEVEL_1_FILTER

    override fun bindView(): ActivityAdvanceFiltersBinding {
        return ActivityAdvanceFiltersBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.toolbar)
        appBarHelper?.showUpActionBar("", ContextCompat.getColor(this@AdvanceFiltersActivity, R.color.primary_900))

        setData()
        // Clearing depends on the level: level 1 clears every filter, while level 2 clears only
        // the aggregation its fragment is showing, found again by its tag.
        binding.clearBtn.setOnClickListener {
            when (currentFragment) {
                FRAGMENT_LEVEL_1_FILTER -> {
                    advanceFilterPresenter.clearAllFilters()
                }
                FRAGMENT_LEVEL_2_FILTER -> {
                    val fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_LEVEL_2_FILTER) as AdvanceFiltersLevel2Fragment
                    advanceFilterPresenter.clearFilter(fragment.getAggregationName(), fragment.getAggregationFilterType())
                }
            }
        }

        binding.productsCountButton.setOnClickListener {
            sendResultToDashboard()
        }
    }

    /**
     * The result reuses the launch extra keys, so the caller can read it the same way it built the
     * launch intent. The filters and response come from the presenter and reflect the edits made
     * here. Everything is nested under the "Bundle" key.
     */
    private fun sendResultToDashboard() {
        val resultIntent = Intent()
        val bundle = Bundle()
        bundle.putInt("ProductType", productType)
        bundle.putString("ProductTypeValue", productTypeValue)
        bundle.putString("Department", department)
        bundle.putString("SubDepartment", subDepartment)
        bundle.putString("Category", category)
        bundle.putSerializable("ProductFilters", advanceFilterPresenter.getAppliedFilters())
        bundle.putSerializable("ProductListResponse", advanceFilterPresenter.getFilteredResponse())
        bundle.putString("ProductCategory", productCategoryExtra)
        bundle.putString("ProductSelection", productSelectionExtra)
        resultIntent.putExtra("Bundle", bundle)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * For example, a count of 1 shows "VIEW 1 PRODUCT", 5 shows "VIEW 5 PRODUCTS", and 0 shows "NO
     * PRODUCTS FOUND" with the button disabled.
     */
    override fun onSetProductCount(count: Int) {
        binding.productsCountButton.text = when {
            count == 1 -> {
                "VIEW $count PRODUCT"
            }
            count > 0 -> {
                "VIEW $count PRODUCTS"
            }
            else -> {
                "NO PRODUCTS FOUND"
            }
        }
        binding.productsCountButton.isEnabled = count != 0
    }

    /**
     * The initial fragment is added without a back-stack entry, so back at level 1 reaches
     * onBackPressed's own logic. Later fragments replace the container with slide animations and
     * go on the back stack, so back pops to level 1.
     */
    private fun showFragment(fragment: Fragment, tag: String, isFragmentInitial: Boolean) {
        supportFragmentManager.beginTransaction().apply {
            if (isFragmentInitial) {
                add(R.id.container, fragment, tag)
            } else {
                setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                    .replace(R.id.container, fragment, tag)
                    .addToBackStack("FiltersBackStack")
            }
        }.commit()
    }

    override fun goToLevel1() {
        showFragment(AdvanceFiltersLevel1Fragment.getInstance(), FRAGMENT_LEVEL_1_FILTER, true)
    }

    /**
     * Level 2 is never the initial fragment, so it always replaces level 1 and can be popped.
     */
    override fun goToLevel2(aggregation: ProductListModel.ProductListAggregation) {
        showFragment(AdvanceFiltersLevel2Fragment.getInstance(aggregation), FRAGMENT_LEVEL_2_FILTER, false)
    }

    /**
     * The presenter receives its data before attachView, so it already holds the launch state when
     * it first has a view.
     */
    private fun setData() {
        advanceFilterPresenter.setData(
            productType, productTypeValue, department, subDepartment, category, productListFilters, productListResponse,
            hideUnavailable
        )
        advanceFilterPresenter.attachView(this)
    }

    override fun onFilterSelected(position: Int, name: String, filterType: String, result: ProductListModel.ProductListAggregation.Result) {
        advanceFilterPresenter.modifyAppliedFilters(position, name, filterType, result)
    }

    /**
     * Only the visible level is refreshed. Level 1 gets the new aggregations and the applied
     * filters, while level 2 gets the aggregation the presenter returns for id, so id is used as
     * an aggregation name here.
     */
    override fun onProductListSuccess(
        action: Int,
        id: String,
        resultType: String?,
        filterValues: String?,
        sortValues: String?,
        productListResponse: ProductListModel.ProductListResponse,
        title: String?
    ) {
        val fragmentByTag = supportFragmentManager.findFragmentByTag(currentFragment)
        when (currentFragment) {
            FRAGMENT_LEVEL_1_FILTER -> {
                (fragmentByTag as AdvanceFiltersLevel1Fragment).refreshFragment(productListResponse.aggregations, advanceFilterPresenter.getAppliedFilters())
            }
            FRAGMENT_LEVEL_2_FILTER -> {
                (fragmentByTag as AdvanceFiltersLevel2Fragment).refreshFragment(advanceFilterPresenter.getAggregationByName(id))
            }
        }
    }

    override fun onProductListFailed(errorMessage: String) {
        displayError(errorMessage)
    }

    override fun getAggregations(): List<ProductListModel.ProductListAggregation> {
        return advanceFilterPresenter.getAggregations()
    }

    override fun getFilters(): ArrayList<AdvanceFiltersModel.Filter> {
        return advanceFilterPresenter.getAppliedFilters()
    }

    override fun updateFragmentTag(tag: String, title: String, subtitle: SpannableString) {

    }

    /**
     * At level 1 clearing is enabled when any filter is applied; any other tag leaves it enabled.
     */
    override fun setClearButtonStatus(filterName: String) {
        // Level 2 enables clearing only when the shown filter has applied values
        binding.clearBtn.isEnabled = when (currentFragment) {
            FRAGMENT_LEVEL_1_FILTER -> {
                advanceFilterPresenter.getAppliedFilters().isNotEmpty()
            }
            FRAGMENT_LEVEL_2_FILTER -> {
                advanceFilterPresenter.getAppliedFilters().any { it.key == filterName }
            }
            else -> {
                true
            }
        }
    }

    override fun getPageId(): String {
        return advanceFilterPresenter.getPageId()
    }

    override fun getPageName(): String {
        return advanceFilterPresenter.getPageName()
    }

    /**
     * currentFragment is set first because setClearButtonStatus reads it to choose its rule.
     */
    override fun updateFragmentTagAndTitle(tag: String, title: String, filterName: String) {
        this.currentFragment = tag
        when (tag) {
            FRAGMENT_LEVEL_1_FILTER -> {
                // An empty name is fine here, because the level-1 rule ignores filterName.
                setClearButtonStatus("")
                binding.clearBtn.text = getString(R.string.clear_all)
                binding.toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp)
                binding.toolbarTitle.text = filterTitle
                binding.toolbarSubtitle.text = filterSubTitle
            }
            FRAGMENT_LEVEL_2_FILTER -> {
                setClearButtonStatus(filterName)
                binding.clearBtn.text = getString(R.string.clear)
                binding.toolbar.setNavigationIcon(R.drawable.ic_up)
                binding.toolbarTitle.text = title
                // The level-1 subtitle is quoted here; for example, "Shoes" becomes "Filter by
                // 'Shoes'".
                binding.toolbarSubtitle.text = "Filter by '$filterSubTitle'"
            }
        }
    }

    override fun getProductCategory(): String {
        return productCategoryExtra
    }

    override fun getProductSelection(): String {
        return productSelectionExtra
    }

    /**
     * At level 2 back pops to level 1. At level 1 with changed filters it returns the result just
     * as the count button does. Otherwise the activity closes without calling setResult, leaving
     * the default cancelled result.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            super.onBackPressed()
        } else if (advanceFilterPresenter.isFilterChanged()) {
            sendResultToDashboard()
        } else {
            super.onBackPressed()
        }
    }

    override fun popFragment() {

    }

    override fun popChildFragment() {

    }
}
