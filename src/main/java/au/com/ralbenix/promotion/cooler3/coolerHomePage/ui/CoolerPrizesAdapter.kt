/*
 * Shows a fixed list of cooler prizes as RecyclerView rows. Each holder owns one inflated row
 * binding, and bind fills in its title, description and image for the prize at that position.
 */
package au.com.ralbenix.promotion.cooler3.coolerHomePage.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import au.com.ralbenix.core.ui.extensions.loadImage
import au.com.ralbenix.databinding.ListItemCoolerPrizeBinding
import au.com.ralbenix.promotion.cooler3.models.CoolerPrize

/**
 * The list is read on every count and bind, so later changes to it appear only after the adapter
 * is notified.
 */
class CoolerPrizesAdapter(private val prizes: List<CoolerPrize>) :
    RecyclerView.Adapter<CoolerPrizesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is not attached here because RecyclerView adds it itself.
        val binding =
            ListItemCoolerPrizeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return prizes.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(prizes[position])
    }

    class ViewHolder(val binding: ListItemCoolerPrizeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * All three views are overwritten on each bind, so a recycled row keeps nothing from its
         * previous prize.
         */
        fun bind(prize: CoolerPrize) {
            binding.prizeTitle.setText(prize.title)
            binding.prizeDescription.setText(prize.description)
            binding.prizeImage.loadImage(prize.imageUrl)
        }
    }

}
