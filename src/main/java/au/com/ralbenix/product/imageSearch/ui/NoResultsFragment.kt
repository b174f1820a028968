/*
 * Shows the image-search screen for a search with no matches: it displays the captured photo
 * beside four sample images and offers two ways out, retaking the photo or searching by name. When
 * the view is created it records an analytics page state. Each button click records an analytics
 * action tagged with the same session id before it navigates. Views and listeners are set up in
 * bindViews, which runs from both onViewCreated and onViewStateRestored.
 */
package au.com.ralbenix.product.imageSearch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import au.com.ralbenix.R
import au.com.ralbenix.core.common.utils.AnalyticsUtil2
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.databinding.FragmentImagesearchNoResultsBinding
import javax.inject.Inject

class NoResultsFragment : ImageSearchBaseFragment<FragmentImagesearchNoResultsBinding>() {

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil2

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentImagesearchNoResultsBinding {
        return FragmentImagesearchNoResultsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()

        // The result count is sent as the fixed string "0" and is not computed from any list.
        val interactionInfo = mapOf<String, String>(
            "bwsapp.imagesearch_session" to analyticsSessionId,
            "bwsapp.searchresultscount" to "0",
            "bwsapp.searchtype" to "searchNoResults"
        )
        // The same page name fills both pageName and stateName.
        analyticsUtil.trackState(
            pageName = AnalyticsConstants.PageEnumNew.ImageSearchNoResults.pageName,
            stateName = AnalyticsConstants.PageEnumNew.ImageSearchNoResults.pageName,
            area = "image search",
            additionalData = interactionInfo,
            event = "appImageSearch"
        )
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // The fragment lifecycle calls this after onViewCreated, so bindViews runs a second time
        // on first display. setImageBitmap and setOnClickListener replace their earlier values, so
        // each button still ends up with one listener.
        bindViews()
    }

    /** Back navigates to the camera scanner */
    override fun onBackPressed(): Boolean {
        gotoCameraScanner()
        return true
    }

    private fun bindViews() {
        binding.userPhoto.setImageBitmap(searchBitmap)
        // All four sample images share SAMPLE_IMAGE_ASPECT_RATIO from the companion object.
        binding.imgSample1.setAspectRatio(SAMPLE_IMAGE_ASPECT_RATIO)
        binding.imgSample2.setAspectRatio(SAMPLE_IMAGE_ASPECT_RATIO)
        binding.imgSample3.setAspectRatio(SAMPLE_IMAGE_ASPECT_RATIO)
        binding.imgSample4.setAspectRatio(SAMPLE_IMAGE_ASPECT_RATIO)

        binding.buttonRetakePhoto.setOnClickListener {
            analyticsUtil.trackAction(
                pageName = AnalyticsConstants.PageEnumNew.ImageSearchNoResults.pageName,
                event = "appImageSearchClick",
                additionalData = mapOf<String, String>(
                    "bwsapp.imagesearch_session" to analyticsSessionId
                ),
                action = "app:image search:no results:rescan"
            )
            // Uses the same navigation action from this screen to the camera scanner that the back
            // press takes.
            gotoCameraScanner()
        }

        binding.buttonSearch.setOnClickListener {
            analyticsUtil.trackAction(
                pageName = AnalyticsConstants.PageEnumNew.ImageSearchNoResults.pageName,
                event = "appImageSearchClick",
                additionalData = mapOf<String, String>(
                    "bwsapp.imagesearch_session" to analyticsSessionId
                ),
                action = "app:image search:no results:search by name"
            )
            gotoTextSearch()
        }
    }

    private fun gotoCameraScanner() {
        findNavController().navigate(R.id.action_noResults_to_cameraScanner)
    }

    companion object {
        const val SAMPLE_IMAGE_ASPECT_RATIO = 1.2
    }
}
