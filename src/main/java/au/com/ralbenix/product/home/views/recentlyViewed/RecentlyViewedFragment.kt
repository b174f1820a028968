/*
 * Full-screen recently-viewed page. It builds the toolbar subtitle from the cached list size and
 * creates a product-detail helper. One RecentlyViewedView is reused across view recreations and is
 * always initialized in grid orientation. The host supplies the home callback in onAttach and
 * loses it in onDetach, so toolbar and view events outside that window are dropped. Watchlist and
 * quantity changes from outside are passed to the inner view by stock code.
 */
package au.com.ralbenix.product.home.views.recentlyViewed

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.UIHelper
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.ProductListOrientation
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.databinding.FragmentRecentlyViewedBinding
import au.com.ralbenix.product.home.HomeContracts
import au.com.ralbenix.product.prodDetail.ProductDetailHelper
import au.com.ralbenix.product.prodDetail.ProductDetailHelperData
import au.com.ralbenix.product.prodDetail.ProductDetailPresenter
import javax.inject.Inject

class RecentlyViewedFragment : BaseFragment<FragmentRecentlyViewedBinding>(){

    @Inject
    lateinit var appCache: AppCache
    @Inject
    lateinit var productDetailPresenter: ProductDetailPresenter
    private var recentlyViewedView: RecentlyViewedView? = null
    private lateinit var productDetailHelper: ProductDetailHelper
    private var callback: HomeContracts.IHomeCallback? = null

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentRecentlyViewedBinding {
        return FragmentRecentlyViewedBinding.inflate(inflater, container, false)
    }

    override fun attachViews() {}

    private fun setWatchListToolbar(total: Int) {
        // For example, a total of 3 gives the subtitle "3 items", while 0 or less gives an empty
        // subtitle.
        val subTitle: Spanned = if (total > 0) {
            UIHelper.getSubtitleSpanned("$total items")
        }
        else{
            SpannableString("")
        }

        // The tag and title are fixed. The subtitle is copied into a new SpannableString before
        // being handed to the callback.
        callback?.updateFragmentTag("RecentlyViewed", getString(R.string.recent_products),SpannableString(subTitle))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing cached list counts as zero items, which gives an empty subtitle.
        setWatchListToolbar(appCache?.preferenceRecentlyViewedList?.size ?: 0)
        // The helper must exist before updateWatchListUsingStockCode is called without an explicit
        // isWatched, because that default reads from it.
        productDetailHelper = ProductDetailHelper(activity as BaseAppCompatActivity<*>, productDetailPresenter,
                ProductDetailHelperData("product group - recently viewed", AnalyticsConstants.PageEnumNew.Home))
        setRecentlyViewed()

        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.RecentlyViewed, "my account")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is detached with the view, so it does not keep a reference to the
        // destroyed view.
        productDetailPresenter.detachView()
    }

    /**
     * Initialize Recent Products
     */
    private fun setRecentlyViewed() {
        // The first call creates the view from the current binding. Later calls keep that instance
        // and pass the current root to updateView, and initView runs again in either case.
        if(recentlyViewedView == null) {
            recentlyViewedView = RecentlyViewedView(requireActivity(), binding.recentlyViewedAll, callback)
        }
        else{
            recentlyViewedView?.updateView(binding.recentlyViewedAll.root)
        }

        recentlyViewedView?.initView(ProductListOrientation.Grid)
    }

    override fun onAttach(context: Context) {
        // The callback is set before super.onAttach. The host must implement IHomeCallback or this
        // cast throws.
        callback = context as HomeContracts.IHomeCallback
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    /**
     * The default isWatched is read from the helper at call time, so calling this without it
     * before onViewCreated throws UninitializedPropertyAccessException.
     */
    fun updateWatchListUsingStockCode(stockCode: Int, isWatched: Boolean = productDetailHelper.isWatched()) {
        recentlyViewedView?.updateWatchlistStatus(stockCode, isWatched)
    }

    fun updateQuantityListUsingStockCode(quantity: Int, stockCode: Int) {
        recentlyViewedView?.updateItemStatus(quantity, stockCode)
    }

   /**
    * Rebuilds the list through setRecentlyViewed, which reads the binding, so it should only be
    * called while the fragment's view exists.
    */
   fun updateProductDetails(){
        setRecentlyViewed()
   }
}
