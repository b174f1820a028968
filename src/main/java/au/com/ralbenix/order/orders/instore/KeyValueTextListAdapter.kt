/*
 * RecyclerView adapter that shows a fixed list of string pairs, one row each, with the key in
 * keyText and the value in valueText. The row count is the list size.
 */
package au.com.ralbenix.order.orders.instore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.databinding.ItemReceiptKeyValueTextBinding

class KeyValueTextListAdapter(private val pairs: List<Pair<String, String>>) :
    RecyclerView.Adapter<KeyValueTextListAdapter.KeyValuePairsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyValuePairsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row itself.
        val binding = ItemReceiptKeyValueTextBinding.inflate(inflater, parent, false)

        return KeyValuePairsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return pairs.size
    }

    override fun onBindViewHolder(holder: KeyValuePairsViewHolder, position: Int) {
        pairs[position].let {
            holder.bind(it)
        }
    }

    class KeyValuePairsViewHolder(private val binding: ItemReceiptKeyValueTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so both texts are always overwritten to clear the previous row's
         * values.
         */
        fun bind(keyValuePair: Pair<String, String>) {
            binding.apply {
                keyText.text = keyValuePair.first
                valueText.text = keyValuePair.second
            }
        }
    }
}
