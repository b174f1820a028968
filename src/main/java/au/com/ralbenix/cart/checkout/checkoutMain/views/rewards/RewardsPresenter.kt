/*
 * Drives the checkout rewards section: it keeps the latest checkout response, tells the attached
 * view which earn and redeem layouts to show, and records a rewards redemption in the app cache's
 * digital-pay selection. setView should run before setData, because setData only adds the
 * earned-points layout when a view is attached. setData must run before any method that reads the
 * order, or the uninitialised response throws.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.rewards

import au.com.ralbenix.cart.checkout.UserType
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayModel
import au.com.ralbenix.core.common.model.DigiPayLocalModel
import au.com.ralbenix.core.extensions.toBigDecimalScale2
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.shopper.myAccount.RewardsTypeEnum
import au.com.ralbenix.shopper.rewards.rewardsType
import au.com.ralbenix.shopper.rewards.RewardsModel
import java.math.BigDecimal
import javax.inject.Inject

class RewardsPresenter @Inject constructor() : RewardsContracts.IRewardsPresenter {

    @Inject
    lateinit var appCache: AppCache
    /**
     * Nullable, so every call to the view is skipped until setView runs.
     */
    private var rewardsView: RewardsContracts.IRewardsView? = null
    private lateinit var checkoutMainResponse: CheckoutMainModel.Response

    fun redeemableRewards(): Double =
        checkoutMainResponse.model.order.redeemableWowRewardsDollars

    override fun setView(view: RewardsContracts.IRewardsView) {
        this.rewardsView = view
    }

    override fun setData(checkoutResponse: CheckoutMainModel.Response) {
        checkoutMainResponse = checkoutResponse
        rewardsView?.let {
            val wowRewardsSummary = checkoutMainResponse.model.wowRewardsSummary
            // The earned-points layout appears only for a positive earned count; zero or negative
            // shows nothing.
            if (wowRewardsSummary.wowRewardsEarned > 0) {
                it.addRewardsLayout(
                    wowRewardsSummary.wowRewardsEarned,
                    wowRewardsSummary.hasValidWowRewardsCard,
                    appCache.rewards
                )
            }
        }
    }

    /**
     * Switching redemption on stores the order's redeemable dollars as both the total and the
     * maximum, and keeps the user's chosen amount separately, each at scale 2.
     */
    override fun updateRewardsRedeem(redeeming: Boolean, userRedeemAmount: Double) {
        if (redeeming) {
            addRewardsRedeemToLocal(
                redeemableRewards().toBigDecimalScale2(),
                redeemableRewards().toBigDecimalScale2(),
                userRedeemAmount.toBigDecimalScale2()
            )
        } else {
            // If no digital-pay selection is cached, this does nothing.
            appCache.digiPayLocal?.rewards = null
        }
    }


    /**
     * Replaces the whole cached selection rather than changing it in place. It carries over the
     * gift cards (an empty list when there are none) and the existing payment, refreshes the
     * balance to pay, and swaps in the new rewards item.
     */
    private fun addRewardsRedeemToLocal(
        totalRedeemAmount: BigDecimal,
        maxRedeemAmount: BigDecimal,
        userRedeemAmount: BigDecimal
    ) {
        val payment = checkoutMainResponse.model.order.balanceToPay
        val rewards =
            DigiPayModel.PayItem(
                "RewardsLayout",
                checkoutMainResponse.model.edrNumber ?: "",
                totalRedeemAmount,
                userRedeemAmount,
                maxRedeemAmount
            )
        val giftcards = appCache.digiPayLocal?.giftCards ?: ArrayList()
        val existingPayment = appCache.digiPayLocal?.payment
        appCache.digiPayLocal =
            DigiPayLocalModel.SelectedItems(payment, rewards, giftcards, existingPayment)
    }

    override fun onClaimPointsClicked() {
        rewardsView?.let {
            if (!(appCache.isGuest))
                it.claimRewardPoints(UserType.LOGGED_IN)
            else
                it.claimRewardPoints(UserType.GUEST)
        }
    }

    /**
     * Shows a redeem layout only when the rewards preference is not Qantas (a missing preference
     * counts as not Qantas), the order allows rewards payment, and redeemable dollars exceed zero;
     * otherwise the view is left untouched.
     */
    override fun checkAndShowRedeemRewards(enable: Boolean) {
        val redeemedRewards = appCache.digiPayLocal?.rewards
        val userRewards = appCache.rewards
        val userRewardsType =
            userRewards?.rewardsPreference?.let { rewardsType(it) }
        if (userRewardsType != RewardsTypeEnum.Qantas) {
            if (checkoutMainResponse.model.order.shouldShowWowRewardsPayment) {
                if (checkoutMainResponse.model.order.redeemableWowRewardsDollars > 0) {
                    // The save-for-later layout also receives the points available to spend and
                    // the cached rewards item itself; the standard layout only learns whether a
                    // redemption is cached.
                    if (appCache.isSaveForLaterRewards) {
                        rewardsView?.addSaveForLaterRedeemLayout(
                            checkoutMainResponse.model.order.redeemableWowRewardsDollars,
                            checkoutMainResponse.model.wowRewardsSummary.wowRewardsToSpend,
                            redeemedRewards,
                            enable
                        )
                    } else {
                        rewardsView?.addRedeemLayout(
                            checkoutMainResponse.model.order.redeemableWowRewardsDollars,
                            redeemedRewards != null,
                            enable
                        )
                    }
                }
            }
        }
    }

    /**
     * Both sides are BigDecimal and >= compares by value, so a maximum of 25.00 allows 25 but
     * rejects 25.01.
     */
    override fun canRedeemRewardsOption(amount: Double): Boolean {
        return maxRedeemableRewardsDollars() >= amount.toBigDecimalScale2()
    }

    /**
     * The app cache computes the cap from the balance to pay and the redeemable dollars, both
     * scaled to 2.
     */
    override fun maxRedeemableRewardsDollars(): BigDecimal {
        val balanceToPay = checkoutMainResponse.model.order.balanceToPay.toBigDecimalScale2()
        val redeemableRewardsDollars = checkoutMainResponse.model.order.redeemableWowRewardsDollars.toBigDecimalScale2()
        return appCache.maxRedeemableRewardsDollars(balanceToPay, redeemableRewardsDollars)
    }


    override fun isSaveForLaterMaxLimitEnabled(): Boolean {
        return appCache.isSaveForLaterMaxLimitEnabled
    }

}
