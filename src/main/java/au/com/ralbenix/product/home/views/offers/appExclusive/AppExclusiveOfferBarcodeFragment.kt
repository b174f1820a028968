/*
 * Shows the in-store barcode cached by the presenter, with a countdown to its expiry. When the
 * view is created it sets the host header, logs a load event, draws the barcode and starts a
 * timer, or pops itself if no barcode is cached. When the timer ends it clears the cached barcode
 * and sends the user home. The host is captured as the callback in onAttach and dropped in
 * onDetach, and the timer is cancelled in both onDestroyView and onDetach.
 */
package au.com.ralbenix.product.home.views.offers.appExclusive

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.contracts.ICallbackListener
import au.com.ralbenix.core.extensions.px
import au.com.ralbenix.core.extensions.toTimerString
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.utils.BarcodeUtil
import au.com.ralbenix.core.utils.DateUtil
import au.com.ralbenix.databinding.FragmentInstoreBarcodesBinding
import au.com.ralbenix.product.dashboard.DashboardContracts

import javax.inject.Inject

class AppExclusiveOfferBarcodeFragment : BaseFragment<FragmentInstoreBarcodesBinding>() {
    @Inject
    lateinit var appCache: AppCache

    private var timer: CountDownTimer? = null

    private var callback: DashboardContracts.IDashboardBaseCallback? = null
    override fun onDetach() {
        super.onDetach()
        timer?.cancel()
        callback = null
    }

    override fun onDestroyView() {
        // The timer is created again with the next view in onViewCreated.
        timer?.cancel()
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? leaves this null if the host does not implement the callback, and then popping and
        // going home do nothing.
        callback = context as? DashboardContracts.IDashboardBaseCallback
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentInstoreBarcodesBinding {
        return FragmentInstoreBarcodesBinding.inflate(inflater, container, false)
    }

    override fun attachViews() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateHeader()
        AppExclusiveAnalytics.trackInstoreBarcodeLoad()
        showBarcode()

    }

    /**
     * The header changes only if the callback also implements ICallbackListener.
     */
    private fun updateHeader() {
        (callback as? ICallbackListener)?.updateFragmentTag(
            "InstoreOfferBarcode",
            "Instore Barcode"
        )
    }

    private fun showBarcode() {
        appCache.getInstoreAppExclusiveBarcode()?.let {

            // The bitmap is 240 by 80, each size converted with the px extension.
            val bitmap: Bitmap = BarcodeUtil().createBarcodeBitmap(it.barcode, 240.px, 80.px)
            binding.barcodeView.barcode .setImageBitmap(bitmap)
            binding.headerText.text = appCache.getInstoreBarcodeHeaderText()
            binding.barcodeView.barcodeNumber.text = it.barcode
            createTimer(it)
        } ?: run {
                callback?.popFragment()
            }
    }

    private fun createTimer(barcode: AppExclusiveBarcodeModel) {
        // The time left until expiry becomes the timer length, and the 500 ms interval updates the
        // text twice a second.
        val remainingSecs = DateUtil().getMillisUntilExpiry(barcode.expiry)
        timer = object : CountDownTimer(remainingSecs, 500) {
            override fun onTick(millisUntilFinished: Long) {
                binding.barcodeView.timerText.text = millisUntilFinished.toTimerString()
            }

            override fun onFinish() {
                // Clearing the cache means a later showBarcode pops the screen instead of showing
                // an expired code.
                appCache.setInstoreAppExclusiveBarcode(null)
                callback?.goToHome()
            }
        }

        timer?.start()
    }
    companion object {
        fun getInstance(): AppExclusiveOfferBarcodeFragment {
            return AppExclusiveOfferBarcodeFragment().apply {
                // The arguments bundle is empty, and nothing in this fragment reads it.
                arguments = Bundle()
            }
        }
    }
}
