/*
 * Wires a quick-links row on the home screen to its presenter and passes presenter results on to
 * the host's home callback. The constructor injects the presenter and cache and hides the root.
 * Nothing shows until initView has attached the presenter, set the title and the optional see-all
 * button, and installed a horizontal list whose adapter reads from the presenter. Only then is the
 * root made visible. Department, product-list, message, error and loading events all go to the
 * nullable callback and are dropped when it is null.
 */
package au.com.ralbenix.product.home.views.quicklinks

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.core.common.BWSApplication
import au.com.ralbenix.core.constants.ProductListOrientation
import au.com.ralbenix.core.di.component.DaggerBaseComponent
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.AppBarHelper
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ViewQuickLinksBinding
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsModel
import au.com.ralbenix.product.home.HomeContracts
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.product.subDepartments.SubDepartmentsContracts
import javax.inject.Inject

class QuickLinksView(private val activity: Activity,
                     private val binding: ViewQuickLinksBinding,
                     private val callback: HomeContracts.IHomeCallback?) : QuickLinksContracts.IQuickLinksView {
    init {
        // Injection happens in init, before the lateinit declarations below; they have no
        // initializers, so the injected values are not overwritten. The activity's application
        // must be a BWSApplication or the cast throws.
        DaggerBaseComponent.builder().application(activity.application as BWSApplication).build().inject(this)
        // The row stays hidden until initView finishes configuring it, so a partly built row is
        // never shown.
        binding.root.visibility = View.GONE
    }

    @Inject
    lateinit var quickLinksPresenter: QuickLinksPresenter

    @Inject
    lateinit var appCache:AppCache

    override fun initView(displayOrientation: ProductListOrientation) {
        // The presenter is attached first, so the title query, the see-all check and the click
        // handler all run against a presenter that knows this view.
        quickLinksPresenter.attachView(this)
        binding.quickLinksTitle.setText(quickLinksPresenter.getQuickLinkTitle())
        if (quickLinksPresenter.showSeeAll()) {
            binding.quickLinksViewAll.show()
            binding.quickLinksViewAll.setOnClickListener { quickLinksPresenter.seeAllClicked() }
        } else {
            binding.quickLinksViewAll.hide()
        }
        val listView = binding.quickLinksListView
        // The list scrolls horizontally in normal, not reversed, order.
        listView.layoutManager = LinearLayoutManager(listView.context, RecyclerView.HORIZONTAL, false)
        listView.adapter = QuickLinksAdapter(quickLinksPresenter)
        binding.root.visibility = View.VISIBLE
    }

    override fun onBrowseDepartment(department: BrowseDepartmentsModel.BrowseDepartmentsResponse.Department?, imageUrl: Int) {
        // A department that is null or has null categories is ignored and never reaches the
        // callback.
        if (department != null && department.categories != null) {
            callback?.displayDepartment(department, imageUrl)
        }
    }

    override fun onProductListSuccess(action: Int, id: String, productListResponse: ProductListModel.ProductListResponse, productCategory: String, productSelection: String) {
        // The host callback must also implement ISubDepartmentsCallback or this cast throws
        // ClassCastException; a null callback skips the call.
        callback?.let {
            (it as SubDepartmentsContracts.ISubDepartmentsCallback).goToProductList(action, id,
                    productListResponse = productListResponse,
                    productCategory = productCategory,
                    productSelection = productSelection)
        }
    }

    override fun onProductListFailed(errorMessage: String) {
        callback?.displayError(errorMessage)
    }

    override fun getAppBarHelper(): AppBarHelper? {
        // This row supplies no app bar helper.
        return null
    }

    override fun dismissLoadingProgress() {
        callback?.dismissLoadingProgress()
    }

    override fun displayMessage(message: String) {
        callback?.displayMessage(message)
    }

    override fun showLoadingProgress() {
        callback?.showLoadingProgress()
    }

    override fun displayError(message: String) {
        callback?.displayError(message)
    }

    override fun updateView(layout: View) {
        // Whatever layout is passed in is hidden, whatever its current state.
        layout.visibility = View.GONE
    }

    /**
     * Product detail and loading-toggle requests are accepted but do nothing here.
     */
    override fun showProductDetailList(productListDetail: ProductListModel.ProductListBundle?, stockCode: Int) {}
    override fun toggleLoading(show: Boolean) {}
}
