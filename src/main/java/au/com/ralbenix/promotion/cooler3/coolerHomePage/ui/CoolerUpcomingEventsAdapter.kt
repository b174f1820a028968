/*
 * Adapter that shows each BrandAndThemeDay as one row with its title, description, date and image.
 * Each view holder inflates its own binding, and bind copies one item's fields into it. The list
 * is fixed when the adapter is built, and the adapter offers no way to change it.
 */
package au.com.ralbenix.promotion.cooler3.coolerHomePage.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.core.ui.extensions.loadImage
import au.com.ralbenix.databinding.ListItemCoolerUpcomingEventBinding
import au.com.ralbenix.promotion.cooler3.models.BrandAndThemeDay

class CoolerUpcomingEventsAdapter(private val brandAndThemeDays: List<BrandAndThemeDay>) :
    RecyclerView.Adapter<CoolerUpcomingEventsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ListItemCoolerUpcomingEventBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(brandAndThemeDay: BrandAndThemeDay) {

            binding.eventTitle.text = brandAndThemeDay.title
            binding.eventDescription.text = brandAndThemeDay.description
            binding.eventDate.text = brandAndThemeDay.date
            // The image is loaded from imageUrl by loadImage, while the other fields are set
            // straight as text, with the date shown as given.
            binding.eventImage.loadImage(brandAndThemeDay.imageUrl)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            ListItemCoolerUpcomingEventBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView passes positions from 0 up to getItemCount minus one, so the index stays
        // inside the list.
        holder.bind(brandAndThemeDays[position])
    }

    override fun getItemCount() = brandAndThemeDays.size
}
