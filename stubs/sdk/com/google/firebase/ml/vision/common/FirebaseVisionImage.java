// A stand-in for firebase-ml-vision's FirebaseVisionImage, because firebase-ml-vision isn't served.
package com.google.firebase.ml.vision.common;

import android.graphics.Bitmap;

/** An image to look for barcodes in. */
public final class FirebaseVisionImage {
    private final Bitmap bitmap;

    private FirebaseVisionImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static FirebaseVisionImage fromBitmap(Bitmap bitmap) {
        return new FirebaseVisionImage(bitmap);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
