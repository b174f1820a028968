/*
 * Shows the help topics in a RecyclerView without holding any data of its own. The item count and
 * each row come from the presenter's list by position. A tap sends the row's adapter position back
 * to the presenter, which starts loading that topic's page.
 */
package au.com.ralbenix.shopper.myAccount.help

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.databinding.ListItemHelpBinding
import au.com.ralbenix.launch.SettingsValueModel

class HelpAdapter(private val presenter: HelpPresenter) :
    RecyclerView.Adapter<HelpAdapter.ViewHolder>() {

    class ViewHolder(private val presenter: HelpPresenter, private val binding: ListItemHelpBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Set once per holder, so the position is read when the row is tapped, not when it is
            // bound.
            binding.root.setOnClickListener {
                presenter.onItemClicked(adapterPosition)
            }
        }

        fun bind(settings: SettingsValueModel) {
            binding.helpText.setText(settings.settingText)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemHelpBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(presenter, binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(presenter.getItem(position))
    }

    override fun getItemCount(): Int {
        return presenter.getItemCount()
    }
}
