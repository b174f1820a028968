/*
 * Decodes an image picked from the gallery, or read from a file, into a Bitmap and rotates it
 * upright by its stored orientation. On the current path, registerResult sets up a GetContent
 * launcher, and startImagePickerIntent stores the callback and launches it. The deprecated pair
 * instead needs the caller's onActivityResult to forward to handleResultIntent.
 */
package au.com.ralbenix.core.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import java.io.File
import java.io.FileNotFoundException

class GalleryImagePicker {

    companion object {
        /**
         * Request code shared by the deprecated launch and handleResultIntent, which ignores
         * results with any other code.
         */
        private const val GALLERY_PICKER_CODE = 100
    }

    /**
     * Read when the result arrives, not at launch, so the callback set most recently receives each
     * pick.
     */
    var callback: ((Bitmap?) -> Unit)? = null
    var contract: ActivityResultLauncher<String>? = null

    /**
     * Must run before startImagePickerIntent(callback), which throws while contract is null;
     * AndroidX also expects this registration early in the fragment's lifecycle.
     */
    fun registerResult(fragment: Fragment) {
        contract =
            fragment.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
                if (uri != null) {
                    val bitmap =
                        BitmapFactory.decodeStream(fragment.requireContext().contentResolver.openInputStream(uri))
                    val context = fragment.requireContext()
                    val orientation = getOrientation(context, uri)
                    // Only 90, 180 and 270 rotate, for example 90 gives rotateImage(bitmap, 90f);
                    // 0 or any other value keeps the decoded bitmap.
                    val rotatedBitmap = when (orientation) {
                        90 -> rotateImage(bitmap!!, 90f)
                        180 -> rotateImage(bitmap!!, 180f)
                        270 -> rotateImage(bitmap!!, 270f)
                        else -> bitmap
                    }
                    callback?.invoke(rotatedBitmap)
                    // The original is recycled only after the callback has run, and only when
                    // rotation returned a different object, so the bitmap handed to the callback
                    // is not recycled here.
                    if (rotatedBitmap != bitmap) bitmap.recycle()
                } else {
                    // A cancelled pick gives a null URI, which reaches the callback as null.
                    callback?.invoke(null)
                }
            }
    }

    fun startImagePickerIntent(callback: ((Bitmap?) -> Unit)?) {
        if (contract == null)
            throw IllegalStateException("registerResult(fragment) should be called first")
        this.callback = callback
        contract?.launch("image/*")
    }

    @Deprecated(message = "Please use startImagePickerIntent(((Bitmap?) -> Unit)?) instead")
    fun startImagePickerIntent(fragment: Fragment) {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        fragment.startActivityForResult(intent, GALLERY_PICKER_CODE)
    }

    @Deprecated(message = "Please use startImagePickerIntent(((Bitmap?) -> Unit)?) instead")
    @Throws(FileNotFoundException::class)
    fun handleResultIntent(
        context: Context,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ): Bitmap? {

        // Returns null unless this is the code-100 request, it succeeded, and it carries a URI.
        if (requestCode == GALLERY_PICKER_CODE && resultCode == Activity.RESULT_OK && data != null) {
            val photoUri = data.data
            if (photoUri != null) {
                var bitmap =
                    BitmapFactory.decodeStream(context.contentResolver.openInputStream(photoUri))
                val orientation = getOrientation(context, photoUri)

                when (orientation) {
                    90 -> {
                        bitmap = rotateImage(bitmap!!, 90f)
                    }

                    180 -> {
                        bitmap = rotateImage(bitmap!!, 180f)
                    }

                    270 -> {
                        bitmap = rotateImage(bitmap!!, 270f)
                    }
                }
                // Unlike the launcher path, this path does not recycle the unrotated original.
                return bitmap
            }
        }
        return null
    }

    internal fun readBitmap(file: File): Bitmap? {
        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
        return try {
            val exif = ExifInterface(file.absolutePath)
            val orientation = exif.rotationDegrees
            when (orientation) {
                90 -> {
                    rotateImage(bitmap!!, 90f)
                }

                180 -> {
                    rotateImage(bitmap!!, 180f)
                }

                270 -> {
                    rotateImage(bitmap!!, 270f)
                }

                else -> bitmap
            }
        } catch (e: Exception) {
            // If reading EXIF throws, the image is returned as decoded, without rotation.
            bitmap
        }.run {
            // Release the original once a rotated copy replaces it
            if (this == bitmap) bitmap
            else {
                bitmap.recycle()
                this
            }
        }
    }

    /**
     * Returns 0 when the query gives no cursor or does not give exactly one row.
     */
    private fun getOrientation(context: Context, photoUri: Uri): Int {
        var orientation = 0
        val cursor: Cursor? = context.contentResolver.query(
            photoUri,
            arrayOf(MediaStore.Images.ImageColumns.ORIENTATION),
            null,
            null,
            null
        )

        if (cursor != null && cursor.count == 1) {
            cursor.moveToFirst()
            orientation = cursor.getInt(0)
            cursor.close()
        } else cursor?.close()
        return orientation
    }

}
