/*
 * Shows a screen that asks for camera access before barcode scanning and reports the result to the
 * hosting activity. The listener is taken in onAttach and cleared in onDetach, so safe calls
 * outside that span are dropped. A button tap either reports a permission that is already held or
 * asks the activity to request it. The answer returns through onRequestPermissionsSuccess or
 * onRequestPermissionsDenied, keyed by Permission.ACCESS_CAMERA, and other request codes are
 * ignored.
 */
package au.com.ralbenix.core.ui

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.PermissionUtil
import au.com.ralbenix.core.contracts.IPermissionCallBack
import au.com.ralbenix.core.contracts.Permission
import au.com.ralbenix.databinding.FragmentCameraPermissionBinding
import au.com.ralbenix.mlkit.barcodedetector.IBarcodeDetectorCallbackListener

class CameraPermissionFragment : BaseFragment<FragmentCameraPermissionBinding>(),
    IPermissionCallBack.IPermissionCallBackResult {


    companion object {
        fun getInstance(): CameraPermissionFragment {
            return CameraPermissionFragment()
        }

    }

    private var callback: IBarcodeDetectorCallbackListener? = null

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentCameraPermissionBinding {
        return FragmentCameraPermissionBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tells the host which screen is showing; the listener is already set here because
        // onAttach runs before the view is created.
        callback?.updateFragmentTag("CameraPermission", "Scan Barcode")

        attachViews()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The unchecked cast throws ClassCastException if the host does not implement
        // IBarcodeDetectorCallbackListener, so only such an activity can host this fragment.
        callback = context as IBarcodeDetectorCallbackListener

    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun attachViews() {
        binding.enableCameraAccessButton.setOnClickListener {
            (activity as? BaseAppCompatActivity<*>)?.run {
                // Analytics is sent on every tap, whether or not the permission is already held.
                sendAnalyticsData()
                if (hasPermission(Manifest.permission.CAMERA)) {
                    this@CameraPermissionFragment.callback?.cameraPermissionGranted()
                } else {
                    requestPermission(this@CameraPermissionFragment, Manifest.permission.CAMERA, Permission.ACCESS_CAMERA)
                }
            }
        }
    }

    override fun onRequestPermissionsSuccess(requestCode: Int) {
        when (requestCode) {
            Permission.ACCESS_CAMERA -> {
                callback?.cameraPermissionGranted()
            }
        }
    }

    override fun onRequestPermissionsDenied(requestCode: Int, deniedForever: Boolean) {
        when (requestCode) {
            Permission.ACCESS_CAMERA -> {
                activity?.let {
                    // A permanent denial can no longer be asked for in the app, so the dialog
                    // sends the user to the system settings; cancel and dismiss do nothing.
                    if (deniedForever) {
                        AlertDialogHelper(it).show(
                                getString(R.string.unable_to_access_camera),
                                SpannableString(getString(R.string.camera_explanation)),
                                getString(R.string.settings),
                                {
                                    PermissionUtil().openPermissionSettings(it)
                                },
                                getString(R.string.cancel),
                                {},
                                {})
                    } else {
                        displayError(getString(R.string.permission_access_camera))
                    }
                }
            }
        }
    }

    private fun sendAnalyticsData() {
        AnalyticsUtil.trackAction("enable camera access", hashMapOf(
                "bwsapp.event" to "appBWSAUclickEnableCamera",
                "bwsapp.custominteractionvalue" to "enable camera access"))
    }
}
