/*
 * Holds the state for the barcodes screen. It builds one display model by dropping the barcodes
 * recorded as dismissed in AppCache, sorting the rest by expiry date, and reading the header text,
 * footer text and footer image from cached settings. The model is published through LiveData and
 * reused on later attaches, and user dismissals are written back to the same cache.
 */
package au.com.ralbenix.promotion.cooler3.barcodes.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import au.com.ralbenix.core.constants.SettingsGroupEnum
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.promotion.cooler3.CoolerRepository
import au.com.ralbenix.promotion.cooler3.barcodes.models.BarcodeDisplayModel
import au.com.ralbenix.promotion.cooler3.barcodes.models.CoolerBarcodeFragmentDisplayModel
import javax.inject.Inject

class CoolerBarcodesViewModel
@Inject constructor(val coolerRepository: CoolerRepository) : ViewModel() {
    @Inject
    lateinit var appCache: AppCache

    private val displayModelLiveData =
        MutableLiveData<CoolerBarcodeFragmentDisplayModel>()

    val displayModel: LiveData<CoolerBarcodeFragmentDisplayModel>
        get() = displayModelLiveData

    fun onAttachView(barcodes: List<BarcodeDisplayModel>) {
        // When a model already exists, for example after the fragment's view is recreated while
        // this ViewModel survives, it is posted again instead of rebuilt, so the dismissed filter
        // is not applied again.
        val model = displayModelLiveData.value

        if (model != null) {
            displayModelLiveData.postValue(model)
            return
        } else {
            loadInitialData(barcodes)
        }
    }

    private fun loadInitialData(barcodes: List<BarcodeDisplayModel>) {
        val filteredBarcodes = barcodes
            .filter { !appCache.dismissedBarcodes.contains(it.barcode) }
            .sortedBy { it.expiryDate }

        // A missing setting or a value that is not a String falls back to an empty string through
        // the safe cast.
        val headerText = appCache.getSettingsModel(SettingsGroupEnum.InstoreBarcodesHeader)?.value
            as? String ?: ""

        val footerText = appCache.getSettingsModel(SettingsGroupEnum.InstoreBarcodesFooter)?.value
            as? String ?: ""

        val footerImageUrl =
            appCache.getSettingsModel(SettingsGroupEnum.InstoreBarcodesFooterImage)?.value
                as? String ?: ""

        displayModelLiveData.postValue(
            CoolerBarcodeFragmentDisplayModel(
                filteredBarcodes,
                headerText,
                footerText,
                footerImageUrl
            )
        )
    }

    fun onBarcodeClose(barcode: BarcodeDisplayModel) {
        // The stored barcode value is what loadInitialData filters against the next time it builds
        // the model.
        appCache.trackDismissedBarcode(barcode.barcode)
    }
}
