/*
 * Shows a two-column grid of member offer products on the rewards screen and passes cart and
 * watchlist actions up to the hosting activity. When the view is created, and again on every
 * resume, it reads the member offer product group id from AppCache and asks the presenter for page
 * 1. The presenter answers through onGetMemberSpecialProductsCompleted, which builds a fresh
 * adapter over the presenter and decides whether the section and its see-all controls show. Cart
 * and watchlist results update ProductDetailHelper, are forwarded to the host callback with bundle
 * stock codes, and successful cart changes reload the list.
 */
package au.com.ralbenix.shopper.myAccount.myRewards.extras

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.ProductListOrientation
import au.com.ralbenix.core.constants.RouteParentType
import au.com.ralbenix.core.constants.SettingsGroupEnum
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.GridLayoutManagerHelper
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ViewRewardsProductsBinding
import au.com.ralbenix.launch.LaunchActivity
import au.com.ralbenix.product.dashboard.DashboardContracts
import au.com.ralbenix.product.home.HomeContracts
import au.com.ralbenix.product.home.base.HomeItemListAdapter
import au.com.ralbenix.product.prodDetail.ProductDetailContracts
import au.com.ralbenix.product.prodDetail.ProductDetailHelper
import au.com.ralbenix.product.prodDetail.ProductDetailHelperData
import au.com.ralbenix.product.prodDetail.ProductDetailPresenter
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.product.productList.asProductListResponse

import javax.inject.Inject

