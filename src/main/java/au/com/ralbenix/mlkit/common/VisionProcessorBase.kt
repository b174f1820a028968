/*
 * Base for frame detectors. process converts an NV21 frame into an upright Bitmap, hands it to
 * detectInImage, and routes the Task's outcome to onSuccess or onFailure. The isProcessing flag
 * gates process and is cleared in both listeners, so the first frame after a result is accepted
 * again. Subclasses supply the detection, the result handling and stop.
 */
package au.com.ralbenix.mlkit.common

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import au.com.ralbenix.mlkit.common.java.FrameMetadata
import au.com.ralbenix.mlkit.common.java.GraphicOverlay
import com.google.android.gms.tasks.Task
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import java.io.ByteArrayOutputStream

/**
 * Turns camera frames into upright images and runs the subclass's detector on them, one frame at
 * a time: frames that arrive while a detection is running are dropped.
 */
abstract class VisionProcessorBase<T> {

    private var isProcessing = false

    /**
     * data is one NV21 preview frame described by frameMetadata.
     */
    fun process(data: ByteArray, frameMetadata: FrameMetadata, graphicOverlay: GraphicOverlay) {
        if (isProcessing) return
        isProcessing = true
        // The JPEG round trip and the rotation run on the caller's thread before detection starts.
        val image = FirebaseVisionImage.fromBitmap(toUprightBitmap(data, frameMetadata))
        detectInImage(image)
            .addOnSuccessListener { results ->
                isProcessing = false
                onSuccess(null, results, frameMetadata, graphicOverlay)
            }
            .addOnFailureListener { e ->
                isProcessing = false
                onFailure(e)
            }
    }

    private fun toUprightBitmap(data: ByteArray, frameMetadata: FrameMetadata): Bitmap {
        val out = ByteArrayOutputStream()
        // NV21 goes through a JPEG at quality 90 because BitmapFactory decodes only encoded
        // images, not raw NV21. The crop Rect covers the whole frame.
        YuvImage(data, ImageFormat.NV21, frameMetadata.width, frameMetadata.height, null)
            .compressToJpeg(Rect(0, 0, frameMetadata.width, frameMetadata.height), 90, out)
        val bytes = out.toByteArray()
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        // Example: a 1280x720 frame with rotation 90 comes back 720x1280. Rotation 0 returns the
        // decoded bitmap as is and skips the copy.
        if (frameMetadata.rotation == 0) return bitmap
        val matrix = Matrix().apply { postRotate(frameMetadata.rotation.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    abstract fun stop()

    protected abstract fun detectInImage(image: FirebaseVisionImage): Task<T>

    /**
     * originalCameraImage is the frame to draw under the results, or null when the preview
     * already shows it.
     */
    protected abstract fun onSuccess(
        originalCameraImage: Bitmap?,
        results: T?,
        frameMetadata: FrameMetadata,
        graphicOverlay: GraphicOverlay
    )

    protected abstract fun onFailure(e: Exception)
}
