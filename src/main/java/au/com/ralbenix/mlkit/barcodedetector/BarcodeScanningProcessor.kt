/*
 * Runs Firebase ML Kit barcode detection on camera frames through VisionProcessorBase hooks.
 * detectInImage passes each frame to a detector that is built on first use. onSuccess redraws the
 * overlay with the frame and reports the first barcode's display value. onFailure reports the
 * error. Both success and failure close the detector.
 */
package au.com.ralbenix.mlkit.barcodedetector

import android.graphics.Bitmap
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.utils.BWSLogger
import au.com.ralbenix.mlkit.common.VisionProcessorBase
import au.com.ralbenix.mlkit.common.java.CameraImageGraphic
import au.com.ralbenix.mlkit.common.java.FrameMetadata
import au.com.ralbenix.mlkit.common.java.GraphicOverlay
import com.google.android.gms.tasks.Task
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions
import com.google.firebase.ml.vision.common.FirebaseVisionImage

class BarcodeScanningProcessor(private val barcodeDetectorCallback: IBarcodeDetectorCallback?) : VisionProcessorBase<List<FirebaseVisionBarcode>>() {

    /**
     * Holds the last reported value, or "" after a repeat was skipped.
     */
    private var prevBarcode = ""

	/**
	 * Built lazily, so calling stop before any frame creates the detector and then closes it.
	 */
	private val detector: FirebaseVisionBarcodeDetector by lazy {
		val options = FirebaseVisionBarcodeDetectorOptions.Builder()
			.setBarcodeFormats(1, 32, 64, 256)
			.build()
		FirebaseVision.getInstance().getVisionBarcodeDetector(options)
	}

    override fun stop() {
        try {
            // Errors from close are logged rather than thrown.
            detector.close()
        } catch (e: Exception) {
            BWSLogger.logError("Exception thrown while trying to close Barcode Detector: $e")
        }

    }

    override fun detectInImage(image: FirebaseVisionImage): Task<List<FirebaseVisionBarcode>> {
        val task  = detector.detectInImage(image)

		return task
    }

    override fun onSuccess(originalCameraImage: Bitmap?, barcodes: List<FirebaseVisionBarcode>?,
                           frameMetadata: FrameMetadata,
                           graphicOverlay: GraphicOverlay) {
        // Clearing first leaves only the current frame's graphic on the overlay.
        graphicOverlay.clear()

        if (originalCameraImage != null) {
            val imageGraphic = CameraImageGraphic(graphicOverlay, originalCameraImage)
            graphicOverlay.add(imageGraphic)
        }

        // Only the first barcode is used; a null or empty list, or a null displayValue, reports
        // nothing.
        barcodes?.getOrNull(0)?.displayValue?.let {
	        when {
		        // A repeat is skipped once and then reported again; for example, frames "A", "a",
		        // "A" report, skip, then report.
		        prevBarcode.equalsIgnoreCase(it) -> {
			        prevBarcode = ""
		        }
		        else -> {
			        prevBarcode = it

			        //stop the intensive detector
			        detector.close()

			        // Reported after closing the detector, with prevBarcode already updated.
			        barcodeDetectorCallback?.onBarcodeScanSuccess(it)
		        }
	        }
        }
    }

    override fun onFailure(e: Exception) {
	    detector.close()

	    // If the exception has no message, the text ends after the comma and space.
	    barcodeDetectorCallback?.onBarcodeScanFailed("Barcode detection failed, ${e.message ?: ""}")
        BWSLogger.logError("Barcode detection failed $e")
    }
}
