/*
 * Hosts a camera preview and still capture for an owning screen, writing each still to the
 * directory and file name set by getInstance. The LifecycleCameraController is made on the first
 * startPreview, bound to the view's lifecycle and dropped in onDestroyView. A start asked for
 * before the view exists is replayed in onViewCreated. Captures are decoded and rotated on the
 * main thread before the callback runs.
 */
package au.com.ralbenix.core.helper

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.view.LifecycleCameraController
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import au.com.ralbenix.databinding.FragmentCameraxBinding
import java.io.File

/**
 * The back camera's preview, and still pictures taken from it into one file. The preview runs
 * between startPreview and stopPreview; takePicture hands back the picture upright, or null when
 * it could not be taken.
 */
class CameraXFragment : Fragment() {

    /**
     * Set only between onCreateView and onDestroyView; startPreview returns early while it is
     * null.
     */
    private var binding: FragmentCameraxBinding? = null
    private var cameraController: LifecycleCameraController? = null
    /**
     * Holds the latest start or stop, so it survives the view being destroyed and recreated.
     */
    private var previewRequested = false

    /**
     * Read on each capture from the arguments set by getInstance; a fragment created any other way
     * throws when a picture is taken.
     */
    private val pictureFile: File
        get() = File(requireArguments().getString(ARG_DIRECTORY)!!, requireArguments().getString(ARG_FILE_NAME)!!)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentCameraxBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A preview asked for before the view existed starts now.
        if (previewRequested) startPreview()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The controller was bound to this view's lifecycle, so it is released and dropped with
        // the view; the next startPreview builds a new one.
        cameraController?.unbind()
        cameraController = null
        binding = null
    }

    fun startPreview() {
        previewRequested = true
        // Without a view the request stays recorded and onViewCreated repeats this call.
        val previewView = binding?.viewFinder ?: return
        val controller = cameraController ?: LifecycleCameraController(requireContext()).also { cameraController = it }
        // Binding to viewLifecycleOwner rather than the fragment ties the camera to the view's
        // lifetime.
        controller.bindToLifecycle(viewLifecycleOwner)
        previewView.controller = controller
    }

    fun stopPreview() {
        previewRequested = false
        // The controller is kept, so a later startPreview rebinds the same one.
        cameraController?.unbind()
    }

    fun takePicture(callback: (Bitmap?) -> Unit) {
        // With no controller, before any preview was started, the callback gets null at once on
        // the calling thread.
        val controller = cameraController ?: return callback(null)
        val file = pictureFile
        // Results arrive on the main executor, so decoding and rotating happen on the main thread;
        // a failed capture reports null.
        controller.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    callback(readUpright(file))
                }

                override fun onError(exception: ImageCaptureException) {
                    callback(null)
                }
            }
        )
    }

    /**
     * The saved picture turned as its EXIF orientation says.
     */
    private fun readUpright(file: File): Bitmap? {
        val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return null
        // A picture whose EXIF says 90 is turned 90 degrees; with 0 the decoded bitmap is returned
        // untouched.
        val degrees = ExifInterface(file.absolutePath).rotationDegrees
        return if (degrees == 0) bitmap else rotateImage(bitmap, degrees.toFloat())
    }

    companion object {
        private const val ARG_DIRECTORY = "directory"
        private const val ARG_FILE_NAME = "fileName"

        fun getInstance(directory: String, fileName: String) = CameraXFragment().apply {
            arguments = bundleOf(ARG_DIRECTORY to directory, ARG_FILE_NAME to fileName)
        }
    }
}
