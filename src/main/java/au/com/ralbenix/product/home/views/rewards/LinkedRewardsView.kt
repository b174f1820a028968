/*
 * Drives the home-screen rewards card, showing either the linked-card points summary or the prompt
 * to link a card. Dagger fills the presenters and cache during init, and the root stays hidden
 * until initView runs. initView sets the header click handlers, attaches this view to both
 * presenters, then checks AppCache for a linked card. With a card it starts loading rewards, and
 * MyRewardsPresenter reports back through myRewards or the not-found and failed callbacks. A
 * successful result also sets up the boosters tabs and asks the offer presenter for extras and
 * boosters, whose counts come back through showBoostersCount and showExtrasCount. updateView can
 * swap the binding, so later updates go to whichever layout was bound last.
 */
package au.com.ralbenix.product.home.views.rewards

import android.app.Activity
import android.view.View
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BWSApplication
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.ProductListOrientation
import au.com.ralbenix.core.di.component.DaggerBaseComponent
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.AppBarHelper
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ViewHomeRewardsLinkedBinding
import au.com.ralbenix.product.home.HomeContracts
import au.com.ralbenix.shopper.myAccount.RewardsTypeEnum
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsOfferPresenter
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsPresenter
import au.com.ralbenix.shopper.myAccount.myRewards.trackNavigateToRewardsDetails
import au.com.ralbenix.shopper.rewards.getProgress
import au.com.ralbenix.shopper.rewards.getRewardPointsText
import au.com.ralbenix.shopper.rewards.rewardsType
import au.com.ralbenix.shopper.rewards.RewardsModel
import javax.inject.Inject

