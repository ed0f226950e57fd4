/*
 * Shows the fixed cash-receiving option row of the requisites list, which carries no item data and
 * has no bind method.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.requisites

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.transfer.requisites.crediting.R
import ru.taltavia.qpay.feature.transfer.requisites.crediting.databinding.CreditingRequisitesCashReceivingMethodItemBinding
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class CashReceivingMethodViewHolder(
    parent: ViewGroup,
    private val onClickListener: () -> Unit,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.crediting_requisites_cash_receiving_method_item)) {

    private val binding by holderItemViewBinding(CreditingRequisitesCashReceivingMethodItemBinding::bind)

    /**
     * The click is wired once here because the callback takes no arguments and never depends on
     * which position the holder shows.
     */
    init {
        binding.line.setOnClickListener {
            onClickListener()
        }
    }
}
