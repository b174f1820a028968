/*
 * Hosts the past-purchase product grid on the home screen, building a PastPurchaseView over its
 * binding and a ProductDetailHelper for product details. onAttach takes the host activity as the
 * home callback. onViewCreated uses that callback to set the tag and then builds or rebinds the
 * grid, and onDetach drops it. Outside callers push watch-list and trolley changes through the
 * update methods, which forward them to the grid view.
 */
package au.com.ralbenix.product.home.views.pastPurchase

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.ProductListOrientation
import au.com.ralbenix.databinding.FragmentPastPurchaseBinding
import au.com.ralbenix.product.home.HomeContracts
import au.com.ralbenix.product.prodDetail.ProductDetailHelper
import au.com.ralbenix.product.prodDetail.ProductDetailHelperData
import au.com.ralbenix.product.prodDetail.ProductDetailPresenter
import javax.inject.Inject

class PastPurchaseFragment : BaseFragment<FragmentPastPurchaseBinding>() {

    @Inject
    lateinit var productDetailPresenter: ProductDetailPresenter
    /**
     * Outlives the view hierarchy, so it is rebound to each new binding rather than recreated.
     */
    private var pastPurchaseView: PastPurchaseView? = null
    private var callback: HomeContracts.IHomeCallback? = null
    private lateinit var productDetailHelper: ProductDetailHelper

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentPastPurchaseBinding {
        return FragmentPastPurchaseBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // callback is set in onAttach, so it is present here.
        callback?.let {
            it.updateFragmentTag("PastPurchase", getString(R.string.previous_purchase))
        }

        // The activity must be a BaseAppCompatActivity or the cast throws.
        productDetailHelper = ProductDetailHelper(
            activity as BaseAppCompatActivity<*>,
            productDetailPresenter,
            ProductDetailHelperData("product group - past purchase", AnalyticsConstants.PageEnumNew.Home)
        )

        setPastPurchase()
    }

    override fun attachViews() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the presenter each time the view goes away, matching the helper built in
        // onViewCreated.
        productDetailPresenter.detachView()
    }

    private fun setPastPurchase() {
        // The first call builds the view with the current callback; later calls, such as after the
        // view is recreated, only point it at the new binding's root.
        if (pastPurchaseView == null) {
            pastPurchaseView = PastPurchaseView(
                requireActivity(),
                binding.pastPurchaseAll,
                callback
            )
        } else if (pastPurchaseView != null) {
            pastPurchaseView?.updateView(binding.pastPurchaseAll.root)
        }
        // Runs on every call, so each rebuild re-initialises the grid layout.
        pastPurchaseView?.initView(ProductListOrientation.Grid)
    }

    override fun onAttach(context: Context) {
        // The host must implement IHomeCallback or the cast throws; it is set before super so it
        // is ready by onViewCreated.
        callback = context as HomeContracts.IHomeCallback
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    /**
     * The default reads productDetailHelper, so omitting isWatched needs onViewCreated to have run
     * first. Both update methods do nothing until the grid view exists.
     */
    fun updateWatchListUsingStockCode(stockCode: Int, isWatched: Boolean = productDetailHelper.isWatched) {
        pastPurchaseView?.updateWatchlistStatus(stockCode, isWatched)
    }

    fun updateQuantityListUsingStockCode(quantityInTrolley: Int, stockCode: Int) {
        pastPurchaseView?.updateItemStatus(quantityInTrolley, stockCode)
    }

    fun updateProductDetails() {
        setPastPurchase()
    }
}
