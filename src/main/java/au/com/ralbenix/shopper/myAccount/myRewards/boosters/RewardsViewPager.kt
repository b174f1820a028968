package au.com.ralbenix.shopper.myAccount.myRewards.boosters

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

/**
 * Rewards view pager that handles extra height for the fragments.
 */
class RewardsViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec
        var height = 0
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val mode = MeasureSpec.getMode(heightMeasureSpec)
        val newMeasured = mode == MeasureSpec.AT_MOST
        // Reads the height from the first super.onMeasure pass, so that pass must run before this.
        measureCurrentView(getChildAt(currentItem))?.let {
            height = it
        }
        val width = measuredWidth
        if (newMeasured) widthMeasureSpec =
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        currentFragment?.let {
            // Adds the fragment view's unconstrained height to the child height rather than taking
            // the larger of the two.
            height += measureFragment(it.view)
        }
        var newHeight: Int = height
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            20f,
            resources.displayMetrics
        ).toInt()
        // Adds 20dp of padding, for example 60px at density 3.
        newHeight += padding
        // AT_MOST lets the pager be shorter than newHeight but never taller.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Measures the fragment and returns its height
     * @param view The fragments view
     * @return Height of the fragment
     */
    private fun measureFragment(view: View?): Int {
        // A spec of 0 is UNSPECIFIED, so the view reports its preferred size whatever the pager's
        // width.
        view?.measure(0, 0)
        return view?.measuredHeight ?: 0
    }

    /**
     * measures the current view and returns the height
     * @param view The current view
     * @return Height of the view
     */
    private fun measureCurrentView(view: View?): Int? {
        return view?.measuredHeight
    }

    /**
     * @return The [Fragment] that is currently hosted by the viewpager. Return null if there is no adapter.
     */
    private val currentFragment: Fragment?
        get() {
            // The cast throws if the adapter's items are not Fragments.
            return adapter?.let { it.instantiateItem(this, currentItem) as Fragment }
        }
}
