// A stand-in for firebase-ml-vision's FirebaseVisionBarcodeDetectorOptions, because firebase-ml-vision isn't served.
package com.google.firebase.ml.vision.barcode;

import com.google.zxing.BarcodeFormat;

import java.util.ArrayList;
import java.util.List;

/**
 * The barcode formats to look for, as the API's format flags: 1 Code 128, 2 Code 39, 4 Code 93,
 * 8 Codabar, 16 Data Matrix, 32 EAN-13, 64 EAN-8, 128 ITF, 256 QR code, 512 UPC-A, 1024 UPC-E,
 * 2048 PDF417, 4096 Aztec. None given means all of them.
 */
public final class FirebaseVisionBarcodeDetectorOptions {
    private static final BarcodeFormat[] FLAGS = {
        BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
        BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
        BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417,
        BarcodeFormat.AZTEC,
    };

    final List<BarcodeFormat> formats;

    private FirebaseVisionBarcodeDetectorOptions(List<BarcodeFormat> formats) {
        this.formats = formats;
    }

    public static class Builder {
        private int flags;

        public Builder setBarcodeFormats(int format, int... moreFormats) {
            flags = format;
            for (int more : moreFormats) {
                flags |= more;
            }
            return this;
        }

        public FirebaseVisionBarcodeDetectorOptions build() {
            List<BarcodeFormat> formats = new ArrayList<>();
            for (int i = 0; i < FLAGS.length; i++) {
                if (flags == 0 || (flags & (1 << i)) != 0) {
                    formats.add(FLAGS[i]);
                }
            }
            return new FirebaseVisionBarcodeDetectorOptions(formats);
        }
    }
}
