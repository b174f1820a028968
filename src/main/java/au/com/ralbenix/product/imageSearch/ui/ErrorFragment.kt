/*
 * Shows the image-search error screen, logging a page-state event when the view is created and a
 * click action for each button before it navigates. Cancel returns up the back stack, while rescan
 * goes to the camera scanner through an explicit navigation action. Every event carries the
 * analyticsSessionId from the base fragment.
 */
package au.com.ralbenix.product.imageSearch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import au.com.ralbenix.R
import au.com.ralbenix.core.common.utils.AnalyticsUtil2
import au.com.ralbenix.core.constants.AnalyticsConstants.PageEnumNew
import au.com.ralbenix.databinding.FragmentImagesearchErrorBinding
import javax.inject.Inject

class ErrorFragment : ImageSearchBaseFragment<FragmentImagesearchErrorBinding>() {

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil2

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentImagesearchErrorBinding =
        FragmentImagesearchErrorBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsUtil.trackState(
            pageName = PageEnumNew.ImageSearchError.pageName,
            stateName = PageEnumNew.ImageSearchError.pageName,
            area = "image search",
            additionalData = mapOf(("bwsapp.imagesearch_session" to analyticsSessionId))
        )
        // The action is tracked before navigating, so the click is recorded even though this
        // screen is left right after.
        binding.buttonCancel.setOnClickListener {
            analyticsUtil.trackAction(
                action = "app:image search:error:cancel",
                event = "appImageSearchClick",
                pageName = PageEnumNew.ImageSearchError.pageName,
                additionalData = mapOf(("bwsapp.imagesearch_session" to analyticsSessionId))
            )
            // navigateUp returns to the previous destination rather than going to a fixed screen.
            findNavController().navigateUp()
        }
        binding.buttonRescan.setOnClickListener {
            analyticsUtil.trackAction(
                action = "app:image search:error:rescan",
                event = "appImageSearchClick",
                pageName = PageEnumNew.ImageSearchError.pageName,
                additionalData = mapOf(("bwsapp.imagesearch_session" to analyticsSessionId))
            )
            // Rescan uses its own navigation action to return to the camera scanner, where the
            // preview and timer restart in onViewCreated.
            findNavController().navigate(R.id.action_error_to_cameraScanner)
        }
    }
}
