/*
 * Builds the checkout rewards section: a points summary card plus at most one redeem control,
 * either a simple checkbox row or a save-for-later amount picker, all inside one container.
 * setData clears the container before handing the response to the presenter, so the rows added
 * afterwards start from empty. Every redeem change is reported to both the presenter and the
 * parent checkout view so the two stay in step. initView must run first to register this view with
 * the presenter and start hidden, and updateView can swap the binding, so each lookup reads the
 * current binding.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.rewards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.UserType
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainContracts
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayModel
import au.com.ralbenix.core.constants.General
import au.com.ralbenix.core.extensions.dollarString
import au.com.ralbenix.core.extensions.toBigDecimalScale2
import au.com.ralbenix.core.extensions.wholeDollarString
import au.com.ralbenix.core.ui.SaveForLaterLayout
import au.com.ralbenix.core.ui.TitleSubtitleCheckbox
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.databinding.ItemCheckoutRewardsBinding
import au.com.ralbenix.databinding.ItemCheckoutRewardsSummaryBinding
import au.com.ralbenix.shopper.rewards.RewardsModel
import kotlin.math.roundToInt

class RewardsView(
    private val context: Context,
    private val presenter: RewardsPresenter,
    private var binding: ItemCheckoutRewardsSummaryBinding,
    private val parent: CheckoutMainContracts.ICheckoutMainView
) : RewardsContracts.IRewardsView {

    /**
     * Tags identify rows in the container; both redeem variants share REDEEM_TAG, so later calls
     * find and reuse the one redeem row instead of adding another.
     */
    companion object {
        const val REWARDS_TAG = "Rewards"
        const val REDEEM_TAG = "Redeem"
    }

    override fun initView() {
        presenter.setView(this)
        hide()
    }

    /**
     * Only the reference changes; later calls act on the new layout, and rows in the old container
     * are not moved across.
     */
    override fun updateView(layout: View) {
        binding = ItemCheckoutRewardsSummaryBinding.bind(layout)
    }

    override fun setData(checkoutResponse: CheckoutMainModel.Response) {
        // Clearing first stops repeated responses from stacking duplicate rows.
        binding.rewardsSummaryContainer.removeAllViews()
        presenter.setData(checkoutResponse)
    }

    override fun addRewardsLayout(
        earnedPoints: Int,
        hasRewardsCard: Boolean,
        rewards: RewardsModel.Rewards?
    ) {
        // Inflated without attaching so the visibility and texts are set before the row is added
        // to the container.
        val itemLayout = ItemCheckoutRewardsBinding.inflate(
            LayoutInflater.from(context),
            binding.rewardsSummaryContainer,
            false
        )
        itemLayout.root.tag = REWARDS_TAG
        if (hasRewardsCard) {
            itemLayout.registeredLayout.visibility = View.VISIBLE
            itemLayout.unregisteredLayout.visibility = View.GONE
            rewards?.let {
                itemLayout.rewardPointsBalance.text =
                    "${it.currentPointBalanceAsPoints.roundToInt()} / ${General.MAX_REWARDS_POINTS}"
                val percentage =
                    ((it.currentPointBalanceAsPoints.toInt() * 100) / General.MAX_REWARDS_POINTS).toDouble()
                itemLayout.rewardsProgress.progress = percentage.toInt()
            } ?: run {
                hideRewardsPoints(itemLayout)
            }
            // Counts of 1 or less, 0 included, take the singular word.
            itemLayout.rewardPointsEarn.text =
                "You'll collect an extra +$earnedPoints ${if (earnedPoints <= 1) "point" else "points"}"
        } else {
            itemLayout.registeredLayout.visibility = View.GONE
            itemLayout.unregisteredLayout.visibility = View.VISIBLE
            itemLayout.rewardPointToEarn.text =
                "Collect +$earnedPoints Everyday Rewards ${if (earnedPoints <= 1) "point" else "points"}"
            // Only the unregistered layout offers a claim action, and it goes through the
            // presenter.
            itemLayout.claimPoints.setOnClickListener {
                presenter.onClaimPointsClicked()
            }
        }
        binding.rewardsSummaryContainer.addView(itemLayout.root)
        // The container now has at least this row, so show makes the section visible.
        show()
    }

    private fun hideRewardsPoints(itemCheckoutRewards: ItemCheckoutRewardsBinding) {
        itemCheckoutRewards.rewardPointsBalance.hide()
        itemCheckoutRewards.rewardsProgress.hide()
    }

    override fun addRedeemLayout(
        amount: Double,
        redeeming: Boolean,
        enable: Boolean
    ) {
        // Looks up the existing redeem row so repeated calls update it; a new row is appended
        // after whatever the container already holds.
        val titleSubtitleCheckbox =
            binding.rewardsSummaryContainer.findViewWithTag(REDEEM_TAG) as TitleSubtitleCheckbox?
                ?: TitleSubtitleCheckbox(context).also { it ->
                    it.tag = REDEEM_TAG
                    binding.rewardsSummaryContainer.addView(it)
                }

        titleSubtitleCheckbox.setTitleAndSubtitle(
            amount.toString().dollarString,
            context.getString(R.string.redeem_your_amount)
        )
        titleSubtitleCheckbox.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.surface__light
            )
        )

        // The handler receives the new checked state; the redeemable amount is read from the
        // presenter at click time and sent to the presenter before the parent, then the checkbox
        // is set to match.
        titleSubtitleCheckbox.setClickListener {
            presenter.updateRewardsRedeem(it, presenter.redeemableRewards())
            parent.redeemingRewards(it, presenter.redeemableRewards())
            titleSubtitleCheckbox.setCheckboxSelected(it)
        }

        // Deferred through the view's message queue so the initial selection is applied after this
        // setup finishes.
        titleSubtitleCheckbox.post {
            titleSubtitleCheckbox.setCheckboxSelected(redeeming)
        }
        titleSubtitleCheckbox.setTextColor(enable)
    }

    override fun addSaveForLaterRedeemLayout(
        redeemableDollars: Double,
        rewardsDollarsAvailable: Int,
        redeeming: DigiPayModel.PayItem?,
        enable: Boolean
    ) {
        val saveForLaterLayout =
            binding.rewardsSummaryContainer.findViewWithTag(REDEEM_TAG) as SaveForLaterLayout?
                ?: SaveForLaterLayout(
                    context,
                    this,
                    parent,
                    false
                ).also { it ->
                    it.tag = REDEEM_TAG
                    binding.rewardsSummaryContainer.addView(it)
                }

        val availableDollars = context.getString(
            R.string.redeem_available,
            rewardsDollarsAvailable.toString().wholeDollarString
        )

        val maxText = context.getString(
            R.string.max_redeem_text,
            redeemableDollars.toInt().toString().wholeDollarString
        )

        // An existing pay item means rewards are already being redeemed; otherwise the picker
        // starts at zero.
        val initialAmount = redeeming?.userRedeemAmount?.toDouble() ?: 0.0

        // The callback passes amount changes from the picker to the presenter and the parent
        // together.
        saveForLaterLayout.init(
            availableDollars,
            maxText,
            rewardsDollarsAvailable,
            redeemableDollars,
            initialAmount
        ) { redeeming, amount ->
            presenter.updateRewardsRedeem(redeeming, amount)
            parent.redeemingRewards(redeeming, amount)
        }

        saveForLaterLayout.setBackgroundColor(
            ContextCompat.getColor(
                context,
                R.color.surface__light
            )
        )

        // Unchecking clears the redemption in both places; checking reports nothing here and only
        // updates the box with a zero amount.
        saveForLaterLayout.setClickListener {
            if (!it) {
                presenter.updateRewardsRedeem(false)
                parent.redeemingRewards(false)
            }
            saveForLaterLayout.setCheckboxSelected(it, "", 0.0)
        }

        // Restores the saved selection after setup, then may select the maximum automatically.
        saveForLaterLayout.post {
            saveForLaterLayout.setCheckboxSelected(
                redeeming != null,
                "",
                redeeming?.userRedeemAmount?.toDouble() ?: 0.0
            )
            if (presenter.isSaveForLaterMaxLimitEnabled()) {
                // compareTo ignores scale, so 25.0 as 25.00 matches a saved 25.00 and nothing is
                // sent, while a saved 10.00 is replaced by the full 25.0 when the available
                // dollars reach the limit.
                if (rewardsDollarsAvailable >= General.SAVE_FOR_LATER_MAX_LIMIT && (redeeming == null || redeeming.userRedeemAmount.compareTo(
                        redeemableDollars.toBigDecimalScale2()
                    ) != 0)
                ) {
                    presenter.updateRewardsRedeem(true, redeemableDollars)
                    parent.redeemingRewards(true, redeemableDollars)
                }
            }
        }
        saveForLaterLayout.setTextColor(enable, R.color.black_high_emphasis)
    }

    /**
     * Claim requests are handled by the parent checkout view.
     */
    override fun claimRewardPoints(userType: UserType) =
        parent.claimRewardPoints(userType)

    override fun updateCheckoutResponse(response: CheckoutMainModel.Response) {
        parent.updateCheckoutResponse(response)
    }

    /**
     * Swipe refresh belongs to the parent screen, so this section ignores it.
     */
    override fun toggleSwipeRefresh(swipe: Boolean) {
        // Do nothing
    }

    override fun toggleAsyncLoading(isLoading: Boolean) {
        parent.toggleAsyncLoading(isLoading)
    }

    override fun displayError(errorMessage: String) {
        parent.displayError(errorMessage)
    }

    override fun show() {
        // The section stays gone while the container is empty, even after show is called.
        binding.root.visibility = if (binding.rewardsSummaryContainer.childCount > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun hide() {
        binding.root.visibility = View.GONE
    }

    override fun redeemingRewards(isRedeeming: Boolean, userRedeemAmount: Double) {
        presenter.updateRewardsRedeem(isRedeeming, userRedeemAmount)
    }

    override fun checkAndShowRedeemRewards(enable: Boolean) {
        presenter.checkAndShowRedeemRewards(enable)
    }

    /**
     * False when there is no redeem row or it is the checkbox variant, which has no redemption
     * error state.
     */
    override fun isRewardsRedemptionError(): Boolean {
        val view =
            binding.rewardsSummaryContainer.findViewWithTag<View>(REDEEM_TAG) as? SaveForLaterLayout
                ?: return false
        return view.isRewardsRedemptionError()
    }

    /**
     * Only the save-for-later picker can shake its error; otherwise nothing happens.
     */
    override fun shakeRewardsRedemption() {
        val view =
            binding.rewardsSummaryContainer.findViewWithTag<View>(REDEEM_TAG) as? SaveForLaterLayout
                ?: return
        view.shakeStickyError()
    }

    override fun canRedeemRewardsOption(amount: Double): Boolean =
        presenter.canRedeemRewardsOption(amount)

    /**
     * The presenter's value is converted to Double for callers.
     */
    override fun maxRedeemableRewardsDollars(): Double =
        presenter.maxRedeemableRewardsDollars().toDouble()

    override fun isSaveForLaterMaxLimitEnabled(): Boolean {
        return presenter.isSaveForLaterMaxLimitEnabled()
    }

    /**
     * This view runs no work of its own, so it never reports as executing.
     */
    override fun isExecuting(): Boolean {
        return false
    }

}
