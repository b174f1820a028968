/*
 * Gates entry to the camera scanner screen on the camera permission. The button asks for it, and
 * the result callback either navigates on, closes the activity, or shows a dialog pointing to
 * system settings when the user has chosen never to be asked again. onResume checks the permission
 * each time, so a grant made in settings moves the user on.
 */
package au.com.ralbenix.product.imageSearch.ui

import android.Manifest
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import au.com.ralbenix.R
import au.com.ralbenix.core.common.utils.AnalyticsUtil2
import au.com.ralbenix.core.common.utils.PermissionUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.ui.AlertDialogHelper
import au.com.ralbenix.databinding.FragmentImagesearchCameraPermissionBinding
import javax.inject.Inject

class CameraPermissionFragment: ImageSearchBaseFragment<FragmentImagesearchCameraPermissionBinding>() {

    /**
     * Must be injected before onViewCreated runs, since a lateinit property throws if it is read
     * unset.
     */
    @Inject
    lateinit var analyticsUtil: AnalyticsUtil2

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentImagesearchCameraPermissionBinding{
        return FragmentImagesearchCameraPermissionBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Records the screen view, tagged with the image search session id from the base fragment.
        analyticsUtil.trackState(
            AnalyticsConstants.PageEnumNew.ImageSearchCameraPermission.getPageName(),
            AnalyticsConstants.PageEnumNew.ImageSearchCameraPermission.getPageName(),
            "image search",
            mapOf("bwsapp.imagesearch_session" to analyticsSessionId)
        )
        bindViews()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the scanner opens straight away if access was already granted
        // or was granted in settings.
        if (PermissionUtil().hasPermission(requireActivity(), Manifest.permission.CAMERA)) {
            goToScannerFragment()
        }
    }

    /**
     * Returning true marks the back press as handled; the whole activity closes instead of popping
     * this screen.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().finish()
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty array, as when the request is interrupted, leaves the screen unchanged; only
        // the first entry is checked because only camera is requested.
        if (permissions.isNotEmpty()) {
            if (!PermissionUtil().hasPermission(requireContext(), permissions[0])) {
                val isDeniedForever = PermissionUtil().isDeniedForever(requireActivity(), permissions[0])
                onRequestPermissionDenied(requestCode, isDeniedForever)
                // After a plain denial the activity closes; after a permanent denial it stays open
                // so the dialog's buttons decide.
                if (!isDeniedForever) {
                    requireActivity().finish()
                }
            } else {
                onRequestPermissionSuccess(requestCode)
            }
        }
    }

    private fun bindViews() {
        binding.requestPermissionBtn.setOnClickListener {
            val permissionList = arrayOf(Manifest.permission.CAMERA)
            // Calling the fragment's own requestPermissions routes the answer to this fragment's
            // onRequestPermissionsResult.
            requestPermissions(permissionList, REQUEST_PERMISSION_CODE)
        }
    }

    private fun onRequestPermissionSuccess(requestCode: Int) {
        // Any other request code is ignored.
        when (requestCode) {
            REQUEST_PERMISSION_CODE -> {
                goToScannerFragment()
            }
        }
    }

    private fun onRequestPermissionDenied(requestCode: Int, denyForever: Boolean) {
        when (requestCode) {
            REQUEST_PERMISSION_CODE -> {
                if (denyForever) {
                    AlertDialogHelper(requireContext()).show(
                        getString(R.string.imagesearch_camera_unable_to_access),
                        SpannableString(getString(R.string.imagesearch_camera_explanation)),
                        getString(R.string.settings),
                        {
                            // The activity is not finished here, so onResume rechecks access when
                            // the user comes back from settings.
                            PermissionUtil().openPermissionSettings(requireActivity())
                        },
                        getString(R.string.cancel),
                        {
                            requireActivity().finish()
                        },
                        {}
                    )
                }
            }
        }
    }

    private fun goToScannerFragment() {
        findNavController().navigate(R.id.action_cameraPermission_to_cameraScanner)
    }

    companion object {
        /**
         * Links the request made by the button to its result.
         */
        private const val REQUEST_PERMISSION_CODE = 100
    }
}
