/*
 * Receives one scan outcome: the decoded value, or error text.
 */
package au.com.ralbenix.mlkit.barcodedetector

interface IBarcodeDetectorCallback {

	fun onBarcodeScanFailed(error: String)
	fun onBarcodeScanSuccess(barcode: String)
}
