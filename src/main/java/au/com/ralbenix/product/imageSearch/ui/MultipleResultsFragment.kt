/*
 * Shows image-search results passed in as navigation arguments. The first result fills a main
 * card, and any remaining results go into a list below it, with a feedback view added only when
 * there are several results. Tapping a result records an analytics click with its 1-based rank and
 * asks the view model for a product bundle. The bundle comes back through an observed event and
 * opens product detail with that rank and the total result count. The search and retake buttons,
 * the back key and the feedback actions lead either to text search or back to the camera scanner,
 * while view-state events drive the loading indicator and the error toast.
 */
package au.com.ralbenix.product.imageSearch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.ralbenix.R
import au.com.ralbenix.core.common.utils.AnalyticsUtil2
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.helper.Event
import au.com.ralbenix.core.ui.GlideApp
import au.com.ralbenix.core.ui.GlideHelper
import au.com.ralbenix.core.ui.ToastHelper
import au.com.ralbenix.databinding.FragmentImagesearchMultipleResultsBinding
import au.com.ralbenix.product.imageSearch.ImageSearchFeedbackAction
import au.com.ralbenix.product.imageSearch.ImageSearchFeedbackHelper
import au.com.ralbenix.product.imageSearch.ImageSearchViewState
import au.com.ralbenix.product.imageSearch.adapters.ImageSearchResultAdapter
import au.com.ralbenix.product.imageSearch.model.ImageSearchAnalyticsModel
import au.com.ralbenix.product.imageSearch.model.ImageSearchModel
import au.com.ralbenix.product.imageSearch.viewmodels.MultipleResultsViewModel
import javax.inject.Inject

class MultipleResultsFragment : ImageSearchBaseFragment<FragmentImagesearchMultipleResultsBinding>() {

    @Inject
    lateinit var viewModel: MultipleResultsViewModel

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil2

    @Inject
    lateinit var imageSearchFeedbackHelper: ImageSearchFeedbackHelper

    /**
     * args.results holds every result from the previous page, and its size is reused as the total
     * count for analytics, feedback and product detail.
     */
    private val args: MultipleResultsFragmentArgs by navArgs()

    /**
     * Built lazily because requireContext only works once the fragment is attached, and the same
     * adapter instance is kept for the list.
     */
    private val adapter: ImageSearchResultAdapter by lazy { ImageSearchResultAdapter(requireContext()) }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentImagesearchMultipleResultsBinding {
        return FragmentImagesearchMultipleResultsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views and observers are bound before the empty check, so even an empty result set
        // registers listeners before popping.
        bindViews()

        if (args.results.isEmpty()) {
            // With no results the page pops back, but submitPageLoadEvent below still runs,
            // sending an empty products string and a count of 0.
            findNavController().popBackStack()
        } else {
            // if only 1 item, we can use it as main result, & no need to show list view
            if (args.results.size == 1) {
                // With one result, the list stays empty and no feedback view is shown.
                handleMainResult(args.results.first())
            } else {
                // multiple results found so display on first result in middle then rest in list below
                handleMainResult(args.results.first())
                // subList(1, size) drops the main result, so with 4 results the list receives
                // indices 1 to 3.
                updateResultList(args.results.toList().subList(1, args.results.size))
                setupFeedbackView()
            }
        }

        submitPageLoadEvent()
    }

    private fun submitPageLoadEvent() {
        // Each result adds ";sku;;;;eVar103=n," where n is its 1-based position, so skus A and B
        // give ";A;;;;eVar103=1,;B;;;;eVar103=2," including the trailing comma.
        val skuString = StringBuilder()
        args.results.forEachIndexed { index, imageSearchModel ->
            val currentResultSection = index + 1  // we need to increment index by 1 because list starts from 0
            skuString.append(";${imageSearchModel.sku};;;;eVar103=$currentResultSection,")
        }
        analyticsUtil.trackState(
            pageName = AnalyticsConstants.PageEnumNew.ImageSearchResults.pageName,
            stateName = AnalyticsConstants.PageEnumNew.ImageSearchResults.pageName,
            area = "image search",
            additionalData = mapOf(
                "&&products" to skuString.toString(),
                "bwsapp.imagesearch_session" to analyticsSessionId,
                "bwsapp.searchresultscount" to args.results.size,
                "bwsapp.searchtype" to "appImageSearch"
            ),
            event = "appImageSearch"
        )
    }

    /**
     * Uses the same eVar103 rank format as the page-load event, so a click carries the same
     * position number the result had there.
     */
    private fun submitResultClickEvent(sku: String, resultRank: Int) {
        analyticsUtil.trackAction(
            action = "app:image search:results:list:product",
            event = "appImageSearchClick",
            pageName = AnalyticsConstants.PageEnumNew.ImageSearchResults.pageName,
            additionalData = mapOf(
                "bwsapp.imagesearch_session" to analyticsSessionId,
                "&&products" to ";${sku};;;;eVar103=$resultRank"
            )
        )
    }

