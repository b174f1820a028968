/*
 * Binds a nullable banner carousel state to a paged carousel and keeps it in step with each
 * emission. A null emission hides the whole view. A non-null emission shows it, builds a fresh
 * items adapter, and routes item clicks to the optional click and tracking callbacks. It also sets
 * up page spacing and, for more than one item, links the page indicator to the pager.
 * `collectLatest` drops the handling of an older emission once a newer one arrives.
 */
package au.com.ralbenix.product.home.views.banner

import android.view.View
import au.com.ralbenix.R
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ViewBannerCarouselBinding
import au.com.ralbenix.product.home.data.model.aem.CtaActionType
import au.com.ralbenix.product.home.domain.BannerCarouselDomainModel
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.RecyclerView

class BannerCarouselView(
    binding: ViewBannerCarouselBinding,
    state: StateFlow<BannerCarouselDomainModel?>,
    scope: CoroutineScope,
    clickListener: ((
        CtaActionType?,
        String,
        String
    ) -> Unit)? = null,
    trackEventListener: ((
        String,
        String,
        Int,
        String,
        String
    ) -> Unit)? = null
) {
    init {
        scope.launch {
            state.collectLatest {
                if (it != null) {
                    binding.root.show()
                    val bannerCarouselItemsAdapter = BannerCarouselItemsAdapter()
                    // The adapter passes label, link, index, action type and tracking name, and
                    // the click callback gets them reordered as action type, link, label.
                    bannerCarouselItemsAdapter.setItemClickedListener { label, link, index, catActionType, trackingName ->
                        clickListener?.invoke(catActionType, link, label)
                        // The whole label is lowercased, so tracking name "Summer" yields
                        // "app:homepage module:hero:summer".
                        trackEventListener?.invoke(
                            "app homepage hero",
                            trackingName,
                            index,
                            "appModuleClick",
                            "app:homepage module:hero:$trackingName".lowercase()
                        )
                    }
                    binding.bannerCarouselViewPager.apply {
                        val pageMarginSize = binding.root.context.resources
                            .getDimensionPixelSize(R.dimen.space_12dp)
                        // This keeps the adjacent pages laid out so they are drawn while peeking
                        // in.
                        offscreenPageLimit = 1
                        // Padding the inner RecyclerView makes each page narrower than the parent width
                        val recyclerViewTemp = (this.getChildAt(0) as RecyclerView)
                        recyclerViewTemp.setPadding(pageMarginSize, 0, pageMarginSize, 0)
                        // Neighbouring pages can then draw inside the padding, which makes them
                        // peek at both edges.
                        recyclerViewTemp.clipToPadding = false
                        adapter = bannerCarouselItemsAdapter
                    }
                    // Null items become an empty list, which clears the adapter.
                    bannerCarouselItemsAdapter.setBannerCarouselItems(it.items ?: emptyList())
                    if (!it.items.isNullOrEmpty()) {
                        // The indicator is made visible and attached only when there are two or
                        // more items. Its no-op configure lambda leaves every tab unconfigured.
                        if (it.items.size > 1) {
                            binding.bannerCarouselPageIndicator.visibility = View.VISIBLE
                            TabLayoutMediator(
                                binding.bannerCarouselPageIndicator,
                                binding.bannerCarouselViewPager
                            ) { _, _ -> }.attach()
                        }
                    }
                } else {
                    binding.root.hide()
                }
            }
        }
    }
}
