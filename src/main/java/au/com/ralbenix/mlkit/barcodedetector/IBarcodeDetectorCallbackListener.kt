/*
 * Contract the hosting context must implement: scan outcomes plus camera-permission and page-load
 * analytics notifications.
 */
package au.com.ralbenix.mlkit.barcodedetector

import au.com.ralbenix.core.contracts.ICallbackListener

interface IBarcodeDetectorCallbackListener: IBarcodeDetectorCallback, ICallbackListener {

	fun cameraPermissionGranted()
	fun sendBarcodeDetectorAnalyticsPageLoad()
}