class LinkedRewardsView(
    val activity: Activity,
    private var binding: ViewHomeRewardsLinkedBinding,
    private val parentCallback: HomeContracts.IHomeCallback?
) : RewardsContracts.IHomeRewardsView {

    /**
     * Injection has to finish before initView, because reading the lateinit fields before they are
     * set throws.
     */
    init {
        DaggerBaseComponent.builder().application(activity.application as BWSApplication)
            .build().inject(this)
        binding.root.visibility = View.GONE
    }

    @Inject
    lateinit var rewardsPresenter: MyRewardsPresenter

    @Inject
    lateinit var myRewardsOfferPresenter: MyRewardsOfferPresenter

    @Inject
    lateinit var appCache: AppCache

    override fun initView(displayOrientation: ProductListOrientation) {
        binding.viewRewardsHeader.rewardsDetails.setOnClickListener {
            parentCallback?.loadMyRewards()
            trackNavigateToRewardsDetails(AnalyticsConstants.PageEnumNew.Home.pageName)
        }

        binding.viewRewardsHeader.linkCard.setOnClickListener {
            parentCallback?.loadAddRewards(firstName = appCache.shopperDetails?.firstName, analyticsArea = "home")   //NON NLS
        }
        // Both presenters are attached before checkAndStartRewards so that callbacks from
        // loadRewards reach this view.
        rewardsPresenter.attachView(this)
        myRewardsOfferPresenter.attachView(this)
        checkAndStartRewards()
    }

    override fun updateView(layout: View) {
        // Replaces the binding, so every later visibility and text update goes to the views of the
        // given layout.
        binding = ViewHomeRewardsLinkedBinding.bind(layout)
    }

    /**
     * Hiding the spinner also resets the sections by card state: a linked card shows the details
     * header with the details body hidden, and no card shows the link prompt.
     */
    override fun toggleLoading(show: Boolean) {
        if (show) {
            binding.rewardsLoading.root.visibility = View.VISIBLE
        } else {
            binding.rewardsLoading.root.visibility = View.GONE
            if (appCache.hasEdrCard()) {
                showLinkedRewardsLayout()
            } else {
                showAddRewardsLayout()
            }
        }
    }

    override fun myRewards(rewardsData: RewardsModel.Rewards?, edrNumber: String) {
        toggleLoading(false)
        // A null rewardsData changes nothing beyond the loading reset above.
        rewardsData?.let {
            if (rewardsData.isError.not()) {
                binding.root.visibility = View.VISIBLE
                binding.rewardsDetailsLayout.root.visibility = View.VISIBLE
                binding.rewardsDetailsLayout.currentRewardsStatus.currentRewardsProgress
                    .setProgress(rewardsData.getProgress())
                binding.rewardsDetailsLayout.currentRewardsStatus.currentRewardsPointsTextView.text =
                    rewardsData.getRewardPointsText(binding.root.context)

                // The voucher balance is converted to an Int, and only a positive value can show
                // the row. For example, 20 with a non-Qantas preference formats available_rewards
                // with "20".
                val hasVouchers = rewardsData.currentVoucherBalance.toInt()
                if (hasVouchers > 0) {
                    val rewardsType = appCache.rewards?.rewardsPreference?.rewardsType()
                    // A missing preference gives a null type, which does not equal Qantas, so the
                    // row is shown.
                    if (rewardsType != RewardsTypeEnum.Qantas) {
                        binding.rewardsDetailsLayout.availableDollarsLayout.show()
                        binding.rewardsDetailsLayout.availableDollars.text =
                            String.format(
                                activity.getString(R.string.available_rewards),
                                hasVouchers.toString()
                            )
                    } else {
                        binding.rewardsDetailsLayout.availableDollarsLayout.hide()
                    }
                } else binding.rewardsDetailsLayout.availableDollarsLayout.hide()
                binding.boostersControlLayout.show()
                // The activity must implement IHomeCallback, otherwise this cast throws
                // ClassCastException.
                binding.boostersControlLayout.configureTabs(
                    activity as HomeContracts.IHomeCallback,
                    AnalyticsConstants.PageEnumNew.Home
                )
                myRewardsOfferPresenter.loadExtrasAndBoosters()
            } else {
                // isError is always true in this branch, so the choice depends only on
                // isEdrCardUnlinked. Any other error goes to myRewardsFailed, which hides the
                // whole card.
                if (rewardsData.isError && rewardsData.isEdrCardUnlinked) {
                    edrGotUnlinked(rewardsData.displayErrorMessage)
                } else {
                    myRewardsFailed("")
                }
            }
        }
    }

    private fun edrGotUnlinked(errorMessage: String?) {
        // Order matters: toggleLoading(false) first resets the sections from the cached card
        // state, and the lines after it override that reset to show the link button and the error
        // text.
        toggleLoading(false)
        binding.viewRewardsHeader.linkCard.show()
        binding.viewRewardsHeader.rewardsDetails.hide()
        binding.rewardsDetailsLayout.root.hide()
        binding.linkRewardsLayout.root.hide()
        binding.errorRewardsTextBody.show()
        binding.errorRewardsTextBody.text =
            errorMessage ?: "Something went wrong and your Rewards card got unlinked from your BWS account.\nPlease link your card again"
    }

    override fun myRewardsNotFound() {
        toggleLoading(false)
        // Not finding rewards hides the entire card, not only the details.
        binding.root.visibility = View.GONE
    }

    override fun myRewardsFailed(errorMessage: String) {
        toggleLoading(false)
        // The message is ignored, and the card is hidden in the same way as when no rewards are
        // found.
        binding.root.visibility = View.GONE
    }

    override fun showRewardsLoading() {
        toggleLoading(true)
    }

    override fun dismissRewardsLoading() {
        toggleLoading(false)
    }

    /**
     * Page-level progress is not shown here; this card uses only its own spinner.
     */
    override fun showLoadingProgress() {
        // nothing to do
    }

    override fun dismissLoadingProgress() {
       // nothing to do
    }

    /**
     * Returns null because this card does not supply an app bar helper.
     */
    override fun getAppBarHelper(): AppBarHelper? { return null }

    override fun displayMessage(message: String) {
        parentCallback?.displayMessage(message)
    }

    override fun displayError(message: String) {
        parentCallback?.displayError(message)
    }

    private fun checkAndStartRewards() {
        // The root becomes visible here for the first time after init hid it.
        binding.root.visibility = View.VISIBLE
        if (appCache.hasEdrCard()) {
            showLinkedRewardsLayout()
            rewardsPresenter.loadRewards()
        } else {
            showAddRewardsLayout()
        }
    }

    private fun showAddRewardsLayout() {
        binding.viewRewardsHeader.linkCard.show()
        binding.linkRewardsLayout.root.visibility = View.VISIBLE
        binding.rewardsDetailsLayout.root.visibility = View.GONE
        binding.viewRewardsHeader.rewardsDetails.visibility = View.GONE
    }

    private fun showLinkedRewardsLayout() {
        binding.viewRewardsHeader.linkCard.hide()
        binding.linkRewardsLayout.root.visibility = View.GONE
        // The details body stays hidden until myRewards receives a result without an error.
        binding.rewardsDetailsLayout.root.visibility = View.GONE
        binding.viewRewardsHeader.rewardsDetails.visibility = View.VISIBLE
    }

    /**
     * Both counts are forwarded unchanged to the boosters control in the current binding.
     */
    override fun showBoostersCount(size: Int) {
        binding.boostersControlLayout.updatePointsCount(size)
    }

    override fun showExtrasCount(size: Int) {
        binding.boostersControlLayout.updateExtrasCount(size)
    }
}
