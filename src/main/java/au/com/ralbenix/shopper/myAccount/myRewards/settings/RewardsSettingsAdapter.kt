/*
 * Shows the presenter's settings list in a RecyclerView without holding any data of its own. The
 * row count and each bound item are read from the presenter, and row taps go back to it by adapter
 * position. Each row is a help list item whose text is the setting's text.
 */
package au.com.ralbenix.shopper.myAccount.myRewards.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.databinding.ListItemHelpBinding
import au.com.ralbenix.launch.SettingsValueModel

class RewardsSettingsAdapter(
    private val presenter: RewardsSettingsPresenter
) : RecyclerView.Adapter<RewardsSettingsAdapter.ViewHolder>() {

    class ViewHolder(
        private val presenter: RewardsSettingsPresenter,
        private val binding: ListItemHelpBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder, so the position is read when the tap happens
            // rather than when the row is bound.
            binding.root.setOnClickListener {
                presenter.onItemClicked(adapterPosition)
            }
        }

        fun bind(settings: SettingsValueModel) {
            binding.helpText.text = settings.settingText
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(presenter.getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            presenter, ListItemHelpBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * The count is read live. The presenter's list must be loaded before the first layout, or no
     * rows appear.
     */
    override fun getItemCount(): Int = presenter.getItemCount()
}
