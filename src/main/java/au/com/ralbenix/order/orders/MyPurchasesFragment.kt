/*
 * Shows the shopper's purchases: a list of online orders, a list of in-store receipts behind a
 * two-button switch, and a rewards progress panel. Four injected presenters are attached to this
 * fragment in onViewCreated and detached in onDetach, and they report back through the view
 * interface methods below. The host activity must implement IMyAccountCallback, which handles
 * every move to another screen. Online orders load each time the view is created. In-store
 * receipts load only when the in-store tab is first opened with a linked card. Pull-to-refresh
 * reloads whichever tab is showing.
 */
package au.com.ralbenix.order.orders

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.SysUtil
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.DrawableHelper
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.FragmentMypurchasesBinding
import au.com.ralbenix.order.analytics.MyPurchasesAnalytics
import au.com.ralbenix.order.orders.instore.DisplayState
import au.com.ralbenix.order.orders.instore.InstoreOrderAdapter
import au.com.ralbenix.order.orders.instore.InstorePurchasesContracts
import au.com.ralbenix.order.orders.instore.InstorePurchasesPresenter
import au.com.ralbenix.order.orders.instore.InstoreReceiptActivity
import au.com.ralbenix.order.orders.online.OnlineOrderAdapter
import au.com.ralbenix.order.orders.online.OnlinePurchasesContracts
import au.com.ralbenix.order.orders.online.OnlinePurchasesPresenter
import au.com.ralbenix.order.orders.online.getExternalUrl
import au.com.ralbenix.order.orders.online.getRealTimeUrl
import au.com.ralbenix.order.reOrder.ReorderPresenter
import au.com.ralbenix.shopper.myAccount.MyAccountContracts
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsContracts
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsPresenter
import au.com.ralbenix.shopper.rewards.getProgress
import au.com.ralbenix.shopper.rewards.getRewardPointsText
import au.com.ralbenix.shopper.rewards.RewardsModel

import javax.inject.Inject

/**
 * Acts as the view for the online orders, rewards and in-store receipts presenters, and also
 * receives the reorder callbacks.
 */
