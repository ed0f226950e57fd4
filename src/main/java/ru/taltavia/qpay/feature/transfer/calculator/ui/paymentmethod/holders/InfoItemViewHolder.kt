/*
 * Row holder that shows one of two fixed messages, chosen by whether an InfoItem reports several
 * disabled payment methods or only one.
 */
package ru.taltavia.qpay.feature.transfer.calculator.ui.paymentmethod.holders

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.transfer.calculator.R
import ru.taltavia.qpay.feature.transfer.calculator.databinding.InfoItemBinding
import ru.taltavia.qpay.feature.transfer.calculator.presentation.paymentmethod.InfoItem
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class InfoItemViewHolder(
    parent: ViewGroup,
) : RecyclerView.ViewHolder(
    parent.inflate2(
        layoutId = R.layout.info_item,
    ),
) {

    private val binding by holderItemViewBinding(InfoItemBinding::bind)

    fun bindInfoItem(infoItem: InfoItem) {
        // Only the flag is read. For example, multipleDisabledMethods = true selects the
        // multiple-disabled string, and false selects the single-disabled one.
        binding.text.text = if (infoItem.multipleDisabledMethods) {
            binding.root.context.getString(R.string.payment_method_info_multiple_disabled)
        } else {
            binding.root.context.getString(R.string.payment_method_info_single_disabled)
        }
    }
}