class ExtrasListFragment: BaseFragment<ViewRewardsProductsBinding>(),
    MemberExtrasContracts.IRewardsProductsView,
    HomeContracts.IProductCartView,
    ProductDetailContracts.IProductDetailView {

    @Inject
    lateinit var rewardsExtrasPresenter: MemberExtrasPresenter

    @Inject
    lateinit var productDetailPresenter: ProductDetailPresenter

    @Inject
    lateinit var appCache: AppCache

    /**
     * Created in attachViews and null before that, so the safe calls through it do nothing until
     * the view exists.
     */
    private var productDetailHelper: ProductDetailHelper? = null

    private var productListAdapter: HomeItemListAdapter? = null
    /**
     * Holds the orientation last reported by the presenter.
     */
    private var displayOrientation = ProductListOrientation.Grid
    /**
     * Set in onAttach by casting the context, so the host activity must implement
     * IDashboardBaseCallback or a ClassCastException is thrown.
     */
    private var callback: DashboardContracts.IDashboardBaseCallback? = null

    /**
     * Binds both presenters to this fragment and builds the helper with a fixed analytics label
     * and the MyAccountRewards page. This must run before setMemberSpecialData so that presenter
     * results have a view to report to.
     */
    override fun attachViews() {
        rewardsExtrasPresenter.attachView(this)
        productDetailPresenter.attachView(this)
        val productDetailData = ProductDetailHelperData(
                "product group - exclusive offers",
                AnalyticsConstants.PageEnumNew.MyAccountRewards)
        productDetailHelper = ProductDetailHelper(activity as BaseAppCompatActivity<*>, productDetailPresenter, productDetailData)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = context as DashboardContracts.IDashboardBaseCallback
    }

    /**
     * Releases both presenters' view references; attachViews binds them again on the next
     * onViewCreated.
     */
    override fun onDetach() {
        super.onDetach()
        rewardsExtrasPresenter.detachView()
        productDetailPresenter.detachView()
    }

    /**
     * Reloads the list on every resume, so returning from the full list or a detail screen shows
     * current cart quantities. On first display this is a second request after the one made in
     * setupViewListeners.
     */
    override fun onResume() {
        super.onResume()
        setMemberSpecialData()
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): ViewRewardsProductsBinding {
        return ViewRewardsProductsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        attachViews()
        setupViewListeners()
    }

    /**
     * Besides wiring the listeners, this triggers the first load. The header link and the see-all
     * button share one handler.
     */
    private fun setupViewListeners() {
        setMemberSpecialData()
        binding.rewardsProductsViewAll.setOnClickListener {
            seeAllProductsClicked()
        }
        binding.btnSeeAll.setOnClickListener {
            seeAllProductsClicked()
        }
    }

    override fun showProductsLoading() {
        binding.rewardsProductsLoading.root.visibility = View.VISIBLE
    }

    override fun dismissProductsLoading() {
        binding.rewardsProductsLoading.root.visibility = View.GONE
    }

    /**
     * On failure the whole section is hidden; no error message is shown.
     */
    override fun onGetMemberSpecialFailed() {
        binding.rewardsProductsLayout.visibility = View.GONE
    }

    /**
     * Turns the presenter's held group response into a list response titled with the members offer
     * string and routes to the full list with page selector 3 and source "specials". If nothing
     * has loaded yet, the click does nothing.
     */
    private fun seeAllProductsClicked() {
        val productCategory = resources.getString(R.string.rewards_members_offer)
        val productListResponse: ProductListModel.ProductListResponse? =
                rewardsExtrasPresenter.getProductResponse()?.asProductListResponse(productCategory)
        if (productListResponse != null) {
            val settingsModel = appCache.getSettingsModel(SettingsGroupEnum.MemberOfferProductGroupId)
            // When the setting or its value is missing, an empty group id is passed on.
            val memberOffersProductGroupId = settingsModel?.value?.toString() ?: ""
            callback?.goToRewardsProductList(
                3,
                memberOffersProductGroupId,
                productListResponse,
                "specials",
                    productCategory)
        }
    }

    /**
     * Always requests page 1. When the setting or its value is absent, no request is made and the
     * section keeps whatever state it already has.
     */
    private fun setMemberSpecialData() {
        val settingsModel = appCache.getSettingsModel(SettingsGroupEnum.MemberOfferProductGroupId)
        val memberOffersProductGroupId = settingsModel?.value?.toString()

        // if product group id is not null then make call for member special products
        memberOffersProductGroupId?.let {
            rewardsExtrasPresenter.getMemberSpecialProducts(it, 1)
        }
    }

    /**
     * Rebuilds the layout manager and adapter on every completed load. For example, count 8 with
     * totalProducts 20 shows the section and both controls, with the button labelled with "20".
     * Count 20 with total 20 hides the controls. Count 0 hides the whole section.
     */
    override fun onGetMemberSpecialProductsCompleted(orientation: ProductListOrientation, count: Int, totalProducts: Int) {
        displayOrientation = orientation

        // Inside with, this refers to the presenter, which the adapter receives as its item
        // source.
        with(rewardsExtrasPresenter) {
            productListAdapter = HomeItemListAdapter(this, ProductListOrientation.Grid)
        }
        with(binding) {
            rewardsProductsRecyclerView.layoutManager =
                GridLayoutManagerHelper(rewardsProductsRecyclerView.context, 2)
            rewardsProductsRecyclerView.adapter = productListAdapter
            // With no animator, the notifyItemChanged calls below redraw rows in place without a
            // change animation.
            rewardsProductsRecyclerView.itemAnimator = null

            when {
                count > 0 -> {
                    rewardsProductsLayout.show()

                    if (count < totalProducts) {
                        rewardsProductsViewAll.show()
                        btnSeeAll.show()
                        btnSeeAll.text = resources.getString(
                            R.string.see_all_count,
                            totalProducts.toString())
                    } else {
                        btnSeeAll.hide()
                        rewardsProductsViewAll.hide()
                    }
                }
                else -> {
                    rewardsProductsLayout.hide()
                }
            }
        }
    }

    override fun displayList(displayOrientation: ProductListOrientation) {}

    override fun updateProductDetailsInAppBar(product: ProductListModel.ProductListBundle.Product) {}

    override fun refreshAdditionalDetails() {}

    /**
     * Shows the added or removed message, updates the helper's favourite state, and forwards the
     * status to the host with the bundle stock codes the presenter returns for this stock code.
     */
    override fun tunnelWatchlistStatus(stockCode: Int, watchListStatus: Boolean) {
        if (watchListStatus) {
            displayMessage(getString(R.string.add_to_favourites))
            productDetailHelper?.addFavouriteSuccess(stockCode)
        } else {
            displayMessage(getString(R.string.removed_from_favourites))
            productDetailHelper?.removeFavouriteSuccess(stockCode)
        }
        val shouldIncludeBundleProducts = rewardsExtrasPresenter.getBundleStockCodes(stockCode)
        callback?.tunnelWatchlistStatus(stockCode, watchListStatus, shouldIncludeBundleProducts)
    }

    /**
     * Passes the reported status to updateWatchlistStatus so the affected row is redrawn.
     */
    override fun watchListFailed(position: Int, stockCode: Int, watchListStatus: Boolean) {
        updateWatchlistStatus(stockCode, watchListStatus)
    }

    override fun tunnelItemStatus(quantityInTrolley: Int, stockCode: Int) {
        val shouldIncludeBundleProducts = rewardsExtrasPresenter.getBundleStockCodes(stockCode)
        callback?.tunnelItemStatus(quantityInTrolley, stockCode, shouldIncludeBundleProducts)
    }

    /**
     * Casts the callback to IProductTunnelCallback; a host that lacks it causes a
     * ClassCastException here.
     */
    override fun displayProduct(
        productListResponse: ProductListModel.ProductListBundle,
        stockCode: Int,
        adapterPosition: Int
    ) {
        callback?.let {
            (it as HomeContracts.IProductTunnelCallback).displayProduct(productListResponse,
                stockCode, adapterPosition, "product group - exclusive offers")
        }
    }

    /**
     * The presenter returns the adapter position of the stock code, or -1 when it is not in the
     * list; only a found row is redrawn.
     */
    override fun updateWatchlistStatus(stockCode: Int, watchListStatus: Boolean) {
        val position: Int = rewardsExtrasPresenter.updateWatchlistStatus(stockCode, watchListStatus)
        if (position != -1) {
            productListAdapter?.notifyItemChanged(position)
        }
    }

    /**
     * Same pattern as updateWatchlistStatus: the presenter updates the held quantity and returns
     * the row position or -1.
     */
    override fun updateItemStatus(quantityInTrolley: Int, stockCode: Int) {
        val position: Int =
            rewardsExtrasPresenter.updateItemQuantityList(quantityInTrolley, stockCode)
        if (position != -1) {
            productListAdapter?.notifyItemChanged(position)
        }
    }

    override fun goToFindMeNearByScreen(product: ProductListModel.ProductFlat) {
        callback?.goToFindMeNearByScreen(product)
    }

    override fun onUnsetAddress() {
        // Opens the shopping preferences sheet, passing the host as an ISetStoreCallback.
        productDetailHelper?.showSetShoppingPreferencesSheet(callback as HomeContracts.ISetStoreCallback?, RouteParentType.DashboardActivity)
    }

    /**
     * After a successful add, the helper's quantity (0 if there is no helper) is forwarded, then
     * page 1 is fetched again so the list reflects the new cart. The update and remove handlers
     * below follow the same order.
     */
    override fun addItemToCartSuccess(stockCode: Int) {
        productDetailHelper?.addToCartSuccess()
        tunnelItemStatus(productDetailHelper?.quantityInTrolley ?: 0, stockCode)
        setMemberSpecialData()
    }

    override fun addCartFailed() {
        displayError(getString(R.string.add_to_cart_failed))
    }

    override fun updateItemInCartSuccess(stockCode: Int) {
        productDetailHelper?.updateCartSuccess()
        tunnelItemStatus(productDetailHelper?.quantityInTrolley ?: 0, stockCode)
        setMemberSpecialData()
    }

    override fun updateItemInCartFailed() {
        displayError(getString(R.string.update_cart_failed))
    }

    override fun removeItemFromCartSuccess(stockCode: Int) {
        productDetailHelper?.removeCartSuccess()
        tunnelItemStatus(productDetailHelper?.quantityInTrolley ?: 0, stockCode)
        setMemberSpecialData()
    }

    override fun removeItemFromCartFailed() {
        displayError(getString(R.string.remove_cart_failed))
    }

    override fun watchListSuccess(stockCode: Int, watchListStatus: Boolean) {
        tunnelWatchlistStatus(stockCode, watchListStatus)
    }

    override fun watchListFailed(stockCode: Int, watchListStatus: Boolean) {
        updateWatchlistStatus(stockCode, watchListStatus)
    }

    /**
     * Opens the add-to-cart sheet for the product, then selects the stock code within it.
     */
    override fun displayProductDetails(productDetail: ProductListModel.ProductListBundle, stockCode: Int, adapterPosition: Int) {
        productDetailHelper?.showAddToCartSheet(productDetail)
        productDetailHelper?.setProductForDisplay(stockCode)
    }

    /**
     * Starts LaunchActivity with the given parent type under the "ParentType" extra.
     */
    override fun loginSignUpFragment(launchParentType: Int) {
        val intent = Intent(requireActivity(), LaunchActivity::class.java)
        intent.putExtra("ParentType", launchParentType)
        startActivity(intent)
    }
}
