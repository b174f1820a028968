/*
 * Shows a rewards banner from LiveData on the unlinked-rewards view, or hides the view when the
 * banner is null. Each emission rebinds the banner image, message text and call-to-action button,
 * and rebuilds the message carousel. Button clicks are passed to the optional callback along with
 * the page name and footer title.
 */
package au.com.ralbenix.product.home.views.rewards

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.R
import au.com.ralbenix.core.ui.GlideApp
import au.com.ralbenix.core.ui.GlideHelper
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ViewHomeRewardsUnlinkedBinding
import au.com.ralbenix.product.home.data.model.aem.CtaActionType
import au.com.ralbenix.product.home.data.model.aem.RewardsBanner

class UnlinkedRewardsView(
    binding: ViewHomeRewardsUnlinkedBinding,
    state: LiveData<RewardsBanner?>,
    lifecycleOwner: LifecycleOwner,
    pageName: String?,
    footerComponentTitle: String?,
    onLinkEverydayRewardsClicked: ((CtaActionType?, String?, String?) -> Unit)? = null
) {
    init {
        // Every emission rebinds everything, so a later banner replaces the views, listener and
        // adapter set up by an earlier one.
        state.observe(lifecycleOwner) {
            it?.let { banner ->
                binding.root.show()

                GlideApp.with(binding.rewardsCardUnlinkedBannerImage)
                    .load(banner.image)
                    .apply(GlideHelper().everydayRewardsUnlinkedBannerImageLoadingOption)
                    .into(binding.rewardsCardUnlinkedBannerImage)

                binding.rewardsCardUnlinkedMessageText.run {
                    // A null copyText never hides the text view, so it keeps the text and
                    // visibility from the previous emission.
                    banner.copyText?.let {
                        text = it
                        show()
                    }
                }

                binding.linkRewardsCardButton.run {
                    banner.ctaText?.let {
                        text = it
                        show()
                        // The listener uses the banner from this emission, so clicks report that
                        // banner's ctaAction.
                        setOnClickListener {
                            onLinkEverydayRewardsClicked?.invoke(
                                banner.ctaAction,
                                pageName,
                                footerComponentTitle
                            )
                        }
                    }
                }

                // A new adapter is made for each emission and replaces the pager's previous one.
                val unlinkedRewardsMessagesAdapter = UnlinkedRewardsMessagesAdapter()
                binding.rewardsMessageCarouselViewPager.run {
                    val pageMargin = binding.root.context.resources.getDimensionPixelSize(R.dimen.space_12dp)
                    offscreenPageLimit = 1
                    // Pad the pager's inner RecyclerView so neighbouring pages peek in
                    (getChildAt(0) as RecyclerView).run {
                        setPadding(pageMargin, 0, pageMargin, 0)
                        clipToPadding = false
                    }
                    adapter = unlinkedRewardsMessagesAdapter
                }
                // A null message list is passed as an empty list, which leaves the carousel with
                // no pages.
                unlinkedRewardsMessagesAdapter.setRewardsBannerMessages(banner.messages ?: listOf())
            } ?: binding.root.hide()
        }
    }
}
