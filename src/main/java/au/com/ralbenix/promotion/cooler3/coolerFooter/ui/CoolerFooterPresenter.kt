/*
 * Fetches barcodes through the repository, keeps those not already dismissed, sorts them by expiry
 * and stores them in the app cache, then asks the attached footer view to redraw. Both injected
 * fields must be set before loadInitialData or dismissAllBarcodes is called.
 */
package au.com.ralbenix.promotion.cooler3.coolerFooter.ui

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.promotion.cooler3.CoolerRepository
import au.com.ralbenix.promotion.cooler3.barcodes.models.CoolerBarcodesResponse
import au.com.ralbenix.promotion.cooler3.barcodes.toBarcodeDisplayModel
import javax.inject.Inject

class CoolerFooterPresenter @Inject constructor(): CoolerFooterContracts.ICoolerFooterPresenter, IInteractorCallback<CoolerBarcodesResponse> {

    @Inject lateinit var appCache: AppCache
    private var coolerFooterView: CoolerFooterContracts.ICoolerFooterView? = null

    override fun attachView(view: IBaseView) {
        // Throws ClassCastException if the view does not implement ICoolerFooterView.
        coolerFooterView = view as CoolerFooterContracts.ICoolerFooterView
    }

    @Inject
    lateinit var coolerRepository: CoolerRepository

    override fun detachView() {
        coolerFooterView = null
    }

    override fun dismissAllBarcodes() {
        val barcodes = appCache.getValidBarcodes().map { it.barcode }
        appCache.trackDismissAllBarcodes(barcodes)
    }

    override fun loadInitialData() {
        coolerRepository.getBarcodes(this)
    }

    override fun onSuccess(successBody: CoolerBarcodesResponse?) {
        // If the body or its barcode list is null, the cache is left as it is, but the view is
        // still told to update.
        successBody?.shopperActiveBarcodes?.let { barcodes ->
            val barcodeList = barcodes.map { it.toBarcodeDisplayModel() }
            val activeBarcodes = barcodeList.filter { !appCache.getDismissedBarcodes().contains(it.barcode) }
            // toMutableSet keeps the sorted order, so expiries [5, 1, 3] are stored as 1, 3, 5.
            appCache.setValidBarcodes(activeBarcodes.sortedBy { item -> item.expiryDate }.toMutableSet())
        }
        coolerFooterView?.updateFooter()
    }

    override fun onNetworkError() {
    }

    override fun onError(errorBody: Any?) {
    }

}
