/*
 * Renders one bank entry of a requisites list. The row shows the bank's name, gets a start icon
 * once its logo loads, and reports a tap with the bound item to the listener passed in. The layout
 * is inflated in the constructor and read through the view binding delegate.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.requisites

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.transfer.requisites.crediting.R
import ru.taltavia.qpay.feature.transfer.requisites.crediting.databinding.CreditingRequisitesBankItemBinding
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.BankRequisitesItem
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class BankRequisitesViewHolder(
    parent: ViewGroup,
    private val imageLoader: ImageLoader,
    private val onBankRequisitesClickListener: (BankRequisitesItem.BankRequisites) -> Unit,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.crediting_requisites_bank_item)) {

    private val binding by holderItemViewBinding(CreditingRequisitesBankItemBinding::bind)

    fun bind(requisites: BankRequisitesItem.BankRequisites) {
        // The listener is set again on every bind, so a recycled holder reports the item it
        // currently shows rather than an earlier one.
        itemView.setOnClickListener {
            onBankRequisitesClickListener(requisites)
        }

        with(requisites.bank) {
            binding.line.text = name

            logo?.let(::loadBankLogo)
        }
    }

    private fun loadBankLogo(logoUrl: String) {
        imageLoader
            .loadWithParameters(logoUrl) {
                // Only a successful load sets the icon, while the name is shown either way.
                onSuccess { drawable ->
                    binding.line.setStartImageDrawable(drawable)
                }
            }
    }
}
