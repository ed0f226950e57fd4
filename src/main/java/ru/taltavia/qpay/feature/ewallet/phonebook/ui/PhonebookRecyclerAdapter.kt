/*
 * Shows a phonebook list that mixes contact rows and group-name rows in a RecyclerView. setItems
 * replaces the whole list. getItemViewType maps each item's subtype to a view-type code, and
 * onCreateViewHolder builds the matching holder from that code. onBindViewHolder then casts the
 * item at that position back to the subtype its holder expects.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.ui

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.ewallet.phonebook.presentation.model.PhonebookItem

class PhonebookRecyclerAdapter(
    private val imageLoader: ImageLoader,
    private val onContactSelectListener: (PhonebookItem.Contact) -> Unit
) : RecyclerView.Adapter<PhonebookItemViewHolder>() {

    /**
     * Starts empty, so no rows show until setItems is called.
     */
    private var items = emptyList<PhonebookItem>()

    override fun onBindViewHolder(holder: PhonebookItemViewHolder, position: Int) {
        // The casts depend on getItemViewType having chosen this holder's type for the same
        // position; a mismatch would throw ClassCastException.
        when (holder) {
            is ContactPhonebookItemViewHolder -> holder.bind(items[position] as PhonebookItem.Contact)
            is GroupNamePhonebookItemViewHolder -> holder.bind(items[position] as PhonebookItem.GroupName)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhonebookItemViewHolder =
        when (viewType) {
            VIEW_TYPE_CONTACT -> ContactPhonebookItemViewHolder.create(
                parent,
                imageLoader,
                onContactSelectListener
            )
            VIEW_TYPE_GROUP_NAME -> GroupNamePhonebookItemViewHolder.create(parent)
            else -> error("Unknown view type $viewType")
        }

    fun setItems(value: List<PhonebookItem>) {
        items = value
        // Redraws every row, because no diff between the old and new lists is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is PhonebookItem.Contact -> VIEW_TYPE_CONTACT
        is PhonebookItem.GroupName -> VIEW_TYPE_GROUP_NAME
    }

    private companion object {
        const val VIEW_TYPE_CONTACT = 2
        const val VIEW_TYPE_GROUP_NAME = 3
    }
}
