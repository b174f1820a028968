/*
 * Shows a live camera preview that scans barcodes and passes each outcome to the host that holds
 * it. The host is stored at attach and cleared at detach. The view is inflated in onCreateView.
 * Each resume builds a camera source whose BarcodeScanningProcessor calls back into this fragment.
 * Each pause releases that source. A success is forwarded to the host unchanged; a failure first
 * releases the camera and then forwards a prefixed message.
 */
package au.com.ralbenix.mlkit.barcodedetector

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import au.com.ralbenix.core.utils.BWSLogger
import au.com.ralbenix.lib_mlkit.databinding.FragmentLivePreviewBinding
import au.com.ralbenix.mlkit.common.java.CameraSource
import java.io.IOException

class BarcodeDetectionFragment : Fragment(), ActivityCompat.OnRequestPermissionsResultCallback, IBarcodeDetectorCallback {

	companion object {
		fun getInstance() = BarcodeDetectionFragment()
	}

	private var cameraSource: CameraSource? = null
	private var _binding: FragmentLivePreviewBinding? = null
	private val binding get() = _binding!!
	private var callback: IBarcodeDetectorCallbackListener? = null

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// The cast throws ClassCastException if the host does not implement
		// IBarcodeDetectorCallbackListener, so only such hosts can hold this fragment.
		this.callback = context as IBarcodeDetectorCallbackListener
	}

	override fun onDetach() {
		super.onDetach()
		this.callback = null
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {

		// The safe calls skip these reports if no host is attached.
		callback?.updateFragmentTag("BarcodeScan", "Scan Barcode")
		callback?.sendBarcodeDetectorAnalyticsPageLoad()

		_binding = FragmentLivePreviewBinding.inflate(inflater, container, false)

		return binding.root
	}

	override fun onDestroy() {
		super.onDestroy()
		this._binding = null
	}

	override fun onResume() {
		super.onResume()
		createAndStartCamera()
	}

    /**
     * Called from onResume, so a fresh camera source is made each time the fragment returns to the
     * foreground.
     */
    private fun createAndStartCamera() {
	    cameraSource = CameraSource(activity, binding.fireFaceOverlay)

        try {
            cameraSource?.setMachineLearningFrameProcessor(BarcodeScanningProcessor(this))
            // If start throws IOException, the source is released and nulled, so the later release
            // in onPause finds nothing to do.
            binding.firePreview.start(cameraSource, binding.fireFaceOverlay)
        } catch (e: IOException) {
            BWSLogger.logError(e)
            cameraSource?.release()
            cameraSource = null
        }
    }

	/**
	 * Camera related cleanup.
	 */
	override fun onPause() {
		super.onPause()
		// Pairs with the creation in onResume so the camera is not held while the fragment is
		// paused.
		cameraSource?.release()
		cameraSource = null
	}

	override fun onBarcodeScanSuccess(barcode: String) {
		callback?.onBarcodeScanSuccess(barcode)
	}

	override fun onBarcodeScanFailed(error: String) {
		// Releasing here stops frames after a failure until the next resume rebuilds the source.
		cameraSource?.release()
		cameraSource = null

		callback?.onBarcodeScanFailed("Barcode detection failed, $error")
	}
}
