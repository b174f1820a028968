/*
 * Shows a store's trading hours, one row per StoreModel.Hours entry in the order given. Each row
 * shows the day placed in the order_detail_open_day string and the open-hours text as received.
 * The list is fixed when the adapter is built, so new hours need a new adapter.
 */
package au.com.ralbenix.order.orderDetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import au.com.ralbenix.R
import au.com.ralbenix.databinding.ListItemOrderDetailsOpenTimeBinding
import au.com.ralbenix.store.setStore.StoreModel

class MyOrderOpenTimeAdapter(
    private val listItem: List<StoreModel.Hours>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemOrderDetailsOpenTimeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return OpenTimeViewHolder(binding)
    }

    override fun getItemCount(): Int = listItem.size

    /**
     * Every holder comes from onCreateViewHolder, so this cast holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OpenTimeViewHolder).bind(position)
    }

    /* OpenTimeViewHolder */
    inner class OpenTimeViewHolder constructor(
        private val binding: ListItemOrderDetailsOpenTimeBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /* Display the info in the view holder */
        fun bind(position: Int) = with(binding) {
            openDay.text = binding.root.context.getString(R.string.order_detail_open_day, listItem[position].day)
            openTime.text = listItem[position].openHour
        }
    }
}
