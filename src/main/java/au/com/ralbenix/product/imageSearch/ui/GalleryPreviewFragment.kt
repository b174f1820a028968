/*
 * Shows the gallery image the user picked and lets them search with it, choose another image, or
 * cancel. The image lives in the host activity through the base class's searchBitmap, so this
 * screen always draws whatever is saved there. bindViews wires the three buttons and subscribes to
 * the view model's state, product-list and single-product streams, whose events drive navigation
 * to the error, no-results, multiple-results or product detail screens. A result from product
 * detail can then send the user back to retake a photo or on to text search.
 */
package au.com.ralbenix.product.imageSearch.ui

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
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.RequestCodes
import au.com.ralbenix.core.helper.Event
import au.com.ralbenix.core.helper.GalleryImagePicker
import au.com.ralbenix.databinding.FragmentImagesearchGalleryPreviewBinding
import au.com.ralbenix.product.imageSearch.ImageSearchConstants
import au.com.ralbenix.product.imageSearch.ImageSearchViewState
import au.com.ralbenix.product.imageSearch.model.ImageSearchModel
import au.com.ralbenix.product.imageSearch.viewmodels.GalleryPreviewViewModel
import javax.inject.Inject

class GalleryPreviewFragment :
    ImageSearchBaseFragment<FragmentImagesearchGalleryPreviewBinding>() {

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil2

    @Inject
    lateinit var viewModel: GalleryPreviewViewModel

    /**
     * One instance per fragment, so the picker set up in onAttach is the same one the change-photo
     * button later launches.
     */
    private val galleryPicker = GalleryImagePicker()

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentImagesearchGalleryPreviewBinding {
        return FragmentImagesearchGalleryPreviewBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Runs in onAttach next to the base class's own launcher registration, so the picker is
        // set up before any button can call startImagePickerIntent.
        galleryPicker.registerResult(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews()

        // The page view is tracked once per view creation and tagged with the session id read from
        // the host activity.
        analyticsUtil.trackState(
            AnalyticsConstants.PageEnumNew.ImageSearchGalleryPreview.pageName,
            AnalyticsConstants.PageEnumNew.ImageSearchGalleryPreview.pageName,
            "image search",
            mapOf(
                Pair(
                    "bwsapp.imagesearch_session",
                    analyticsSessionId
                )
            )
        )
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // Rebinds after state restore so the preview and the use-photo button match the bitmap
        // currently saved in the activity.
        bindViews()
    }

    override fun onActivityResult(requestCode: Int, result: ActivityResult) {
        // Only product detail results launched through gotoProductDetail reach this branch; other
        // request codes and non-OK result codes do nothing.
        if (requestCode == RequestCodes.IMAGE_SEARCH_PDP) {
            // result from product detail screen
            if (result.resultCode == Activity.RESULT_OK) {
                // The two flags are checked independently, so if both are set, navigateUp runs
                // first and then text search opens.
                if (result.data?.getBooleanExtra("ImageSearchRetakePhoto", false) == true) {
                    findNavController().navigateUp()
                }

                if (result.data?.getBooleanExtra("ImageSearchTextSearch", false) == true) {
                    gotoTextSearch()
                }
            }
        }
    }

    private fun bindViews() {
        updatePreview()

        binding.buttonUsePhoto.setOnClickListener {
            // The resized bitmap is sent rather than searchBitmap; this button is only enabled
            // while searchBitmap is non-null (see updatePreview).
            viewModel.search(
                resizedBitmap,
                ImageSearchConstants.PRODUCT_SEARCH_SCORE_THRESHOLD,
                analyticsSessionId
            )

            analyticsUtil.trackAction(
                "app:image search:photo preview:use",
                "appImageSearchClick",
                AnalyticsConstants.PageEnumNew.ImageSearchGalleryPreview.pageName,
                mapOf(
                    Pair(
                        "bwsapp.imagesearch_session",
                        analyticsSessionId
                    )
                )
            )
        }

        binding.buttonChangePhoto.setOnClickListener {
            // The picked bitmap is saved to the activity and the preview is redrawn, which also
            // re-enables the use-photo button.
            galleryPicker.startImagePickerIntent {
                searchBitmap = it
                updatePreview()
            }

            analyticsUtil.trackAction(
                "app:image search:photo preview:change",
                "appImageSearchClick",
                AnalyticsConstants.PageEnumNew.ImageSearchGalleryPreview.pageName,
                mapOf(
                    Pair(
                        "bwsapp.imagesearch_session",
                        analyticsSessionId
                    )
                )
            )
        }

        binding.btnCancel.setOnClickListener {
            analyticsUtil.trackAction(
                "app:image search:photo preview:cancel",
                "appImageSearchClick",
                AnalyticsConstants.PageEnumNew.ImageSearchGalleryPreview.pageName,
                mapOf(
                    Pair(
                        "bwsapp.imagesearch_session",
                        analyticsSessionId
                    )
                )
            )

            viewModel.cancelSearch()
        }

        viewModel.viewStateObservable.observe(viewLifecycleOwner, ::handleViewState)

        viewModel.productListObservable.observe(viewLifecycleOwner, ::handleProductsResults)

        // A single matching product skips the results list and opens product detail directly,
        // counted as 1 result at position 1.
        viewModel.productObservable.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { product ->
                gotoProductDetail(product, 1, 1)
            }
        }
    }

    internal fun handleViewState(viewState: Event<ImageSearchViewState>) {
        // Only non-null content from the event is acted on; states other than the three listed are
        // ignored.
        viewState.contentIfNotHandled?.let {
            when (it) {
                ImageSearchViewState.ShowProgress -> setProgressViewState(true)
                ImageSearchViewState.HideProgress -> setProgressViewState(false)
                is ImageSearchViewState.ShowError -> {
                    // Progress is hidden before leaving, so the progress views are not left
                    // showing on this screen.
                    setProgressViewState(false)
                    findNavController().navigate(R.id.action_galleryPreview_to_error)
                }
                else -> {}
            }
        }
    }

    internal fun handleProductsResults(results: Event<List<ImageSearchModel>>) {
        results.contentIfNotHandled?.let {
            // An empty list goes to the no-results screen; otherwise the list is turned into an
            // array and passed as the navigation argument for the multiple-results screen.
            if (it.isEmpty()) {
                findNavController().navigate(R.id.action_galleryPreview_to_noResults)
            } else {
                findNavController().navigate(
                    GalleryPreviewFragmentDirections
                        .actionGalleryPreviewToMultipleResults(it.toTypedArray())
                )
            }
        }
    }

    private fun setProgressViewState(showProgress: Boolean) {
        binding.progressIndicator.isVisible = showProgress
        // isInvisible makes the buttons INVISIBLE rather than GONE, so they keep their layout
        // space while progress shows; the progress views become GONE when hidden.
        binding.groupButtons.isInvisible = showProgress
        binding.groupProgress.isVisible = showProgress
    }

    internal fun updatePreview() {
        binding.userPhoto.setImageBitmap(searchBitmap)
        // With no bitmap, such as before any image is picked, the button is disabled and drawn at
        // half opacity; with one, it is enabled at full opacity.
        binding.buttonUsePhoto.isEnabled = searchBitmap != null
        binding.buttonUsePhoto.alpha = if (searchBitmap != null) 1.0f else 0.5f
    }
}
