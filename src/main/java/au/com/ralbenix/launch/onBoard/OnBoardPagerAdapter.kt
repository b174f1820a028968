/*
 * Creates one page view for each OnBoardDataModel, fills in its text and loads its image with
 * Glide. Each root view is tagged with its position, which OnBoardPageTransformer reads as the
 * page index. The page object is the root view itself, and destroyItem removes that same view from
 * the container.
 */
package au.com.ralbenix.launch.onBoard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import au.com.ralbenix.core.ui.GlideApp
import au.com.ralbenix.databinding.ViewOnboardPagerItemBinding

class OnBoardPagerAdapter(private val items: List<OnBoardDataModel>) : PagerAdapter() {

    private var currentPosition = 0

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ViewOnboardPagerItemBinding.inflate(LayoutInflater.from(container.context), container, false)
        // This tag is parsed by OnBoardPageTransformer, so it must stay a number.
        binding.root.tag = position
        binding.header.text = items[position].heading
        binding.body.text = items[position].body

        GlideApp.with(container.context)
                .load(items[position].image)
                .into(binding.imageView)

        container.addView(binding.root, 0)

        return binding.root
    }

    fun setCurrentPosition(position: Int) {
        currentPosition = position
    }

    /**
     * POSITION_NONE makes the ViewPager destroy and recreate every page on notifyDataSetChanged.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
