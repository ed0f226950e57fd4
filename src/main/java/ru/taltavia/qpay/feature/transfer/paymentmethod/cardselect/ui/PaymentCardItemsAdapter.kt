/*
 * Shows a list of payment choices (a title, wallets, saved cards and a new-card entry) in a
 * RecyclerView. setItems sorts the incoming list with PaymentCardSelectItemComparator and redraws
 * every row. getItemViewType maps each item to an integer type, onCreateViewHolder turns that type
 * into the matching holder wired to its click callback, and onBindViewHolder passes the item at
 * that position to the holder. The title holder is created but never bound.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.presentation.PaymentCardSelectItem
import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.presentation.PaymentCardSelectItemComparator
import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.ui.viewholder.PaymentCardItemViewHolder
import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.ui.viewholder.PaymentCardsTitleItemViewHolder
import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.ui.viewholder.PaymentNewCardItemViewHolder
import ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.ui.viewholder.PaymentWalletItemViewHolder

internal class PaymentCardItemsAdapter(
    private val walletClickListener: (PaymentCardSelectItem.Wallet) -> Unit,
    private val existingCardClickListener: (PaymentCardSelectItem.ExistingCard) -> Unit,
    private val newCardClickListener: () -> Unit,
    private val imageLoader: ImageLoader
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Kept sorted only when set through setItems; assigning it directly skips both the sort and
     * the redraw notification.
     */
    internal var items: List<PaymentCardSelectItem> = emptyList()

    fun setItems(value: List<PaymentCardSelectItem>) {
        // sortedWith returns a new list, so the caller's list keeps its order;
        // notifyDataSetChanged then rebinds every row instead of diffing.
        items = value.sortedWith(PaymentCardSelectItemComparator())
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * CardsTitle and NewCard are matched as single objects, while Wallet and ExistingCard are
     * matched by type because they carry data.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            PaymentCardSelectItem.CardsTitle -> ITEM_TYPE_CARDS_TITLE
            is PaymentCardSelectItem.Wallet -> ITEM_TYPE_WALLET
            is PaymentCardSelectItem.ExistingCard -> ITEM_TYPE_CARD
            PaymentCardSelectItem.NewCard -> ITEM_TYPE_NEW_CARD
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            ITEM_TYPE_CARDS_TITLE -> PaymentCardsTitleItemViewHolder(parent)
            ITEM_TYPE_WALLET -> PaymentWalletItemViewHolder(parent, walletClickListener)
            ITEM_TYPE_CARD ->
                PaymentCardItemViewHolder(
                    parent,
                    imageLoader,
                    existingCardClickListener
                )
            ITEM_TYPE_NEW_CARD -> PaymentNewCardItemViewHolder(parent, newCardClickListener)
            else -> {
                // Reached only for a viewType outside the four constants, since getItemViewType
                // returns nothing else.
                throw IllegalArgumentException("Unknown item type $viewType")
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch re-checks the item's subtype before binding, so a holder paired with a
        // mismatched item is not bound rather than failing a cast.
        when (holder) {
            is PaymentWalletItemViewHolder -> {
                val item = items[position]
                if (item is PaymentCardSelectItem.Wallet) holder.bind(item)
            }
            is PaymentCardItemViewHolder -> {
                val item = items[position]
                if (item is PaymentCardSelectItem.ExistingCard) holder.bind(item)
            }
            is PaymentNewCardItemViewHolder -> {
                val item = items[position]
                if (item is PaymentCardSelectItem.NewCard) holder.bind()
            }
        }
    }

    private companion object {
        /**
         * The values only need to be distinct, since they are compared only in getItemViewType and
         * onCreateViewHolder.
         */
        private const val ITEM_TYPE_CARDS_TITLE = 1
        private const val ITEM_TYPE_WALLET = 0
        private const val ITEM_TYPE_CARD = 2
        private const val ITEM_TYPE_NEW_CARD = 3
    }
}
