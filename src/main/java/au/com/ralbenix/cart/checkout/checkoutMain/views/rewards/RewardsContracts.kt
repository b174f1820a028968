/*
 * Defines the contract between the checkout rewards section's view and its presenter. The
 * presenter receives the checkout response, works out which rewards and redeem layouts apply, and
 * calls the view to build them. The view, which is also a checkout component and a digital-pay
 * rewards callback, reports clicks and redeem toggles back to the presenter.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.rewards

import android.view.View
import au.com.ralbenix.cart.checkout.UserType
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainContracts
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsContracts
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayModel
import au.com.ralbenix.shopper.rewards.RewardsModel
import java.math.BigDecimal

interface RewardsContracts {

    interface IRewardsView : CheckoutMainContracts.IComponentView,
        DigiPayMethodsContracts.IDigiPayRewardsCallback {
        fun initView()
        fun updateView(layout: View)
        fun addRewardsLayout(
            earnedPoints: Int,
            hasRewardsCard: Boolean,
            rewards: RewardsModel.Rewards?
        )

        fun addRedeemLayout(amount: Double, redeeming: Boolean, enable: Boolean)
        /**
         * Defaults the redeemed amount to zero, so callers that only switch redemption off need
         * not pass one.
         */
        fun redeemingRewards(isRedeeming: Boolean, userRedeemAmount: Double = 0.00)
        fun isRewardsRedemptionError(): Boolean
        fun shakeRewardsRedemption()
        fun claimRewardPoints(userType: UserType)
        fun checkAndShowRedeemRewards(enable: Boolean)
        fun addSaveForLaterRedeemLayout(
            redeemableDollars: Double,
            rewardsDollarsAvailable: Int,
            redeeming: DigiPayModel.PayItem?,
            enable: Boolean
        )

        fun setData(checkoutResponse: CheckoutMainModel.Response)
        fun show()
        fun hide()
    }

    interface IRewardsPresenter {
        fun setView(view: IRewardsView)
        fun setData(checkoutResponse: CheckoutMainModel.Response)
        fun onClaimPointsClicked()
        /**
         * The zero default matches the view's redeemingRewards, for calls that only switch
         * redemption off.
         */
        fun updateRewardsRedeem(redeeming: Boolean, userRedeemAmount: Double = 0.0)
        fun checkAndShowRedeemRewards(enable: Boolean)
        fun canRedeemRewardsOption(amount: Double): Boolean
        fun maxRedeemableRewardsDollars(): BigDecimal
        fun isSaveForLaterMaxLimitEnabled(): Boolean
    }

}
