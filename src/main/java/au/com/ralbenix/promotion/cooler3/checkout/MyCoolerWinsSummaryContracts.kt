/*
 * Defines the checkout cooler-wins summary view: setting up from a layout binding and reporting
 * busy state.
 */
package au.com.ralbenix.promotion.cooler3.checkout

import au.com.ralbenix.databinding.ItemCheckoutCoolerWinsBinding

interface MyCoolerWinsSummaryContracts {
    interface IMyCoolerSummaryView {
        fun initView(binding: ItemCheckoutCoolerWinsBinding)
        fun isExecuting(): Boolean
    }
}
