/*
 * Hosts the favourites screen. It sets the toolbar subtitle to the cached watch list count, builds
 * a ProductDetailHelper, and shows a WatchListView in grid form for registered users while hiding
 * it for guests. The host activity must implement HomeContracts.IHomeCallback. The fragment takes
 * it in onAttach and drops it in onDetach, so toolbar updates are skipped outside that window. The
 * WatchListView outlives view recreation and is pointed at the new binding each time setWatchList
 * runs. Outside code pushes watch and cart changes through the update methods, which do nothing
 * while no WatchListView exists.
 */
package au.com.ralbenix.product.watchList

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.UIHelper
import au.com.ralbenix.core.config.SystemConfig
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.ProductListOrientation
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.toggleVisible
import au.com.ralbenix.databinding.FragmentFavouritesBinding
import au.com.ralbenix.product.home.HomeContracts
import au.com.ralbenix.product.home.views.watchlist.WatchListView
import au.com.ralbenix.product.prodDetail.ProductDetailHelper
import au.com.ralbenix.product.prodDetail.ProductDetailHelperData
import au.com.ralbenix.product.prodDetail.ProductDetailPresenter
import javax.inject.Inject

class WatchListFragment : BaseFragment<FragmentFavouritesBinding>() {

    /**
     * Its view is detached in onDestroyView.
     */
    @Inject
    lateinit var productDetailPresenter: ProductDetailPresenter

    @Inject
    lateinit var appCache: AppCache
    private lateinit var productDetailHelper: ProductDetailHelper
    private var callback: HomeContracts.IHomeCallback? = null
    /**
     * Stays null for guests, which turns the two status update methods into no-ops.
     */
    private var watchListView: WatchListView? = null

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentFavouritesBinding {
        return FragmentFavouritesBinding.inflate(inflater, container, false)
    }

    override fun attachViews() {
        // Not implemented
    }

    fun setWatchListToolbar(watchCount: Int) {
        // The subtitle is only pushed while the fragment is visible, so calls made while it is
        // hidden are dropped.
        if (isVisible) {
            // The count chooses the plural form as well as filling it in. For example, 1 gives the
            // singular form and 3 gives the plural one.
            val counts = resources.getQuantityString(
                R.plurals.favourites_count,
                watchCount,
                watchCount
            )
            val subTitle = UIHelper.getSubtitleSpanned(counts)
            callback?.updateFragmentTag(
                "YourFavourites",
                getString(R.string.favourites),
                SpannableString(subTitle)
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to 0 when no shopper details are cached.
        val watchCount: Int = appCache.shopperDetails?.numberOfItemsInWatchList ?: 0
        setWatchListToolbar(watchCount)

        /* init the product detail helper */
        val productDetailData = ProductDetailHelperData(
            "product group - favourites",
            AnalyticsConstants.PageEnumNew.Home
        )
        // This must run before updateWatchListUsingStockCode is called with its default argument.
        // That default reads this lateinit property and throws if it is still unset.
        productDetailHelper = ProductDetailHelper(activity as BaseAppCompatActivity<*>, productDetailPresenter, productDetailData)

        setWatchList()

        // Track page state for watchlist.
        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.MyAccountFavourites, "my account")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the view the helper attaches, so the presenter holds no view after this
        // fragment's view is gone.
        productDetailPresenter.detachView()
    }

    private fun setWatchList() {
        /* init the watch list view */
        if (appCache.isRegisteredUser) {
            if (watchListView == null) {
                // The callback passed here is captured once, when the view is first built.
                watchListView = WatchListView(
                    requireActivity(),
                    binding.watchListFavourites,
                    callback,
                    ProductListOrientation.Grid,
                    this
                )
            } else watchListView?.let {
                // After the fragment's view is recreated, the binding is new, so the existing
                // WatchListView is rebound to the new root instead of being rebuilt.
                it.updateView(binding.watchListFavourites.root)
            }
            // Runs on first creation and on every rebinding, and always uses the grid layout.
            watchListView?.initView(ProductListOrientation.Grid)
        } else binding.watchListFavourites.root.hide()

        // This runs for guests too, so the toggle's visibility and listener are set even when the
        // list itself is hidden.
        with(binding.watchListFavourites) {
            hideUnavailableProductsView.toggleVisible(SystemConfig.ENABLE_HIDE_UNAVAILABLE)
            // The checked value is only passed to analytics here. The list is refreshed by calling
            // initView again. For a guest, watchListView is null and only the tracking runs.
            hideUnavailableProductsView.setOnCheckedChangeListener { _, isChecked ->
                trackHideUnavailableAction(isChecked)
                watchListView?.initView(ProductListOrientation.Grid)
            }
        }
    }

    private fun trackHideUnavailableAction(hideUnavailable: Boolean) {
        // For example, checking the box builds "app:hide unavailable items:my favorites:on", and
        // that string is used both as the action name and as the custominteractionvalue entry.
        val activeStatus = if (hideUnavailable) "on" else "off"
        val customInteractionValue =
            String.format(
                "app:hide unavailable items:%s:%s",
                "my favorites",
                activeStatus
            )
        val dataMap = HashMap<String, Any>()
        dataMap["bwsapp.event"] = "appBWSAUlinkClick"
        dataMap["bwsapp.pageName"] = AnalyticsConstants.PageEnumNew.MyAccountFavourites.pageName
        dataMap["bwsapp.custominteractionvalue"] = customInteractionValue

        AnalyticsUtil.trackAction(customInteractionValue, dataMap)
    }

    override fun onAttach(context: Context) {
        // The cast throws ClassCastException if the host activity does not implement
        // IHomeCallback. It is set before super so that it is ready before any later lifecycle
        // step.
        callback = context as HomeContracts.IHomeCallback
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    /**
     * The default for isWatched takes the state currently held by productDetailHelper, so
     * onViewCreated must have run first.
     */
    fun updateWatchListUsingStockCode(
        stockCode: Int,
        isWatched: Boolean = this.productDetailHelper.isWatched()
    ) {
        watchListView?.updateWatchlistStatus(stockCode, isWatched)
    }

    fun updateQuantityListUsingStockCode(quantityInTrolley: Int, stockCode: Int) {
        watchListView?.updateItemStatus(quantityInTrolley, stockCode)
    }

    /**
     * Runs setWatchList again in full, which reloads the list and registers the toggle listener
     * again.
     */
    fun updateProductDetails() {
        setWatchList()
    }
}
