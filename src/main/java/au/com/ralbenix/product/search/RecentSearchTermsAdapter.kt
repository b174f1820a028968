/*
 * Shows the recent search terms as a plain text list, with the presenter owning both the data and
 * the click handling. The count and each row's text are read from the presenter on every call, so
 * the adapter keeps no copy of its own.
 */
package au.com.ralbenix.product.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.databinding.ListItemSearchTermBinding

class RecentSearchTermsAdapter (private val presenter: SearchPresenter):RecyclerView.Adapter<RecentSearchTermsAdapter.ViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(presenter,ListItemSearchTermBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
       return presenter.getTermsItemCount()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val searchTerm = presenter.getSearchTermsList()[position]
        holder.bind(searchTerm)
    }

    class ViewHolder(private val presenter: SearchPresenter, private val binding:ListItemSearchTermBinding):RecyclerView.ViewHolder(binding.root)
    {
        init
        {
            // adapterPosition is read when the click happens, not when the row is bound, so the
            // presenter gets the row's current position even after the list has shifted.
            binding.root.setOnClickListener {
               presenter.onSearchTermClickedAtPosition(adapterPosition)
            }
        }
        fun bind(searchTerm:String)
        {
            binding.searchTerm.text = searchTerm
        }
    }
}