    private fun bindViews() {
        binding.resultList.layoutManager = LinearLayoutManager(requireContext())
        binding.resultList.adapter = adapter
        // The adapter reports a 0-based position within the list, which starts at the second
        // result, so adapter position 0 maps to overall rank 2, matching the page-load numbering.
        adapter.itemClickCallback = { rank, model ->
            val currentRank = rank + 2  // this can only be 2+ at this point because first is reserved for mainResult
            submitResultClickEvent(model.sku, currentRank)
            fetchProductBundle(model.sku, currentRank)
        }

        binding.buttonSearch.setOnClickListener {
            analyticsUtil.trackAction(
                action = "app:image search:results:list:search by name",
                event = "appImageSearchClick",
                pageName = AnalyticsConstants.PageEnumNew.ImageSearchResults.pageName,
                additionalData = mapOf(
                    "bwsapp.imagesearch_session" to analyticsSessionId
                )
            )
            gotoTextSearch()
        }
        binding.buttonRetakePhoto.setOnClickListener {
            analyticsUtil.trackAction(
                action = "app:image search:results:list:rescan photo",
                event = "appImageSearchClick",
                pageName = AnalyticsConstants.PageEnumNew.ImageSearchResults.pageName,
                additionalData = mapOf(
                    "bwsapp.imagesearch_session" to analyticsSessionId
                )
            )
            findNavController().navigate(R.id.action_multipleResults_to_cameraScanner)
        }

        viewModel.productBundleObservable.observe(viewLifecycleOwner) {
            // A null from getContentIfNotHandled ends the callback, so only events that still
            // yield content navigate; the first component is passed as the click number.
            val (clickNumber, productBundle) = it.getContentIfNotHandled() ?: return@observe
            gotoProductDetail(
                productBundle,
                args.results.size, // total result from previous page
                clickNumber
            )
        }

        // Every state event, including ones emitted by the view model, passes through
        // handleViewState.
        viewModel.viewStateObservable.observe(viewLifecycleOwner) { handleViewState(it) }

    }

    internal fun handleViewState(viewState: Event<out ImageSearchViewState>) {
        val viewStateContent = viewState.getContentIfNotHandled() ?: return
        // Events already consumed return early; any state other than progress or error is ignored
        // here.
        when (viewStateContent) {
            ImageSearchViewState.ShowProgress -> showLoadingProgress()
            ImageSearchViewState.HideProgress -> dismissLoadingProgress()
            is ImageSearchViewState.ShowError -> {
                // The progress indicator is dismissed before the toast so an error never leaves
                // loading shown.
                dismissLoadingProgress()
                ToastHelper(requireContext()).showError(getString(R.string.something_wrong))
            }
            // bypass unhandled state
            else -> Unit
        }

    }

    private fun handleMainResult(result: ImageSearchModel) {
        binding.mainTitle.text = result.displayName
        binding.mainSubtitle.text = result.volume
        // A null imageUrl skips the Glide request entirely, leaving the image view as it was.
        result.imageUrl?.run {
            GlideApp.with(requireContext())
                .load(this)
                .apply(GlideHelper().getDefaultLoadingOption())
                .into(binding.mainImage)
        }

        // set on click
        binding.mainContainer.setOnClickListener {
            // The main card is always reported and fetched with rank 1, which the list ranks start
            // after.
            submitResultClickEvent(result.sku, 1)
            fetchProductBundle(result.sku, 1)
        }
    }

    private fun fetchProductBundle(stockCode: String, resultRank: Int) {
        // The bundle is not returned here; it arrives later through productBundleObservable, which
        // triggers navigation.
        viewModel.getProductListBundle(stockCode, resultRank)
    }

    /**
     * @return true if backPress is handled
     */
    override fun onBackPressed(): Boolean {
        // Instead of popping the stack, back goes to the camera scanner, and returning true marks
        // the press as consumed.
        findNavController().navigate(R.id.action_multipleResults_to_cameraScanner)
        return true
    }

    private fun updateResultList(list: List<ImageSearchModel>) {
        adapter.setData(list)
    }

    private fun setupFeedbackView() {
        // numResults counts all results, including the main one shown above the list.
        imageSearchFeedbackHelper.showFeedbackView(
            childFragmentManager,
            binding.feedbackView,
            getString(R.string.imagesearch_feedback_entry_multiple),
            ImageSearchAnalyticsModel(
                sessionId = analyticsSessionId,
                numResults = args.results.size,
                sourcePageName = AnalyticsConstants.PageEnumNew.ImageSearchResults.pageName
            )
        ) { action ->
            when (action) {
                // Retake uses the same navigation action as the retake button and the back key.
                ImageSearchFeedbackAction.RETAKE_PHOTO -> findNavController().navigate(R.id.action_multipleResults_to_cameraScanner)
                ImageSearchFeedbackAction.TEXT_SEARCH -> gotoTextSearch()
                // ignore the unhandled actions
                else  -> Unit
            }
        }
    }
}
