/*
 * Shows a fixed list of grand prizes in a RecyclerView, one card per prize. onCreateViewHolder
 * inflates a card, onBindViewHolder passes the prize at that position to the holder, and the
 * holder fills in the title, description and image. The list is supplied at construction and is
 * not replaced, so the item count is always its size.
 */
package au.com.ralbenix.promotion.cooler3.coolerHomePage.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.core.ui.extensions.loadImage
import au.com.ralbenix.databinding.CoolerGrandPrizeCardBinding
import au.com.ralbenix.promotion.cooler3.models.CoolerPrize

class CoolerGrandPrizesAdapter(
    private val prizes: List<CoolerPrize>
) : RecyclerView.Adapter<CoolerGrandPrizesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent with attach set to false gives the card the parent's layout params but
        // leaves RecyclerView to add the view itself.
        val binding = CoolerGrandPrizeCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(prizes[position])
    }

    override fun getItemCount(): Int = prizes.size

    class ViewHolder(
        val binding: CoolerGrandPrizeCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(prize: CoolerPrize) {
            binding.apply {
                grandPrizeTitle.text = prize.title
                grandPrizeDescription.text = prize.description
                grandPrizeImage.loadImage(prize.imageUrl)
            }
        }
    }
}
