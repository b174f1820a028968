/*
 * Backs a RecyclerView of departments. The presenter owns the data: it supplies the item count,
 * binds each holder through the item-view contract, and receives clicks by position. Each row's
 * height comes from the screen width and a fixed aspect ratio, so rows scale with the device.
 */
package au.com.ralbenix.product.browseDepartments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.R
import au.com.ralbenix.core.constants.Sizes
import au.com.ralbenix.core.extensions.px
import au.com.ralbenix.core.ui.DrawableHelper
import au.com.ralbenix.core.ui.WindowHelper

class BrowseDepartmentsAdapter(private val browseDepartmentsPresenter: BrowseDepartmentsPresenter) : RecyclerView.Adapter<BrowseDepartmentsAdapter.BrowseDepartmentsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrowseDepartmentsViewHolder {
        val const = LayoutInflater.from(parent.context).inflate(R.layout.list_item_browse, parent, false)
        // The height is the screen width less 16.px, divided by the aspect ratio. With a 1080
        // width, 16.px giving 48 and a ratio of 2, the row is 516 high.
        val layoutWidth = (WindowHelper().screenWidthInPx() - 16.px) / Sizes.BROWSE_IMAGE_ASPECT_RATIO
        const.layoutParams.height = layoutWidth.toInt()
        return BrowseDepartmentsViewHolder(browseDepartmentsPresenter, const)
    }

    override fun getItemCount(): Int {
        return browseDepartmentsPresenter.getItemCount()
    }

    /**
     * The presenter decides the content and calls back setBrowseItemText and setMaskAndImage on
     * the holder.
     */
    override fun onBindViewHolder(holder: BrowseDepartmentsViewHolder, position: Int) {
        browseDepartmentsPresenter.onBindItemViewAtPosition(holder, position)
    }

    class BrowseDepartmentsViewHolder(private val browseDepartmentsPresenter: BrowseDepartmentsPresenter, itemView: View) : RecyclerView.ViewHolder(itemView), BrowseDepartmentsContracts.IBrowseDepartmentsItemView {

        var browseItemText: TextView
        var browseItemMainLayout: View

        init {
            browseItemText = itemView.findViewById(R.id.browseItemText)
            browseItemMainLayout = itemView.findViewById(R.id.mainLayout)
            // The position is read at click time, so it follows later moves. It is passed to the
            // presenter without a check.
            itemView.setOnClickListener { browseDepartmentsPresenter.onItemClickedAtPosition(adapterPosition) }
        }

        override fun setBrowseItemText(text: String) {
            browseItemText.text = text
        }

        override fun setMaskAndImage(department: BrowseDepartmentsModel.BrowseDepartmentsResponse.Department) {

            val maskId = DrawableHelper.getMaskId(department.style.maskColor)
            // Departments whose id has no entry in imageMap get the placeholder drawable.
            val image: Int = BrowseDepartmentsPresenter.imageMap[department.id] ?: R.drawable.placeholder_browse_1

            DrawableHelper.loadBrowseImageMask(browseItemMainLayout, maskId, image, department.imageUrl)
        }
    }
}
