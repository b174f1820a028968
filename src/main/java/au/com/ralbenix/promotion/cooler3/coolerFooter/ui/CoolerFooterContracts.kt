/*
 * Pairs a footer view, which only needs to redraw itself, with a presenter that loads barcode data
 * and dismisses all current barcodes.
 */
package au.com.ralbenix.promotion.cooler3.coolerFooter.ui

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView

interface CoolerFooterContracts {
    interface ICoolerFooterView: IBaseView {
        fun updateFooter()
    }

    interface ICoolerFooterPresenter: IBasePresenter {
        fun loadInitialData()
        fun dismissAllBarcodes()

    }
}
