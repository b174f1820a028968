package au.com.ralbenix.product.home.views.weeklyspecials

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import au.com.ralbenix.core.extensions.isNotNullOrBlank
import au.com.ralbenix.core.helper.Event
import au.com.ralbenix.core.ui.GlideApp
import au.com.ralbenix.core.ui.GlideHelper
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.hideWithFade
import au.com.ralbenix.core.ui.extensions.invisible
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.core.ui.extensions.showWithFade
import au.com.ralbenix.databinding.ViewWeeklySpecialsCarouselBinding
import au.com.ralbenix.product.home.data.model.aem.CtaActionType
import au.com.ralbenix.product.home.domain.WeeklySpecialProduct
import au.com.ralbenix.product.home.domain.WeeklySpecialProductGroup
import au.com.ralbenix.product.home.domain.WeeklySpecialsDomainModel

/**
 * View for carousel containing product group nav tabs and product list in a group
 */
class WeeklySpecialsCarouselView(
    private val binding: ViewWeeklySpecialsCarouselBinding,
    state: LiveData<WeeklySpecialsDomainModel?>,
    productListState: LiveData<Event<List<WeeklySpecialProduct>?>?>,
    lifecycleOwner: LifecycleOwner,
    private val onProductGroupSelected: ((token: String, productGroupName: String, position: Int) -> Unit)? = null,
    private val onViewAllProductsForCategoryClicked: ((actionType: CtaActionType, url: String?, productGroupName: String) -> Unit)? = null,
    onViewProductDetailsClicked: ((actionType: CtaActionType, destination: String, category: String?, position: Int) -> Unit)? = null
) {

    private var selectedProductGroupName: String? = null
    private val productGroupsAdapter = WeeklySpecialsProductGroupsAdapter()
    private val productListAdapter = WeeklySpecialsProductsAdapter()

    init {
        // Adapter positions are 0-based and the callback gets 1-based positions. The category is
        // null until a group has been set.
        productListAdapter.setProductClickedListener { skuId, position ->
            onViewProductDetailsClicked?.invoke(
                CtaActionType.PRODUCT,
                skuId,
                selectedProductGroupName?.lowercase(),
                position + 1 // positions start from 1
            )
        }
        binding.productGroupsRecycler.adapter = productGroupsAdapter
        binding.productListRecycler.adapter = productListAdapter

        state.observe(lifecycleOwner) { model ->
            if (model != null) {
                binding.root.show()
                // The shimmer covers the product area until productListState delivers a list.
                binding.productListLoadingIndicator.show()

                GlideApp
                    .with(binding.productGroupsImage)
                    .load(model.imageUrl)
                    .apply(GlideHelper().getWeeklySpecialsBannerImageLoadingOption())
                    .into(binding.productGroupsImage)

                binding.productGroupsTitle.text = model.title

                // check if there are any product definitions
                val productGroupTitles = model.productGroupTitles

                // With no titles, no tabs are set and no product request is made, so the shimmer
                // shown above stays visible.
                if (productGroupTitles != null) {

                    // pass clickListener to the adapter to listen to user click on the product list title

                    productGroupsAdapter.setTitleClickedListener { productGroupTitle ->
                        // hide "view specials" title until a product group is set
                        binding.viewAllSpecialsTitle.invisible()

                        // find the product group matching the clicked title
                        model.productGroups?.first { it.title == productGroupTitle }?.let { item ->
                            setupProductGroup(item, productGroupTitles.indexOf(item.title) + 1) // positions start from 1
                            // Read by the product click listener to report the category of the
                            // tapped product.
                            selectedProductGroupName = item.title
                        }
                    }

                    // pass the product group names to the adapter
                    productGroupsAdapter.setProductGroupTitles(productGroupTitles)

                    // select the first product group in the list to display the product list
                    model.productGroups?.firstOrNull { it.title == productGroupTitles.firstOrNull() }
                        ?.let {
                            setupProductGroup(it, 1)
                            selectedProductGroupName = it.title
                        }
                }
            } else {
                // hide whole carousel if there is no data
                binding.root.hide()
            }
        }

        productListState.observe(lifecycleOwner) { event ->

            binding.productListRefreshLayout.hide()

            // The shimmer is fully hidden only once the fade ends.
            binding.productListLoadingIndicator.hideWithFade(LOADING_SHIMMER_ANIMATION_DURATION) {
                binding.productListLoadingIndicator.hide()
            }

            // The event's content is read here, and a null result is treated like an empty list,
            // so the refresh layout is shown instead of the recycler.
            val productList = event?.contentIfNotHandled

            if (productList.isNullOrEmpty()) {

                // products list is empty - show refresh layout
                binding.productListRefreshLayout.show()
            } else {

                // pass product list to recycler adapter
                productListAdapter.setProducts(productList)

                binding.productListRecycler.showWithFade(RECYCLER_VISIBILITY_ANIMATION_DURATION) {
                    binding.productListRecycler.show()
                }
            }
        }
    }

    /**
     * add product group data to UI
     */
    private fun setupProductGroup(productGroup: WeeklySpecialProductGroup, position: Int) {

        // hide refresh layout until new data is provided
        binding.productListRefreshLayout.hide()

        // load product group data
        refreshProductsListForProductGroup(productGroup, position)

        // setup click on refresh button
        binding.productListRefreshButton.setOnClickListener { }
        // Replaces any earlier listener, so refresh reloads only the group set most recently.
        binding.productListRefreshButton.setOnClickListener {
            refreshProductsListForProductGroup(productGroup, position)
        }

        // show "view specials" subtitle when a product group is set
        if (productGroup.action != null && productGroup.url.isNotNullOrBlank()) {
            // If the action or url is missing, the subtitle's visibility is left as it was.
            binding.viewAllSpecialsTitle.show()
            binding.viewAllSpecialsTitle.setOnClickListener {
                onViewAllProductsForCategoryClicked?.invoke(
                    productGroup.action,
                    productGroup.url,
                    productGroup.title.lowercase()
                )
            }
        }
    }

    private fun refreshProductsListForProductGroup(productGroup: WeeklySpecialProductGroup, position: Int) {

        // hide refresh layout and show shimmer
        binding.productListRefreshLayout.hide()
        binding.productListLoadingIndicator.showWithFade(LOADING_SHIMMER_ANIMATION_DURATION) {
            binding.productListLoadingIndicator.show()
        }

        // hide recycler
        binding.productListRecycler.hide()
        // Clears the previous group's products so they can't reappear when the recycler is shown
        // again before the new list arrives.
        productListAdapter.setProducts(emptyList())

        // Product ids are joined into one comma-separated token, e.g. ids "12" and "34" give
        // "12,34". A null product list gives null, and an empty one gives "".
        val nbtyIds = productGroup.products?.joinToString(",") { it.id }

        // With no ids, no request is made. The shimmer is dropped and the refresh button is
        // offered instead.
        if (nbtyIds.isNullOrBlank()) {

            // nbty ids list is empty - hide shimmer, show refresh layout
            binding.productListLoadingIndicator.hide()
            binding.productListRefreshLayout.show()
        } else {
            // The group title is lowercased and the position is 1-based, matching the other
            // callbacks.
            onProductGroupSelected?.invoke(nbtyIds, productGroup.title.lowercase(), position)
        }
    }

    companion object {
        private const val LOADING_SHIMMER_ANIMATION_DURATION = 400L
        private const val RECYCLER_VISIBILITY_ANIMATION_DURATION = 400L
    }
}
