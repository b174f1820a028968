// A stand-in for firebase-ml-vision's FirebaseVisionBarcode, because firebase-ml-vision isn't served.
package com.google.firebase.ml.vision.barcode;

/** A barcode found in an image. */
public final class FirebaseVisionBarcode {
    private final String displayValue;

    FirebaseVisionBarcode(String displayValue) {
        this.displayValue = displayValue;
    }

    public String getDisplayValue() {
        return displayValue;
    }
}
