/*
 * Builds the outer browse list, where each row is a banner carousel, a special product-group row
 * or a category title row that hosts its own nested subcategory list. Row count, row kind and row
 * content are read from SubDepartmentsPresenter by position; the adapter maps each kind to a
 * binding-inflated holder and hands binding back to the presenter, except carousels, which it
 * binds from the presenter's banner list. Category rows share one RecycledViewPool so subcategory
 * rows from one category can be reused by another. Banner clicks go to the optional callback,
 * other clicks to the presenter.
 */
package au.com.ralbenix.product.subDepartments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.R
import au.com.ralbenix.core.constants.ProductListOrientation
import au.com.ralbenix.core.extensions.px
import au.com.ralbenix.core.ui.DividerItemDecoration
import au.com.ralbenix.core.ui.bannerCarousel.BannerCarouselContracts
import au.com.ralbenix.core.ui.bannerCarousel.BannerCarouselModel
import au.com.ralbenix.core.ui.bannerCarousel.BannerCarouselView
import au.com.ralbenix.databinding.ListItemCategorySpecialBinding
import au.com.ralbenix.databinding.ListItemCategoryTitleBinding
import au.com.ralbenix.databinding.ViewBrowseBannerBinding

class SubDepartmentsAdapter(
    private val subDepartmentsPresenter: SubDepartmentsPresenter,
    private val callback: BannerCarouselContracts.IBannerCarouselCallback? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Shared by every nested subcategory list this adapter creates; pooled views are keyed by the
     * nested adapter's view types.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder = when (viewType) {
            VIEW_TYPE_SPECIALS -> {
                SubDepartmentsSpecialViewHolder(
                    subDepartmentsPresenter,
                    ListItemCategorySpecialBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            VIEW_TYPE_CAROUSEL -> {
                SubDepartmentsCarouselViewHolder(
                    subDepartmentsPresenter,
                    ViewBrowseBannerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    callback
                )
            }

            else -> {
                SubDepartmentsTitleViewHolder(
                    subDepartmentsPresenter,
                    ListItemCategoryTitleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

        }
        // Only category rows contain a nested list, so only they join the shared pool; this runs
        // once per holder because holders are reused across bindings.
        if (viewType == VIEW_TYPE_CATEGORY) {
            val titleViewHolder = viewHolder as SubDepartmentsTitleViewHolder
            titleViewHolder.categoryList.setRecycledViewPool(viewPool)
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return subDepartmentsPresenter.getItemCount()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        when (viewType) {
            VIEW_TYPE_SPECIALS -> {
                subDepartmentsPresenter.onBindItemViewAtPosition(
                    holder as SubDepartmentsSpecialViewHolder, position, viewType
                )
            }

            VIEW_TYPE_CAROUSEL -> {
                val carouselViewHolder = holder as SubDepartmentsCarouselViewHolder
                // Carousel rows skip the presenter's bind call; the holder builds its own view
                // from the banner list.
                carouselViewHolder.bind(subDepartmentsPresenter.getCarouselListAtPosition(position))
            }

            else -> {
                subDepartmentsPresenter.onBindItemViewAtPosition(
                    holder as SubDepartmentsTitleViewHolder, position, viewType
                )
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        // The carousel check comes first, so a carousel position is never treated as a specials
        // row whatever its action is.
        return if (subDepartmentsPresenter.isCarouselAtPosition(position)) {
            VIEW_TYPE_CAROUSEL
        } else {
            val action = subDepartmentsPresenter.getCategoryAction(position)
            // Case-insensitive match: an action of "product group" or "PRODUCT GROUP" gives a
            // specials row, while a null or any other action gives a category row.
            if (action?.uppercase() == "Product Group".uppercase()) VIEW_TYPE_SPECIALS else VIEW_TYPE_CATEGORY
        }
    }

    class SubDepartmentsTitleViewHolder(
        private val subDepartmentsPresenter: SubDepartmentsPresenter,
        binding: ListItemCategoryTitleBinding
    ) : SubDepartmentsViewHolder(subDepartmentsPresenter, binding.root),
        SubDepartmentsContracts.ISubDepartmentsTitleItemView {
        /**
         * The nested list inside this row; onCreateViewHolder attaches it to the shared view pool.
         */
        var categoryList: RecyclerView = itemView.findViewById(R.id.subcategoryList)

        override fun setSubCategoryRecyclerView() {
            // adapterPosition is this row's index in the outer list, and it becomes the
            // categoryPosition the nested adapter uses for every presenter call.
            val isSeeMoreAvailable = subDepartmentsPresenter.isSeeMoreAvailable(adapterPosition)
            // A new nested adapter is created on each call, and its init reads the expanded state
            // back from the presenter.
            categoryList.adapter = SubCategoriesAdapter(
                subDepartmentsPresenter,
                adapterPosition,
                isSeeMoreAvailable
            )
            categoryList.layoutManager = LinearLayoutManager(subDepartmentsPresenter.context)
            // Dividers are drawn between the nested rows, with the two 16.px values passed
            // straight to DividerItemDecoration.
            val decoration = DividerItemDecoration(
                categoryList.context,
                LinearLayoutManager.VERTICAL,
                16.px, 16.px
            )
            // The !! throws if the drawable resource cannot be loaded.
            decoration.setDrawable(
                ContextCompat.getDrawable(
                    categoryList.context,
                    R.drawable.browse_list_divider
                )!!
            )
            // With toFade set, the decoration also gets a faded divider drawable, supplied on the
            // next line.
            decoration.toFade = true
            decoration.setFadedDrawable(
                ContextCompat.getDrawable(
                    categoryList.context,
                    R.drawable.browse_faded_list_divider
                )!!
            )
            categoryList.addItemDecoration(decoration)
            // The nested list does not scroll on its own, leaving scrolling to the outer list.
            ViewCompat.setNestedScrollingEnabled(categoryList, false)
        }
    }

    class SubDepartmentsSpecialViewHolder(
        private val subDepartmentsPresenter: SubDepartmentsPresenter,
        binding: ListItemCategorySpecialBinding
    ) : SubDepartmentsViewHolder(subDepartmentsPresenter, binding.root),
        SubDepartmentsContracts.ISubDepartmentsNormalItemView {
        init {
            itemView.setOnClickListener {
                // Specials rows report their outer-list position directly to the presenter instead
                // of opening a nested list.
                subDepartmentsPresenter.onItemClickedAtPosition(adapterPosition)
            }
        }
    }

    class SubDepartmentsCarouselViewHolder(
        private val subDepartmentsPresenter: SubDepartmentsPresenter,
        private val binding: ViewBrowseBannerBinding,
        private val callback: BannerCarouselContracts.IBannerCarouselCallback?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(carouselList: List<BannerCarouselModel.BannerDataModel>) {
            // An empty list builds nothing; otherwise a new BannerCarouselView is built on each
            // bind, with the banners wrapped as a single group and laid out horizontally inside
            // homeBannersContent.
            if (carouselList.isNotEmpty()) {
                BannerCarouselView(
                    itemView.context,
                    binding.homeBannersContent,
                    listOf(carouselList),
                    callback
                ).initView(ProductListOrientation.Horizontal)
            }
        }
    }


    companion object {
        /**
         * These values only need to be distinct within this adapter; getItemViewType returns
         * nothing else.
         */
        const val VIEW_TYPE_SPECIALS = 1
        const val VIEW_TYPE_CATEGORY = 2
        const val VIEW_TYPE_CAROUSEL = 3
    }
}