class MyPurchasesFragment : BaseFragment<FragmentMypurchasesBinding>(),
    OnlinePurchasesContracts.IOrderView, MyRewardsContracts.IRewardsView,
    InstorePurchasesContracts.IInstoreOrderView {

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var onlinePurchasesPresenter: OnlinePurchasesPresenter

    @Inject
    lateinit var instorePurchasesPresenter: InstorePurchasesPresenter

    @Inject
    lateinit var reorderPresenter: ReorderPresenter

    @Inject
    lateinit var rewardsPresenter: MyRewardsPresenter

    /**
     * Replaced with a new adapter each time online orders load with data.
     */
    private var onlineOrderAdapter: OnlineOrderAdapter? = null
    /**
     * Stays null until getInstoreOrders creates it, so setUpInstoreList does nothing before the
     * in-store tab has been opened with a linked card.
     */
    private var instoreOrderAdapter: InstoreOrderAdapter? = null
    /**
     * Set in onAttach and cleared in onDestroy. Every use goes through ?., so navigation calls
     * made after onDestroy do nothing.
     */
    private var callback: MyAccountContracts.IMyAccountCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity does not implement
        // IMyAccountCallback.
        this.callback = context as MyAccountContracts.IMyAccountCallback
    }

    /**
     * Detaches this view from all presenters
     */
    override fun onDetach() {
        super.onDetach()
        // Presenters are detached here but attached again in onViewCreated, so a recreated view
        // gets attached again while the fragment stays alive.
        onlinePurchasesPresenter.detachView()
        instorePurchasesPresenter.detachView()
        reorderPresenter.detachView()
        rewardsPresenter.detachView()
    }

    override fun onDestroy() {
        super.onDestroy()
        this.callback = null
    }

    override fun attachViews() {

    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentMypurchasesBinding =
        FragmentMypurchasesBinding.inflate(inflater, container, false)

    /**
     * Initialize order data
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.callback?.updateFragmentTag("MyPurchases", getString(R.string.mypurchases))
        // Presenters are attached before setupViews, because setupViews may call loadRewards,
        // which reports back to this view.
        onlinePurchasesPresenter.attachView(this)
        instorePurchasesPresenter.attachView(this)
        reorderPresenter.attachView(this)
        rewardsPresenter.attachView(this)

        setupViews()

        // Online orders are requested each time the view is created. The in-store list is set up
        // again only if that presenter already holds data. For example, a view rebuilt from the
        // back stack needs the existing adapter and its observers attached to the new
        // RecyclerView.
        onlinePurchasesPresenter.getOnlineOrders()
        if (instorePurchasesPresenter.isInitialized()){
            setUpInstoreList()
        }

        // The online tab is always shown first, whatever state the switch buttons are in.
        binding.onlineOrdersView.root.show()
        binding.instoreOrdersView.root.hide()

        binding.swipe.setColorSchemeColors(
            ContextCompat.getColor(
                binding.swipe.context,
                R.color.secondary_500
            ),
            ContextCompat.getColor(
                binding.swipe.context,
                R.color.secondary_500
            )
        )
        // The spinner is stopped straight away rather than waiting for the result. Loading is
        // shown by the presenters' own progress callbacks instead.
        binding.swipe.setOnRefreshListener {
            refreshCurrentView()
            binding.swipe.isRefreshing = false
        }

        MyPurchasesAnalytics.trackMyPurchasesPageLoad()
    }

    /**
     * showNoOrders changes the layout only when the online tab is visible.
     */
    override fun onNoOrdersFound() {
        binding.errorLayout.root.hide()
        showNoOrders()
    }

    override fun onGetOrdersFailed() {
        showErrorScreen()
    }

    /**
     * The result is applied only while the online tab is visible. If the user has switched to
     * in-store before the load finishes, the online list is left as it was until the next load.
     * Both the list and the empty layout are hidden first, so that exactly one of them ends up
     * shown.
     */
    override fun onGetOrdersCompleted() {
        binding.errorLayout.root.hide()
        if (binding.onlineOrdersView.root.isVisible) {
            binding.onlineOrdersView.noOrdersFoundLayout.hide()
            binding.onlineOrdersView.onlineOrdersList.hide()

            if (onlinePurchasesPresenter.hasData()) {
                onlineOrderAdapter = OnlineOrderAdapter(onlinePurchasesPresenter)

                binding.onlineOrdersView.onlineOrdersList.apply {
                    adapter = onlineOrderAdapter
                    layoutManager = LinearLayoutManager(context)
                    // The divider and the scroll listener are added only when the list has no
                    // decorations yet. On the first load the count is 0, so both are added. On a
                    // reload it is 1, so they are not added a second time.
                    val firstSetup = itemDecorationCount == 0
                    if (firstSetup) addItemDecoration(
                        DividerItemDecoration(
                            context,
                            RecyclerView.VERTICAL
                        ).also {
                            it.setDrawable(
                                DrawableHelper.getDividerDrawable(
                                    requireActivity(),
                                    R.drawable.order_divider
                                )
                            )
                        }
                    )

                    isNestedScrollingEnabled = false
                    if (firstSetup) addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            val topRowVerticalPosition =
                                (binding.onlineOrdersView.onlineOrdersList.layoutManager as LinearLayoutManager)
                                    .findFirstCompletelyVisibleItemPosition()
                            // Pull-to-refresh is allowed only when the first item is fully
                            // visible. For example, after scrolling down so that item 3 is the
                            // first fully visible item, swipe is disabled. On an empty list the
                            // call returns RecyclerView.NO_POSITION (-1), which also disables it.
                            binding.swipe.isEnabled = topRowVerticalPosition == 0
                        }
                    })
                }

                binding.onlineOrdersView.onlineOrdersList.show()
            } else {
                binding.onlineOrdersView.noOrdersFoundLayout.show()
            }
        }
    }

    private fun setUpInstoreList(){
        // Does nothing until an adapter exists. Callers must create instoreOrderAdapter before
        // calling this.
        if (instoreOrderAdapter != null){
            binding.instoreOrdersView.instoreOrderList.apply {
                adapter = instoreOrderAdapter
                layoutManager = LinearLayoutManager(context)
                isNestedScrollingEnabled = false
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    // Unlike the online list, this listener reacts to scroll state changes rather
                    // than to each scroll step.
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        val topRowVerticalPosition =
                            (binding.instoreOrdersView.instoreOrderList.layoutManager as LinearLayoutManager)
                                .findFirstCompletelyVisibleItemPosition()
                        binding.swipe.isEnabled = topRowVerticalPosition == 0
                    }
                })
            }

            // Both observers are tied to viewLifecycleOwner, so they are removed when the view is
            // destroyed.
            instorePurchasesPresenter.productList.observe(
                viewLifecycleOwner,
                {
                    instoreOrderAdapter?.submitList(it)
                }
            )

            instorePurchasesPresenter.getState().observe(
                viewLifecycleOwner,
                {
                    // A null state is shown as DONE.
                    instoreOrderAdapter?.setState(it ?: DisplayState.DONE)
                }
            )
        }
    }

    /**
     * Opens instore receipt for the clicked order
     * @param orderId Order id
     * @param purchaseDate Order date
     */
    override fun onViewReceiptClicked(orderId: String, purchaseDate: String) {
        startActivity(
            InstoreReceiptActivity.getIntent(
                requireContext(),
                orderId,
                purchaseDate
            )
        )
        MyPurchasesAnalytics.trackViewInstoreOrder()
    }

    /**
     * Opens full order details for the clicked order
     * @param orderId Order id
     */
    override fun onViewOrderClicked(orderId: String, isASAPDeliveryOrder: Boolean) {
        // The second argument is false here. onTrackOrderClicked passes true when the order has a
        // real-time tracking URL.
        this.callback?.loadOrderDetail(orderId, false)
        MyPurchasesAnalytics.trackViewOnlineOrder()
    }

    /**
     * Opens order tracking for the clicked order, in the app or in the browser
     * @param position Position of the list item
     */
    override fun onTrackOrderClicked(position: Int) {
        // Nothing happens if orderList is null. A non-blank real-time URL takes priority and opens
        // in-app tracking. Otherwise a non-blank external URL opens in the browser. If both URLs
        // are blank, the click is ignored.
        onlinePurchasesPresenter.orderList?.get(position)?.let {
            when {
                it.getRealTimeUrl().isNotBlank() ->
                    this.callback?.loadOrderDetail(it.orderId, true)
                it.getExternalUrl().isNotBlank() ->
                    activity?.apply {
                        SysUtil().launchBrowser(this, it.getExternalUrl())
                    }
            }
        }
    }

    /**
     * Make the reorder items on the clicked order
     * @param orderId Order id to reorder
     */
    override fun onReorderClicked(orderId: String) {
        // The presenter reports the result through onReorderSuccess, noAvailableProducts or
        // onReorderFailure.
        reorderPresenter.makeReorder(orderId)
    }

    /**
     * Navigates to checkout if reorder is successful
     */
    override fun onReorderSuccess() {
        this.callback?.loadCheckout(true)
    }

    override fun noAvailableProducts() {
        displayError(getString(R.string.reorder_error))
    }

    override fun onReorderFailure(errorMessage: String) {
        displayError(errorMessage)
    }

    //region rewards

    override fun dismissRewardsLoading() {
        binding.rewardsView.loading.hide()
    }

    override fun myRewards(rewardsData: RewardsModel.Rewards?, edrNumber: String) {
        // A null model leaves the panel unchanged. An error model hides the whole rewards panel
        // through myRewardsFailed.
        rewardsData?.apply {
            if (isError) {
                myRewardsFailed("")
            } else {
                binding.rewardsView.currentRewardsProgress.progress = getProgress()
                binding.rewardsView.currentRewardsPointsTextView.text =
                    getRewardPointsText(requireContext())
            }
        }
    }

    override fun showRewardsLoading() {
        binding.rewardsView.loading.show()
    }

    override fun showBoostersCount(size: Int) {

    }

    override fun showExtrasCount(size: Int) {

    }

    override fun myRewardsFailed(errorMessage: String) {
        // Any rewards failure hides the panel entirely rather than showing an error message.
        binding.rewardsView.root.hide()
    }

    override fun myRewardsNotFound() {
        binding.rewardsView.root.hide()
    }

    //endregion

    override fun showLoadingProgress() {
        // The progress bar sits inside the online view, so it is not visible while the in-store
        // tab is showing.
        binding.onlineOrdersView.progressBar.apply {
            show()
        }
    }

    override fun dismissLoadingProgress() {
        binding.onlineOrdersView.progressBar.apply {
            hide()
        }
    }

    private fun showNoOrders() {
        if (binding.onlineOrdersView.root.isVisible) {
            binding.onlineOrdersView.onlineOrdersList.hide()
            binding.onlineOrdersView.noOrdersFoundLayout.show()
        }
    }

    private fun setupViews() {
        // The rewards panel is shown and loaded only when an EDR card is stored. Otherwise rewards
        // are never requested.
        if (appCache.hasEdrCard()) {
            binding.rewardsView.root.show()
            rewardsPresenter.loadRewards()
        } else {
            binding.rewardsView.root.hide()
        }

        // When in-store receipts are disabled the switch is hidden, so only the online tab can be
        // seen. The listeners below are still set.
        if (appCache.isInstoreReceiptsEnabled) {
            binding.switchOnlineInstore.root.show()

            binding.switchOnlineInstore.button1.text = resources.getString(R.string.online)
            binding.switchOnlineInstore.button2.text = resources.getString(R.string.instore)
        } else {
            binding.switchOnlineInstore.root.hide()
            binding.onlineOrdersView.root.show()
        }

        binding.switchOnlineInstore.button1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.onlineOrdersView.root.show()
                binding.instoreOrdersView.root.hide()
                MyPurchasesAnalytics.trackOnlineTabClicked()
            }
        }

        binding.switchOnlineInstore.button2.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.onlineOrdersView.root.hide()
                binding.instoreOrdersView.root.show()
                // The list is hidden first. getInstoreOrders shows it again, while the no-card
                // path keeps it hidden.
                binding.instoreOrdersView.instoreOrderList.hide()

                if (!appCache.hasEdrCard())
                    showNoLinkedCardView()
                else
                    getInstoreOrders()
                MyPurchasesAnalytics.trackInstoreTabClicked()
            }
        }

        binding.instoreOrdersView.noEReceiptsView.linkRewardsBtn.setOnClickListener {
            this.callback?.loadAddRewards(appCache.shopperDetails?.firstName, "my account")
            MyPurchasesAnalytics.trackLinkToEverydayRewards()
        }

        binding.errorLayout.tryAgain.setOnClickListener {
            // Retry reloads online orders only while the online tab is visible. On the in-store
            // tab it only records nothing and does nothing.
            if (binding.onlineOrdersView.root.isVisible) {
                MyPurchasesAnalytics.trackOnlineTryAgain()
                onlinePurchasesPresenter.getOnlineOrders()
            }

        }
    }

    private fun showNoLinkedCardView() {
        binding.instoreOrdersView.instoreOrderList.hide()
        // Replaces the empty-state texts with the cached no-card message and the link prompt, and
        // shows the link button.
        binding.instoreOrdersView.noEReceiptsView.txtEReceiptAvailability.text = appCache.instoreReceiptNoCardLinked
        binding.instoreOrdersView.noEReceiptsView.txtNoEReceipts.text =
            getString(R.string.link_your_rewards)
        binding.instoreOrdersView.noEReceiptsView.linkRewardsBtn.show()
        binding.instoreOrdersView.noEReceiptsView.root.show()
    }

    private fun showErrorScreen() {
        binding.errorLayout.root.show()
    }

    private fun getInstoreOrders() {
        // Only the first call loads receipts, creates the adapter and wires the list, in that
        // order, because setUpInstoreList needs the adapter to exist. Later tab switches just show
        // the existing list.
        if(!instorePurchasesPresenter.isInitialized()) {
            instorePurchasesPresenter.getInstoreOrders()
            instoreOrderAdapter = InstoreOrderAdapter(requireContext(), instorePurchasesPresenter)
            setUpInstoreList()
        }
        binding.instoreOrdersView.instoreOrderList.show()
        binding.errorLayout.root.hide()
    }

    private fun refreshCurrentView(){
        // The in-store tab counts as current only while the switch is visible and its second
        // button is checked. Every other case reloads online orders.
        if (binding.switchOnlineInstore.root.isVisible && binding.switchOnlineInstore.button2.isChecked){
            if (!appCache.hasEdrCard()) {
                showNoLinkedCardView()
            } else {
                instorePurchasesPresenter.refershInstoreReceipts()
                // The adapter is cleared so that old receipts are not shown. The refreshed data
                // then arrives through the productList observer.
                instoreOrderAdapter?.submitList(null)
                instoreOrderAdapter?.notifyDataSetChanged()
            }
        } else {
            onlinePurchasesPresenter.getOnlineOrders()
        }
    }
}
