/*
 * Binds a list of CoolerBrand items to RecyclerView rows, each showing a brand name and a circular
 * brand image. The list is fixed at construction and getItemCount reads its size, so an empty list
 * shows no rows, and this adapter makes no notify calls when the list changes.
 */
package au.com.ralbenix.promotion.cooler3.coolerWins

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.core.ui.extensions.loadCircularImage
import au.com.ralbenix.databinding.ListItemEligibleBrandBinding
import au.com.ralbenix.promotion.cooler3.models.CoolerBrand

class CoolerEligibleBrandsAdapater(private val brands: List<CoolerBrand>) :
    RecyclerView.Adapter<CoolerEligibleBrandsAdapater.ViewHolder>() {

    /**
     * attachToRoot is false because the RecyclerView attaches each row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ListItemEligibleBrandBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(brands[position])
    }

    override fun getItemCount(): Int = brands.size

    class ViewHolder(val binding: ListItemEligibleBrandBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(brand: CoolerBrand) {
            binding.brandNameText.text = brand.brandName
            binding.eligibleBrandImage.loadCircularImage(brand.brandImage)
        }
    }
}
