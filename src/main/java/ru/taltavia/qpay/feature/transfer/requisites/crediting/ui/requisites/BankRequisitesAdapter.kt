/*
 * Recycler adapter that shows a mixed list of bank requisites, a title, an error and a
 * cash-receiving option. Each item kind maps to an integer view type, which picks the view holder
 * to create. Binding then casts the item at that position to the type matching its holder.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.requisites

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.BankRequisitesItem

class BankRequisitesAdapter(
        private val imageLoader: ImageLoader,
        private val onBankRequisitesClickListener: (BankRequisitesItem.BankRequisites) -> Unit,
        private val onCashReceivingMethodClickListener: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<BankRequisitesItem>()

    /**
     * Replaces the whole list and redraws every row, since no per-item change notification is
     * sent.
     */
    fun setItems(value: List<BankRequisitesItem>) {
        items.clear()
        items.addAll(value)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * These numbers must match the cases in onCreateViewHolder. For example, a RequisitesError
     * item gets type 2 and so a BankRequisitesErrorViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is BankRequisitesItem.BankRequisites -> 0
        is BankRequisitesItem.BankRequisitesTitle -> 1
        is BankRequisitesItem.RequisitesError -> 2
        is BankRequisitesItem.CashReceivingMethod -> 3
    }

    /**
     * The casts rely on the view type pairing. A holder reused at a position holding another item
     * kind would throw ClassCastException. Title and cash-method rows carry no per-item data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BankRequisitesViewHolder -> holder.bind(items[position] as BankRequisitesItem.BankRequisites)
            is BankRequisitesErrorViewHolder -> holder.setErrorText((items[position] as BankRequisitesItem.RequisitesError).errorTextId)
            is BankRequisitesTitleViewHolder -> Unit
            is CashReceivingMethodViewHolder -> Unit
        }
    }

    /**
     * Any number outside 0 to 3 means getItemViewType and this switch have drifted apart, and it
     * fails loudly.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                0 -> BankRequisitesViewHolder(parent, imageLoader, onBankRequisitesClickListener)
                1 -> BankRequisitesTitleViewHolder(parent)
                2 -> BankRequisitesErrorViewHolder(parent)
                3 -> CashReceivingMethodViewHolder(parent, onCashReceivingMethodClickListener)
                else -> throw IllegalArgumentException("Unknown view type: $viewType")
            }

    private companion object
}
