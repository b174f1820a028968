/*
 * Binds the popular-brands section to a StateFlow from construction, collecting in the given
 * scope. A non-null model shows the section, sets the title and fills a new adapter with its
 * items, while null hides the section. A brand tap first calls clickEventListener with the CTA
 * type, id and name, then trackEventListener with the analytics details.
 */
package au.com.ralbenix.product.home.views.popularbrands

import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ViewPopularBrandsBinding
import au.com.ralbenix.product.home.data.model.aem.CtaActionType
import au.com.ralbenix.product.home.domain.PopularBrandsDomainModel
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PopularBrandsView(
    binding: ViewPopularBrandsBinding,
    state: StateFlow<PopularBrandsDomainModel?>,
    scope: CoroutineScope,
    clickEventListener: ((ctaActionType: CtaActionType?, id: String, name: String?) -> Unit)? = null,
    trackEventListener: ((type: String, module: String, position: Int, action: String, label: String) -> Unit)? = null
) {
    init {
        scope.launch {
            // collectLatest drops work on an older value when a newer one arrives. Each emission
            // builds a new adapter and replaces the one on the recycler.
            state.collectLatest { item ->
                if (item != null) {
                    binding.root.show()
                    binding.popularBrandsTitle.setText(item.title)

                    val adapter = PopularBrandsAdapter().apply {
                        setItemClickedListener { id, name, trackingName, position, ctaActionType ->
                            clickEventListener?.invoke(ctaActionType, id, name)
                            trackEventListener?.invoke(
                                "app homepage popular brands",
                                trackingName, position,
                                "appModuleClick",
                                "app:homepage module:popular brand:$trackingName".lowercase(Locale.ROOT)
                            )
                        }
                    }
                    binding.popularBrandsRecycler.apply {
                        setAdapter(adapter)
                    }
                    // A null item list is bound as an empty list.
                    adapter.setPopularBrandItems(item.items ?: listOf())
                } else {
                    binding.root.hide()
                }
            }
        }
    }
}
