/*
 * Shows one transfer type as a radio button row. bind sets its checked state from the item and its
 * top text from a string resource chosen per type. It also sets a click listener that reports the
 * item to the adapter's callback.
 */
package ru.taltavia.qpay.feature.transfer.filter.ui.selection.viewholder

import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.transfer.filter.R
import ru.taltavia.qpay.feature.transfer.filter.databinding.FilterSingleSelectionItemBinding
import ru.taltavia.qpay.feature.transfer.filter.presentation.selection.TransferTypeItem
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.FilterTransferType
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

class TransferTypeSelectionHolder(
    parent: ViewGroup,
    private val onItemClick: (TransferTypeItem) -> Unit,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.filter_single_selection_item)) {

    private val binding by holderItemViewBinding(FilterSingleSelectionItemBinding::bind)

    @StringRes
    private fun getTitleRes(type: FilterTransferType): Int {
        // The when covers all three FilterTransferType values with no else branch, so adding a
        // constant stops this from compiling until that constant gets a title.
        return when (type) {
            FilterTransferType.IN -> R.string.transfer_filter_transfer_type_in_title
            FilterTransferType.OUT -> R.string.transfer_filter_transfer_type_out_title
            FilterTransferType.ALL -> R.string.transfer_filter_transfer_type_all_title
        }
    }

    fun bind(item: TransferTypeItem) = with(binding) {
        radioButton.setOnClickListener { onItemClick(item) }
        // Taken from the item on every bind, so a recycled row does not keep another row's checked
        // state.
        radioButton.isChecked = item.checked
        radioButton.setTopText(radioButton.resources.getString(getTitleRes(item.type)))
    }
}
