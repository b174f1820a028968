package au.com.ralbenix.product.home.views.promotion

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.product.home.HomeContracts
import au.com.ralbenix.promotion.base.PromoBaseContracts
import java.util.concurrent.TimeUnit

/**
 * This class is a place to hold presenter and view contracts for promotion specific cases
 */
interface PromoHomeContracts {
    /*
        This presenter class will be responsible for getting the current promotion and active promotion count
     */
    interface IPromoHomePresenter : IBasePresenter {
        fun getCurrentPromotion()
        fun getActivePromotionCount()
    }

    interface IPromoHomeView : HomeContracts.IComponentView, PromoBaseContracts.IAllUserPromotionsView {
        fun showCurrentPromotionView()
        fun hideCurrentPromotionView()
        fun showCurrentPromotionLoading()
        fun hideCurrentPromotionLoading()
        fun showRetry()
        fun showActiveUserPromotions(dealCount: Int)
        fun hideUserPromotions()
        fun showUserPromotionLoading()
        fun dismissUserPromotionLoading()
    }


    interface IPrizeCounterView : HomeContracts.IComponentView {
        fun onPrizeCountLoaded(count: Int)
        fun onPrizeCountLoadFailure()
    }

    interface IPrizeCounterPresenter : IBasePresenter {
        fun getPrizeCount()
    }

    /**
     * Enum class for scratch item expiry duration ranges
     */
    enum class ScratchExpiryDuration(val upperBound: Long, val lowerBound: Long, val percentHigh: Int, val percentLow: Int) {
        /**
         * Bounds are in seconds and each bound is inclusive. LONG covers 86,401 to 172,800 seconds
         * (over 1 day, up to 2 days) and maps to 51 to 100 percent.
         */
        LONG(
            upperBound = TimeUnit.DAYS.toSeconds(2), lowerBound = 1 + TimeUnit.DAYS.toSeconds(1), percentHigh = 100, percentLow = 51
        ),
        /**
         * Covers 3,601 to 86,400 seconds and maps to 26 to 50 percent. Its lower bound is one
         * second above SHORT's upper bound, so the ranges never overlap.
         */
        MEDIUM(upperBound = TimeUnit.DAYS.toSeconds(1), lowerBound = 1 + TimeUnit.HOURS.toSeconds(1), percentHigh = 50, percentLow = 26),
        SHORT(upperBound = TimeUnit.HOURS.toSeconds(1), lowerBound = 1, percentHigh = 25, percentLow = 1),
        /**
         * All zeros, so it matches no positive duration.
         */
        INVALID(upperBound = 0L, lowerBound = 0L, percentHigh = 0, percentLow = 0)
    }
}
