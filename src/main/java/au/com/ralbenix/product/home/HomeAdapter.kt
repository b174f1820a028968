/*
 * Shows a list of prebuilt ViewBindings in a RecyclerView. Each row is a wrapper layout, and at
 * bind time the item's root view is moved into it. setItems replaces the whole list.
 */
package au.com.ralbenix.product.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import au.com.ralbenix.databinding.HomeFragmentGorupieUiWrapperBinding

class HomeAdapter(context: Context) : RecyclerView.Adapter<HomeAdapter.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    private val items = mutableListOf<ViewBinding>()

    fun setItems(items: List<ViewBinding>) {
        this.items.run {
            clear()
            addAll(items)
        }
        // The list has no diffing, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(HomeFragmentGorupieUiWrapperBinding.inflate(inflater,parent,false))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    inner class ViewHolder(private val rootBinding: HomeFragmentGorupieUiWrapperBinding) : RecyclerView.ViewHolder(rootBinding.root) {
        fun bind() {
            // detach the item's view from any previous wrapper before re-adding it here
            (items[layoutPosition].root.parent as? LinearLayout)?.apply { removeAllViews() }
            // Empties this wrapper of whatever item it held before, since holders are reused.
            rootBinding.root.removeAllViews()
            // layoutPosition selects the binding for the position this holder currently shows.
            rootBinding.root.addView(items[layoutPosition].root)
        }
    }
}
