/*
 * Renders a string as a CODE_128 barcode bitmap of the requested pixel size: MultiFormatWriter
 * builds the bit matrix and BarcodeEncoder draws it.
 */
package au.com.ralbenix.core.utils

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder

class BarcodeUtil {

    /**
     * Encoding or drawing failures, such as content CODE_128 cannot encode, are thrown to the
     * caller.
     */
    @Throws(Exception::class)
    fun createBarcodeBitmap(content: String, widthInPix: Int, heightInPix: Int): Bitmap {
        return BarcodeEncoder().createBitmap(
            MultiFormatWriter().encode(
                content, BarcodeFormat.CODE_128, widthInPix, heightInPix
            )
        )
    }

}
