/*
 * Shows the presenter's suburb list as tappable rows without keeping its own copy: the row count
 * and each row's text are read from the presenter whenever RecyclerView asks. Every holder gets
 * the same presenter, and a tap sends the row position back to it so the presenter can look up the
 * suburb and start the search for that location.
 */
package au.com.ralbenix.store.suburbSearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.databinding.ListItemAutoAddressBinding

class SuburbSearchAdapter(
    private val suburbSearchPresenter: SuburbSearchPresenter
) :
    RecyclerView.Adapter<SuburbSearchAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return suburbSearchPresenter.getItemCount()
    }

    override fun onBindViewHolder(holder: SuburbSearchAdapter.ViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuburbSearchAdapter.ViewHolder {
        val binding = ListItemAutoAddressBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return ViewHolder(binding, suburbSearchPresenter)
    }

    class ViewHolder(
        private val binding: ListItemAutoAddressBinding,
        private val suburbSearchPresenter: SuburbSearchPresenter
    ) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // adapterPosition is read at click time, not at bind time, so it points at the
                // row's current place in the presenter's list.
                suburbSearchPresenter.onItemClicked(adapterPosition)
            }
        }

        fun bind() {
            // If the presenter's list is null the text is set to null and the row shows empty.
            binding.addressText.text = suburbSearchPresenter.list?.get(layoutPosition)?.suburbStateString
        }
    }
}
