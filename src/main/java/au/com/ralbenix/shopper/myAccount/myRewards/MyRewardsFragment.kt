/*
 * Shows the member's rewards card screen: barcode, points progress, dollar balance and a
 * boosters/extras pager. On view creation it attaches itself to two presenters, wires the clicks
 * and asks the rewards presenter to load. The presenter answers through myRewards,
 * myRewardsNotFound or myRewardsFailed, and its loading callbacks swap the refresh button for a
 * spinner. A successful load sets up the pager and then asks the offers presenter for extras and
 * boosters, whose counts come back through showBoostersCount and showExtrasCount. The host
 * activity must implement the dashboard callback, which handles navigation and settings.
 */
package au.com.ralbenix.shopper.myAccount.myRewards

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.extensions.getPx
import au.com.ralbenix.core.extensions.span
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.core.utils.BarcodeUtil
import au.com.ralbenix.databinding.FragmentMyrewardsBinding
import au.com.ralbenix.product.dashboard.DashboardContracts
import au.com.ralbenix.product.prodDetail.ProductDetailPresenter
import au.com.ralbenix.shopper.myAccount.RewardsTypeEnum
import au.com.ralbenix.shopper.rewards.RewardsModel
import au.com.ralbenix.shopper.rewards.getProgress
import au.com.ralbenix.shopper.rewards.getRewardPointsText
import au.com.ralbenix.shopper.rewards.rewardsType
import javax.inject.Inject

