/*
 * Shows a list of departments and sends a tapped department either to a product-list fetch or to a
 * department screen opened by the host activity. The host activity must implement both callback
 * interfaces: onAttach casts it to each, and onDetach clears both references. The fragment is the
 * view for two presenters. The adapter gets the browse presenter, and clicks come back through
 * onBrowseDepartmentClicked. The sub-departments presenter loads products and replies through
 * onProductListSuccess or onProductListFailed.
 */
package au.com.ralbenix.product.browseDepartments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.databinding.FragmentBrowseDepartmentsBinding
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.product.subDepartments.SubDepartmentsContracts
import au.com.ralbenix.product.subDepartments.SubDepartmentsPresenter
import au.com.ralbenix.promotion.cooler3.CoolerAnalytics

import javax.inject.Inject

class BrowseDepartmentsFragment : BaseFragment<FragmentBrowseDepartmentsBinding>(), BrowseDepartmentsContracts.IBrowseDepartmentsView, SubDepartmentsContracts.ISubDepartmentsView {

    private var callback: BrowseDepartmentsContracts.IBrowseDepartmentsCallback? = null
    private var subDepartmentsCallback: SubDepartmentsContracts.ISubDepartmentsCallback? = null

    @Inject
    lateinit var browseDepartmentsPresenter: BrowseDepartmentsPresenter

    @Inject
    lateinit var subDepartmentsPresenter: SubDepartmentsPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement an interface, this cast throws ClassCastException and
        // attaching fails.
        callback = context as BrowseDepartmentsContracts.IBrowseDepartmentsCallback
        subDepartmentsCallback = context as SubDepartmentsContracts.ISubDepartmentsCallback
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
        subDepartmentsCallback = null
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentBrowseDepartmentsBinding {
        return FragmentBrowseDepartmentsBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        callback?.updateFragmentTag("Browse")
        // The tag is set a second time 100 ms later on the main thread. The callback is read when
        // the task runs, so if the fragment has detached by then, the update is skipped.
        Handler(Looper.getMainLooper()).postDelayed({
            callback?.updateFragmentTag("Browse")
        }, 100)

        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.ShopBrowse)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        callback?.updateFragmentTag("Browse")
        attachViews()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.browseList.adapter = BrowseDepartmentsAdapter(browseDepartmentsPresenter)
        binding.browseList.layoutManager = LinearLayoutManager(context)
        binding.browseList.scrollY = 100
    }

    override fun refreshAdapter() {
        binding.browseList.adapter?.notifyDataSetChanged()
    }

    override fun attachViews() {
        // Both presenters are attached here and detached only in onDestroy, so they stay attached
        // across view recreation.
        browseDepartmentsPresenter.attachView(this)
        subDepartmentsPresenter.attachView(this)
    }

    override fun onBrowseDepartmentClicked(
        department: BrowseDepartmentsModel.BrowseDepartmentsResponse.Department,
        imageUrl: Int
    ) {
        // An action wins over categories. A department with an action starts a product fetch, one
        // with only categories goes to the host with imageUrl, and one with neither does nothing.
        // For example, location "cooler" with an action also logs a cooler click before the fetch.
        if (department?.action != null) {
            if (department?.location == "cooler") {
                CoolerAnalytics.trackBrowseCoolerClickInteraction()
            }
            subDepartmentsPresenter.getInitialProductData(
                department.label,
                department.action,
                department.id,
                department?.location
            )
        } else if (department?.categories != null) {
            callback?.displayDepartment(department, imageUrl)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        browseDepartmentsPresenter.detachView()
        subDepartmentsPresenter.detachView()
    }

    override fun onProductListSuccess(
        action: Int,
        id: String,
        productListResponse: ProductListModel.ProductListResponse,
        productCategory: String,
        productSelection: String
    ) {
        // The result is passed to the host unchanged, with the fetch's action and id.
        subDepartmentsCallback?.goToProductList(
            action,
            id,
            productListResponse = productListResponse,
            productCategory = productCategory,
            productSelection = productSelection
        )
    }

    override fun onProductListFailed(errorMessage: String) {
        displayError(errorMessage)
    }

    override fun showProductDetailList(productListDetail: ProductListModel.ProductListBundle?, stockCode: Int) {
        // A null detail is dropped. A non-null one is forwarded with "browse" as its source.
        if (productListDetail != null) {
            subDepartmentsCallback?.showProductDetail(productListDetail, stockCode, "browse")
        }
    }
}
