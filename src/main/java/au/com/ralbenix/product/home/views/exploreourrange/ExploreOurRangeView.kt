/*
 * Binds the home screen's explore-our-range section to a state flow: each non-null model shows the
 * section, sets its title and fills a new item adapter, while a null model hides the section. Item
 * taps go to the optional click listener and the optional tracking listener.
 */
package au.com.ralbenix.product.home.views.exploreourrange

import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ViewExploreOurRangeBinding
import au.com.ralbenix.product.home.data.model.aem.CtaActionType
import au.com.ralbenix.product.home.domain.ExploreOurRangeDomainModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ExploreOurRangeView(
    binding: ViewExploreOurRangeBinding,
    state: StateFlow<ExploreOurRangeDomainModel?>,
    scope: CoroutineScope,
    clickListener: ((ctaActionType: CtaActionType?, title: String, code: String?) -> Unit)? = null,
    trackEventListener: ((
        sectionName: String, moduleTitle: String, varPosition: Int, funnelStep: String,
        clickName: String
    ) -> Unit)? = null
) {

    init {
        scope.launch {
            // collectLatest cancels an unfinished block when a newer value arrives, but this block
            // does no suspending work, so each emission simply rebinds the section.
            state.collectLatest {
                it?.let { dataItem ->
                    binding.root.show()
                    binding.exploreOurRangeTitle.text = dataItem.title
                    // Each emission creates a new adapter, which replaces the previous adapter and
                    // its click listener.
                    val exploreOurRangeItemsAdapter = ExploreOurRangeItemsAdapter()
                    binding.exploreOurRangeRecycler.adapter =
                        exploreOurRangeItemsAdapter
                    exploreOurRangeItemsAdapter.setItemClickedListener { id, title, position, ctaActionType, trackTitle ->
                        clickListener?.invoke(ctaActionType, id, title)
                        trackEventListener?.let {
                            // The tracking strings are lowercased, so a title of "Tools" gives the
                            // module title "explore our range:tools".
                            trackEventListener.invoke(
                                "app homepage category range",
                                "explore our range:$title".lowercase(),
                                position,
                                "appModuleClick",
                                "app:homepage module:explore our range:$trackTitle".lowercase()
                            )
                        }
                    }

                    // Null items are passed as an empty list, so the adapter always gets a list.
                    exploreOurRangeItemsAdapter.setExploreOurRangeItems(
                        dataItem.items ?: emptyList()
                    )
                } ?: binding.root.hide()
            }
        }
    }

}