@Suppress("NAME_SHADOWING")
class MyRewardsFragment(showExtrasTab: Boolean = false) : BaseFragment<FragmentMyrewardsBinding>(),
    MyRewardsContracts.IRewardsView {

    init {
        // Kept in the arguments, which the system hands back when it re-creates this fragment
        // with the no-argument constructor.
        arguments = Bundle().apply { putBoolean(SHOW_EXTRAS_TAB, showExtrasTab) }
    }

    /**
     * Read from the bundle on each access, so it survives re-creation. A missing key reads as
     * false, and requireArguments throws if the arguments are null.
     */
    private val showExtrasTab get() = requireArguments().getBoolean(SHOW_EXTRAS_TAB)

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentMyrewardsBinding {
        return FragmentMyrewardsBinding.inflate(inflater, container, false)
    }

    @Inject
    lateinit var rewardsPresenter: MyRewardsPresenter

    @Inject
    lateinit var myRewardsOfferPresenter: MyRewardsOfferPresenter

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var productDetailPresenter: ProductDetailPresenter

    /**
     * Set in onAttach and cleared in onDetach. Every use goes through ?., so clicks after detach
     * do nothing.
     */
    private var callback: DashboardContracts.IDashboardBaseCallback? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        callback?.updateFragmentTag("MyRewards", "")
        // Views are attached first because setupViewListeners ends with loadRewards, and the
        // presenter reports its results to the attached view.
        attachViews()
        setupViewListeners()
        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.MyAccountRewards, "my account")
    }

    private fun setupViewListeners() {
        // isStaff can return null; comparing with true treats null as not staff.
        if (appCache.isStaff() == true) {
            binding.rewardsLogo.setImageResource(R.drawable.ic_reward_plus_card)
        }
        binding.goBack.setOnClickListener {
            callback?.popChildFragment()
        }
        // Runs the same load as the first one. While it runs, showRewardsLoading swaps this button
        // for a spinner.
        binding.refreshEdr.setOnClickListener {
            rewardsPresenter.loadRewards()
        }
        binding.rewardsLogo.setOnClickListener {
            trackRewardsActivationViewCard()
            startShowCardActivity()
        }

        binding.txtShowCard.setOnClickListener {
            trackRewardsActivationViewCard()
            startShowCardActivity()
        }

        binding.imgSettings.setOnClickListener {
            trackRewardsActivationSettingsLink()
            callback?.loadRewardsSettings()
        }
        rewardsPresenter.loadRewards()
    }

    override fun attachViews() {
        rewardsPresenter.attachView(this)
        myRewardsOfferPresenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        rewardsPresenter.detachView()
        myRewardsOfferPresenter.detachView()
        productDetailPresenter.detachView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement the dashboard callback.
        callback = context as DashboardContracts.IDashboardBaseCallback
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    /**
     * Picks one of three outcomes: null data means not found, isError routes the server's display
     * message to myRewardsFailed, and anything else fills the card.
     */
    override fun myRewards(rewardsData: RewardsModel.Rewards?, edrNumber: String) {
        rewardsData?.let {
            if (it.isError.not()) {
                showEdrBarcode(edrNumber)
                // A success after a failed load takes back what myRewardsFailed showed and hid.
                binding.errorRewardsLayout.hide()
                binding.rewardsDetailsLayout.root.show()
                binding.userRewardsLayout.visibility = View.VISIBLE
                 val currentRewardsProgressBar = binding.rewardsDetailsLayout.currentRewardsStatus.currentRewardsProgress
                 currentRewardsProgressBar.progress = rewardsData.getProgress()
                val currentRewardsPointsTv = binding.rewardsDetailsLayout.currentRewardsStatus.currentRewardsPointsTextView
                currentRewardsPointsTv.text = rewardsData.getRewardPointsText(requireContext())
                // The whole-number value is used both for the greater-than-zero test and for the
                // displayed amount.
                val currentVoucherBalance = it.currentVoucherBalance.toInt()
                val availableDollarsLayout = binding.rewardsDetailsLayout.availableDollarsLayout
                // Dollar balance is not shown to members who collect Qantas points
                if (currentVoucherBalance > 0 && appCache.rewards?.rewardsPreference?.rewardsType() != RewardsTypeEnum.Qantas) {
                    availableDollarsLayout.show()
                    binding.rewardsDetailsLayout.availableDollars.text =
                        getString(R.string.available_rewards).format(currentVoucherBalance.toString())
                } else {
                    availableDollarsLayout.hide()
                }

                binding.boostersControlLayout.show()
                // Runs on every successful load, including each refresh, not only the first.
                binding.boostersControlLayout.configureViewPager(
                   childFragmentManager,
                   showExtrasTab,
                   AnalyticsConstants.PageEnumNew.MyAccountRewards
                   )
                // Called after configureViewPager, so counts returned through showBoostersCount
                // and showExtrasCount reach a pager that is already set up.
                myRewardsOfferPresenter.loadExtrasAndBoosters()

            } else {
                myRewardsFailed(it.displayErrorMessage)
            }
        } ?: run {
            myRewardsNotFound()
        }
    }


    private fun showEdrBarcode(edrNumber: String) {
        try {
            // Builds a 200 by 80 dp barcode in pixels. Any exception hides both the barcode and
            // the number instead of crashing the screen.
            val bitmap = BarcodeUtil().createBarcodeBitmap(edrNumber, 200.getPx(), 80.getPx())
            binding.layoutRewardsBarcode.rewardsBarcode.visibility = View.VISIBLE
            binding.layoutRewardsBarcode.rewardsNumber.visibility = View.VISIBLE
            binding.layoutRewardsBarcode.rewardsBarcode.setImageBitmap(bitmap)
            binding.layoutRewardsBarcode.rewardsNumber.text =
                getString(R.string.rewards_card_number).format(edrNumber).span(
                    edrNumber,
                    ContextCompat.getColor(requireContext(), R.color.rewards_dark_grey_text),
                    typeface = 1
                )
        } catch (e: Exception) {
            binding.layoutRewardsBarcode.rewardsBarcode.visibility = View.GONE
            binding.layoutRewardsBarcode.rewardsNumber.visibility = View.GONE
        }
    }

    /**
     * Hides the whole rewards layout. myRewardsFailed instead keeps that layout visible and hides
     * only the details.
     */
    override fun myRewardsNotFound() {
        binding.errorRewardsLayout.visibility = View.VISIBLE
        binding.userRewardsLayout.visibility = View.GONE
    }

    override fun myRewardsFailed(errorMessage: String) {
        binding.errorRewardsLayout.show()
        binding.userRewardsLayout.show()
        binding.rewardsDetailsLayout.root.hide()
        // A blank message leaves the error body text the layout already shows.
        if (errorMessage.isNotBlank()) {
            binding.errorRewardsTextBody.text = errorMessage
        }
    }

    override fun showRewardsLoading() {
        binding.rewardsProgressBar.show()
        disableEdrRefresh()
    }

    override fun dismissRewardsLoading() {
        binding.rewardsProgressBar.hide()
        enableEdrRefresh()
    }

    private fun disableEdrRefresh() {
        with(binding) {
            refreshEdr.hide()
            refreshEdrProgress.show()
        }
    }

    private fun enableEdrRefresh() {
        with(binding) {
            refreshEdr.show()
            refreshEdrProgress.hide()
        }
    }

    private fun startShowCardActivity() {
        val intent = Intent(activity, RewardsCardDetailsActivity::class.java)
        startActivity(intent)
    }

    /**
     * The boosters count goes to the pager's points counter.
     */
    override fun showBoostersCount(size: Int) {
        binding.boostersControlLayout.updatePointsCount(size)

    }

    override fun showExtrasCount(size: Int) {
       binding.boostersControlLayout.updateExtrasCount(size)
    }

    companion object {
        /**
         * Bundle key shared by the init block and the showExtrasTab getter.
         */
        private const val SHOW_EXTRAS_TAB = "ShowExtrasTab"
    }
}
