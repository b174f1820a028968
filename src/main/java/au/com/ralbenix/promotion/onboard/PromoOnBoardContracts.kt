/*
 * Declares the navigation callbacks a host implements for the promotion on-boarding flow, covering
 * cart, coins and prizes, barcodes, home, email redemption and wallet destinations, plus reporting
 * the cart item count.
 */
package au.com.ralbenix.promotion.onboard

import au.com.ralbenix.core.contracts.ICallbackListener
import au.com.ralbenix.promotion.cooler3.barcodes.models.BarcodeDisplayModel
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerCoinsAndPrizesFragment
import au.com.ralbenix.promotion.cooler3.coolerWins.Prize

interface PromoOnBoardContracts {
    interface IPromoOnBoardCallback : ICallbackListener {
        fun showPromoOnBoard(shouldCreateIntroFrag: Boolean)
        /**
         * Both flags default to false, so a bare call passes false for each.
         */
        fun onCartMenuClicked(isReorder: Boolean = false, isReOrderDetailsPage: Boolean = false)
        fun cartCount(count: Int)
        /**
         * A null preSelection, the default, leaves the choice of starting selection to the
         * implementer.
         */
        fun goToCoinsAndPrizesPage(preSelection: CoolerCoinsAndPrizesFragment.Companion.CoinsAndPrizesPreSelection? = null)
        fun goToCoolerBarcodes(barcodes: List<BarcodeDisplayModel>)
        fun goToCoolerHomePage()
        fun goToCoolerEmailRedemption(prize: Prize)
        fun goToWalletPage()
    }
}
