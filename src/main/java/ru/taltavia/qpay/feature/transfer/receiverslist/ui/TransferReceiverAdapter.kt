/*
 * Maps a list of ReceiverItem values onto three row holders, one for each subtype. getItemViewType
 * turns each subtype into a private int constant, and onCreateViewHolder turns that int back into
 * a holder. onBindViewHolder then casts the item at the position to the subtype that holder
 * expects, so these three mappings must stay in step. Every holder created shares the one image
 * loader and the one click listener.
 */
package ru.taltavia.qpay.feature.transfer.receiverslist.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.transfer.receiverslist.presentation.ReceiverItem

internal class TransferReceiverAdapter(
    private val imageLoader: ImageLoader,
    private val receiverClickListener: (ReceiverItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<ReceiverItem> = emptyList()

    fun setItems(value: List<ReceiverItem>) {
        items = value
        // Replaces the whole list and rebinds every row, with no per-item diffing or change
        // animation.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so a new ReceiverItem subtype will not compile here until
        // it gets a view type.
        return when (items[position]) {
            is ReceiverItem.Default -> VIEW_TYPE_DEFAULT
            is ReceiverItem.WithPhone -> VIEW_TYPE_WITH_PHONE
            is ReceiverItem.WithRequisites -> VIEW_TYPE_WITH_REQUISITES
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of any other type is skipped. A failing cast here would mean the view type
        // mapping is out of step with the items.
        when (holder) {
            is DefaultReceiverViewHolder -> holder.bind(items[position] as ReceiverItem.Default)
            is ReceiverWithPhoneViewHolder -> holder.bind(items[position] as ReceiverItem.WithPhone)
            is ReceiverWithRequisitesViewHolder -> holder.bind(items[position] as ReceiverItem.WithRequisites)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than the three constants throws IllegalArgumentException.
        return when (viewType) {
            VIEW_TYPE_DEFAULT -> DefaultReceiverViewHolder(parent, receiverClickListener)
            VIEW_TYPE_WITH_PHONE -> ReceiverWithPhoneViewHolder(
                parent = parent,
                receiverClickListener = receiverClickListener,
                imageLoader = imageLoader,
            )

            VIEW_TYPE_WITH_REQUISITES -> ReceiverWithRequisitesViewHolder(
                parent = parent,
                receiverClickListener = receiverClickListener,
                imageLoader = imageLoader
            )

            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    private companion object {
        /**
         * The values only need to differ from each other. For example, a WithPhone item yields 1,
         * which creates a ReceiverWithPhoneViewHolder.
         */
        const val VIEW_TYPE_DEFAULT = 0
        const val VIEW_TYPE_WITH_PHONE = 1
        const val VIEW_TYPE_WITH_REQUISITES = 2
    }
}
