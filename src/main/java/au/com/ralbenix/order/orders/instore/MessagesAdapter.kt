/*
 * Wraps a list fixed at construction. The item count is the list's size, each position binds the
 * message at that index, and each row is inflated from ItemReceiptMessageBinding. The list is only
 * read here, never changed.
 */
package au.com.ralbenix.order.orders.instore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.databinding.ItemReceiptMessageBinding

/**
 * Shows the receipt's messages one per row, in the order the receipt lists them.
 */
class MessagesAdapter(val messages: List<MessageDetails>) :
    RecyclerView.Adapter<MessagesAdapter.MessageViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself.
        val binding =
            ItemReceiptMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MessageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        // position comes from RecyclerView and stays below getItemCount.
        holder.bind(messages[position])
    }

    class MessageViewHolder(private val binding: ItemReceiptMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(message: MessageDetails) {
            // A missing text leaves an empty row rather than the previous message.
            binding.messageText.text = message.description.orEmpty()
        }
    }
}
