/*
 * Shows message items in a RecyclerView, one view holder per item inflated from
 * MessageItemBinding, with each item's profile image and name. Clicks on a row's imageView pass
 * that item to the onItemClick callback given at construction. The list is a plain var, and the
 * adapter sends no change notification of its own.
 */
package com.symeren.tufeelive.ui.messageHelperActivity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.symeren.tufeelive.databinding.MessageItemBinding
import com.symeren.tufeelive.ui.messageHelperActivity.model.MessageItem
import com.symeren.tufeelive.utils.loadImageUrl

class MessageItemSenderAdapter(
    val onItemClick: (MessageItem) -> Unit
) :
    RecyclerView.Adapter<MessageItemSenderAdapter.MessageItemSenderViewHolder>() {
    /**
     * Assigning a new list does not refresh the view; the adapter must be notified after
     * assignment.
     */
    var messageItems = emptyList<MessageItem>()
    override fun getItemCount(): Int = messageItems.size
    override fun onBindViewHolder(holder: MessageItemSenderViewHolder, position: Int) {
        val item = messageItems[position]
        val binder = holder.binder
        binder.profileImage.loadImageUrl(item.imageUrl)
        binder.textView.text = item.name
        // A new listener is set on each bind, so a recycled holder's click reaches its current
        // item.
        binder.imageView.setOnClickListener { onItemClick(item) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MessageItemSenderViewHolder= MessageItemSenderViewHolder(
        MessageItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    class MessageItemSenderViewHolder(
        val binder: MessageItemBinding
    ) :
        RecyclerView.ViewHolder(binder.root) {
        companion object {
            const val VIEW_TYPE = 0
        }
    }
}
