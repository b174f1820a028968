/*
 * Displays one department's sub-departments in a RecyclerView driven by the injected
 * SubDepartmentsPresenter. The department, specials flag and header image come lazily from the
 * arguments bundle and are passed to the presenter in attachViews. That method also sets the
 * collapsing toolbar and records analytics. The presenter calls back into onProductListSuccess and
 * showProductDetailList, which forward to the host's ISubDepartmentsCallback. Expanded see-more
 * positions are saved and restored through the instance-state bundle under
 * "ExpandedCategoryPosition".
 */
package au.com.ralbenix.product.subDepartments

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.InfinityStreamsUtil
import au.com.ralbenix.core.common.utils.InsiderUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.ui.bannerCarousel.BannerCarouselContracts.IBannerCarouselCallback
import au.com.ralbenix.core.ui.bannerCarousel.BannerCarouselModel
import au.com.ralbenix.databinding.FragmentSubDepartmentsBinding
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsModel
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.product.subDepartments.SubDepartmentsContracts.ISubDepartmentsCallback
import au.com.ralbenix.product.subDepartments.SubDepartmentsContracts.ISubDepartmentsView
import javax.inject.Inject

class SubDepartmentsFragment :
    BaseFragment<FragmentSubDepartmentsBinding>(), ISubDepartmentsView,
    IBannerCarouselCallback {

    /**
     * Is set in onAttach and cleared in onDetach. Every use is a safe call, so presenter results
     * that arrive after detach cause no navigation.
     */
    private var callback: ISubDepartmentsCallback? = null

    @Inject
    lateinit var insiderUtil: InsiderUtil

    @Inject
    lateinit var subDepartmentsPresenter: SubDepartmentsPresenter

    /**
     * Is null when the fragment has no arguments. A missing key gives false, because getBoolean
     * defaults to false.
     */
    private val isSpecials: Boolean? by lazy {
        arguments?.getBoolean("IsSpecials")
    }

    /**
     * On API 33 and above, uses the typed getSerializable. Older versions use an as? cast, so a
     * value of the wrong type yields null instead of throwing.
     */
    private val department: BrowseDepartmentsModel.BrowseDepartmentsResponse.Department? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(
                "Department",
                BrowseDepartmentsModel.BrowseDepartmentsResponse.Department::class.java
            )
        } else {
            (arguments?.getSerializable("Department") as? BrowseDepartmentsModel.BrowseDepartmentsResponse.Department)
        }
    }

    /**
     * getInt returns 0 for a missing key, so the placeholder drawable applies only when arguments
     * is null.
     */
    private val imageUrl: Int by lazy {
        arguments?.getInt("ImageUrl")
            ?: R.drawable.placeholder_browse_2
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement ISubDepartmentsCallback.
        callback = context as ISubDepartmentsCallback
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches only in onDestroy, although attachViews runs on every onViewCreated.
        subDepartmentsPresenter.detachView()
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentSubDepartmentsBinding {
        return FragmentSubDepartmentsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        callback?.updateFragmentTag("SubDepartment")
        // The presenter must be attached and hold its data before the saved expansion state is
        // applied and the adapter starts binding rows.
        attachViews()

        // Replaces the presenter's list only when a saved list exists. Otherwise the presenter
        // keeps whatever list it already holds.
        savedInstanceState?.also {
            val seeMoreIds = savedInstanceState.getIntegerArrayList("ExpandedCategoryPosition")
            if (seeMoreIds != null) {
                subDepartmentsPresenter.seeMoreExpandedList = seeMoreIds
            }
        }
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // The adapter pulls every row from the presenter and also receives this fragment.
        binding.subDepartmentsList.adapter = SubDepartmentsAdapter(subDepartmentsPresenter, this)
        binding.subDepartmentsList.layoutManager = LinearLayoutManager(context)

        // A null isSpecials is treated the same as false, which hides the top spacer.
        if (isSpecials == true) {
            binding.topSpace.visibility = View.VISIBLE
        } else {
            binding.topSpace.visibility = View.GONE
        }
    }

    override fun attachViews() {
        subDepartmentsPresenter.attachView(this)

        // Must run before the getDepartment calls below, which read the department set here.
        subDepartmentsPresenter.setData(
            department = department,
            isSpecials = isSpecials
        )
        subDepartmentsPresenter.setDepartmentImage(imageUrl)

        showCollapsingActionBar(
            subDepartmentsPresenter.getDepartment().label,
            subDepartmentsPresenter.getDepartmentImage(),
            subDepartmentsPresenter.getDepartment().style.maskColor,
            subDepartmentsPresenter.getDepartment().imageUrl
        )

        // Each template receives the lowercased label, so a department labelled "Beer" substitutes
        // "beer".
        val pageName =
            String.format(
                AnalyticsConstants.PageEnumNew.ShopBrowseDepartment.pageName,
                subDepartmentsPresenter.getDepartment().label.lowercase()
            )
        val stateName =
            String.format(
                AnalyticsConstants.PageEnumNew.ShopBrowseDepartment.stateName,
                subDepartmentsPresenter.getDepartment().label.lowercase()
            )

        // This tracking runs on every attachViews, so it repeats whenever the view is recreated.
        AnalyticsUtil.trackStateNew(pageName, stateName)
        InfinityStreamsUtil.trackViewProductCategory(subDepartmentsPresenter.getDepartment().label)
        insiderUtil.trackCategoryPage(subDepartmentsPresenter.getDepartment().label)
    }

    override fun onProductListSuccess(
        action: Int,
        id: String,
        productListResponse: ProductListModel.ProductListResponse,
        productCategory: String,
        productSelection: String
    ) {

        // For example, productCategory "Wine" and productSelection "Red" insert "Wine:Wine
        // Category:Red" into the Meganav template. The result is lowercased below.
        val megaNavActionInitiated =
            String.format(
                AnalyticsConstants.PageEnumNew.Meganav.pageName,
                "$productCategory:$productCategory Category:$productSelection"
            )
        val megaNavPagePageName =
            String.format(AnalyticsConstants.PageEnumNew.ShopBrowseDepartment.pageName, productCategory)
        val megaNavPagePageId = String.format(AnalyticsConstants.PageEnumNew.ShopBrowseDepartment.stateName, productCategory)

        val data = hashMapOf(
            "bwsapp.event" to "appBWSAUmeganavLink",
            "bwsapp.pageName" to megaNavPagePageName.lowercase(),
            "bwsapp.pageId" to megaNavPagePageId.lowercase(),
            "bwsapp.custominteractionvalue" to megaNavActionInitiated.lowercase()
        )
        // The same lowercased string serves as both the action name and the custominteractionvalue
        // entry.
        AnalyticsUtil.trackAction(megaNavActionInitiated.lowercase(), data)

        // Passes action and id positionally as type and value. The filters, department fields and
        // filterList keep their defaults.
        callback?.goToProductList(
            action,
            id,
            productListResponse = productListResponse,
            productCategory = productCategory,
            productSelection = productSelection,
            showModule = false
        )
    }

    override fun onProductListFailed(errorMessage: String) {
        displayError(errorMessage)
    }

    override fun onCarouselClicked(banner: BannerCarouselModel.BannerDataModel) {
        subDepartmentsPresenter.onCarouselClicked(banner)
    }

    override fun showProductDetailList(
        productListDetail: ProductListModel.ProductListBundle?,
        stockCode: Int
    ) {
        // A null bundle skips navigation, and "browse" is passed as the analytics area.
        productListDetail?.let {
            callback?.showProductDetail(
                productListDetail,
                stockCode,
                "browse"
            )
        }
    }

    /**
     * Stores the presenter's expanded positions under the same key that onViewCreated reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.apply {
            val seeMoreIds = subDepartmentsPresenter.seeMoreExpandedList
            putIntegerArrayList("ExpandedCategoryPosition", seeMoreIds)
        }
        super.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * The bundle is expected to carry the "Department", "IsSpecials" and "ImageUrl" keys that
         * the lazy properties read.
         */
        fun getInstance(bundle: Bundle) =
            SubDepartmentsFragment().apply {
                arguments = bundle
            }
    }
}
