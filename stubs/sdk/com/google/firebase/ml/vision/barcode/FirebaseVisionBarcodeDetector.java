// A stand-in for firebase-ml-vision's FirebaseVisionBarcodeDetector, because firebase-ml-vision isn't served.
package com.google.firebase.ml.vision.barcode;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Finds a barcode of the chosen formats in an image with zxing, on a worker thread; the task's
 * listeners run on the main thread. An image without one gives an empty list.
 */
public final class FirebaseVisionBarcodeDetector {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private final MultiFormatReader reader = new MultiFormatReader();

    public FirebaseVisionBarcodeDetector(FirebaseVisionBarcodeDetectorOptions options) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, options.formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        reader.setHints(hints);
    }

    public Task<List<FirebaseVisionBarcode>> detectInImage(FirebaseVisionImage image) {
        return Tasks.call(WORKER, () -> {
            Bitmap bitmap = image.getBitmap();
            int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
            BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
            synchronized (reader) {
                try {
                    // Gives at most one barcode, the first zxing decodes, whereas the real
                    // detector lists every barcode in the image.
                    Result result = reader.decodeWithState(binary);
                    List<FirebaseVisionBarcode> barcodes = new ArrayList<>();
                    barcodes.add(new FirebaseVisionBarcode(result.getText()));
                    return barcodes;
                } catch (NotFoundException e) {
                    return Collections.<FirebaseVisionBarcode>emptyList();
                } finally {
                    reader.reset();
                }
            }
        });
    }

    public void close() {
        synchronized (reader) {
            reader.reset();
        }
    }
}
