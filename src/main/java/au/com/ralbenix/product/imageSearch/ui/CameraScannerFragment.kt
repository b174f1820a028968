/*
 * Runs the image-search camera screen. It places a CameraX child fragment in the viewfinder, takes
 * a photo or a gallery image, passes it to the view model for searching, and routes to the result,
 * no-result, error or permission screens based on what the view model emits. The isCapturing flag
 * links the shutter and gallery buttons so neither acts while a capture is in flight. View-state
 * events switch the camera preview and the view model's timer together: ShowProgress stops both
 * and HideProgress restarts both.
 */
package au.com.ralbenix.product.imageSearch.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import au.com.ralbenix.R
import au.com.ralbenix.core.common.utils.AnalyticsUtil2
import au.com.ralbenix.core.constants.AnalyticsConstants.PageEnumNew
import au.com.ralbenix.core.constants.RequestCodes
import au.com.ralbenix.core.helper.CameraXFragment
import au.com.ralbenix.core.helper.Event
import au.com.ralbenix.core.helper.GalleryImagePicker
import au.com.ralbenix.core.ui.ToastHelper
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.FragmentImagesearchCameraPreviewBinding
import au.com.ralbenix.product.imageSearch.ImageSearchConstants
import au.com.ralbenix.product.imageSearch.ImageSearchViewState
import au.com.ralbenix.product.imageSearch.model.ImageSearchModel
import au.com.ralbenix.product.imageSearch.viewmodels.CameraScannerViewModel
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class CameraScannerFragment : ImageSearchBaseFragment<FragmentImagesearchCameraPreviewBinding>() {

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil2

    @Inject
    lateinit var viewModel: CameraScannerViewModel

    /**
     * Set before takePicture and cleared in both capture callback branches and in
     * startCameraPreview; both click handlers check it first, so repeated taps during a capture
     * are ignored.
     */
    private val isCapturing = AtomicBoolean(false)
    private val galleryPicker = GalleryImagePicker()

    /**
     * Lazy because requireContext() only works once the fragment is attached; the same instance is
     * used afterwards for starting and stopping the preview and for capture.
     */
    private val cameraFragment by lazy {
        CameraXFragment.getInstance(requireContext().cacheDir.absolutePath, "image_search.jpg")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach, before the view exists, so the picker's result hook is in place
        // before any gallery button press.
        galleryPicker.registerResult(this)
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentImagesearchCameraPreviewBinding =
        FragmentImagesearchCameraPreviewBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses replace rather than add, so recreating the view swaps the camera fragment in the
        // container instead of stacking another one.
        childFragmentManager.beginTransaction().replace(R.id.viewFinder, cameraFragment, "CameraX").commit()
        analyticsUtil.trackState(
            pageName = PageEnumNew.ImageSearchCameraPreview.pageName,
            stateName = PageEnumNew.ImageSearchCameraPreview.pageName,
            area = "image search",
            additionalData = mapOf(("bwsapp.imagesearch_session" to analyticsSessionId))

        )
        bindViews()
    }

    override fun onActivityResult(requestCode: Int, result: ActivityResult) {
        // Only an OK result from the product-detail request with ImageSearchTextSearch set to true
        // switches to text search; any other code, a cancel or a missing extra is ignored.
        if (requestCode == RequestCodes.IMAGE_SEARCH_PDP && result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data != null && data.getBooleanExtra("ImageSearchTextSearch", false)) {
                gotoTextSearch()
            }
        }
    }

    private fun bindViews() {
        // Paired with stopTimer in captureImageAndSearch and ShowProgress, and restarted again on
        // HideProgress.
        viewModel.startTimer()
        binding.btnShutter.setOnClickListener {
            if (!isCapturing.get()) {
                captureImageAndSearch()
            }
        }
        binding.btnGallery.setOnClickListener {
            if (!isCapturing.get()) {
                galleryPicker.startImagePickerIntent {
                    // A picked image is used only while camera permission is held; otherwise it is
                    // dropped without any message.
                    if (hasPermission(Manifest.permission.CAMERA)) {
                        searchBitmap = it
                        findNavController().navigate(R.id.action_cameraScanner_to_galleryPreview)
                    }
                }
            }
        }
        binding.btnCancel.setOnClickListener { viewModel.cancelSearch() }
        // All observers are bound to viewLifecycleOwner, so they detach when the view is destroyed
        // and attach again in the next onViewCreated.
        viewModel.infoTextObservable.observe(viewLifecycleOwner) { binding.infoText.setText(it) }
        viewModel.viewStateObservable.observe(viewLifecycleOwner, ::handleViewState)
        viewModel.productListObservable.observe(viewLifecycleOwner, ::handleProductsResults)
        viewModel.productObservable.observe(viewLifecycleOwner) { gotoProductDetail(it, 1, 1) }
    }

    private fun handleViewState(viewState: Event<ImageSearchViewState>) {
        // Events that contentIfNotHandled yields nothing for are skipped.
        viewState.contentIfNotHandled?.let {
            when (it) {
                ImageSearchViewState.ShowProgress -> {
                    cameraFragment.stopPreview()
                    setProgressViewState(showProgress = true)
                    viewModel.stopTimer()
                }

                ImageSearchViewState.HideProgress -> {
                    // Restarting the preview may send the user to the camera-permission screen
                    // instead, if permission is no longer held.
                    startCameraPreview()
                    setProgressViewState(showProgress = false)
                    viewModel.startTimer()
                }

                is ImageSearchViewState.ShowError -> {
                    findNavController().navigate(R.id.action_cameraScanner_to_error)
                }
            }
        }
    }

    private fun handleProductsResults(products: List<ImageSearchModel>) {
        when {
            // An empty list leads to the no-results screen; any non-empty list, even one with a
            // single product, goes to the multiple-results screen as an array argument.
            products.isEmpty() -> findNavController().navigate(R.id.action_cameraScanner_to_noResults)
            else -> {
                val action = CameraScannerFragmentDirections.actionCameraScannerToMultipleResults(products.toTypedArray())
                findNavController().navigate(action)
            }
        }
    }

    /**
     * Example: a capture passes showProgress=true, showCancelButton=false, which shows the
     * progress bar and progress text, hides cancel, makes the shutter invisible but keeps its
     * layout space, and removes the gallery button from layout.
     */
    private fun setProgressViewState(showProgress: Boolean, showCancelButton: Boolean = true) {
        binding.progressBar.isVisible = showProgress
        binding.infoText.setText(
            if (showProgress) {
                getString(R.string.imagesearch_progress_text)
            } else {
                getString(R.string.imagesearch_viewfinder_info_1)
            }
        )
        binding.btnCancel.isVisible = showProgress && showCancelButton
        binding.btnShutter.isInvisible = showProgress
        binding.btnGallery.isVisible = !showProgress
    }

    override fun onBackPressed(): Boolean {
        // Back closes the whole host activity rather than popping this screen; returning true
        // marks the press as handled.
        requireActivity().finish()
        return true
    }

    private fun startCameraPreview() {
        if (hasPermission(Manifest.permission.CAMERA)) {
            // Hides the still from the last capture before the live preview resumes.
            binding.previewFrame.hide()
            isCapturing.set(false)
            cameraFragment.startPreview()
        } else {
            findNavController().navigate(R.id.action_cameraScanner_to_cameraPermission)
        }
    }

    private fun captureImageAndSearch() {
        isCapturing.set(true)
        viewModel.stopTimer()
        setProgressViewState(showProgress = true, showCancelButton = false)
        // The callback gets null when the capture fails; both branches clear isCapturing so the
        // shutter works again.
        cameraFragment.takePicture {
            if (it != null) {
                isCapturing.set(false)
                searchBitmap = it
                binding.previewFrame.setImageBitmap(searchBitmap)
                binding.previewFrame.show()
                // The captured image is shown in previewFrame while the search itself receives
                // resizedBitmap from the base class.
                viewModel.search(resizedBitmap, ImageSearchConstants.PRODUCT_SEARCH_SCORE_THRESHOLD, analyticsSessionId)
            } else {
                ToastHelper(requireContext()).showError(getString(R.string.imagesearch_camera_capture_error))
                isCapturing.set(false)
                // On failure the idle layout comes back, with the info text reset and the shutter
                // and gallery buttons shown.
                setProgressViewState(showProgress = false)
            }
        }
    }
}
