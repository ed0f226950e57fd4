/*
 * Renders one bank row. It inflates the item layout, and on each bind it sets the bank name, links
 * taps to the callback with the bound requisites and starts a logo load when the bank has one.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.requisites

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.feature.transfer.requisites.crediting.R
import ru.taltavia.qpay.feature.transfer.requisites.crediting.databinding.CreditingRequisitesBankItemBinding
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.BankRequisites
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

class BankViewHolder(
    parent: ViewGroup,
    private val imageLoader: ImageLoader,
    private val onBankClickListener: (BankRequisites) -> Unit,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.crediting_requisites_bank_item)) {

    private val binding by holderItemViewBinding(CreditingRequisitesBankItemBinding::bind)

    fun bind(requisites: BankRequisites) {
        // The listener is set again on every bind so that a recycled view reports the requisites
        // it shows now, not ones from an earlier position.
        itemView.setOnClickListener { onBankClickListener(requisites) }
        val bank = requisites.bank
        binding.line.setText(bank.name)
        bank.logo?.let { loadBankLogo(it) }
    }

    // Shows the loaded logo as the item's icon once the image is available
    private fun loadBankLogo(logo: String) {
        imageLoader.loadWithParameters(logo) {
            val bankItem = binding.line
            // The drawable is applied only in the success callback, so the icon is set only after
            // the image has loaded.
            onSuccess { bankItem.setStartImageDrawable(it) }
        }
    }
}
