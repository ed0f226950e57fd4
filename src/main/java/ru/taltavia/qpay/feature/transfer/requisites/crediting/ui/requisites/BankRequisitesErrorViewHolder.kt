/*
 * Row that shows a requisites error message, given as a string resource id and set on the inflated
 * layout's paragraph view.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.requisites

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import ru.taltavia.qpay.feature.transfer.requisites.crediting.R
import ru.taltavia.qpay.feature.transfer.requisites.crediting.databinding.CreditingRequisitesErrorItemBinding
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

class BankRequisitesErrorViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(parent.inflate(R.layout.crediting_requisites_error_item)) {

    private val binding by holderItemViewBinding(CreditingRequisitesErrorItemBinding::bind)

    fun setErrorText(errorTextId: Int) {
        binding.paragraph.setText(errorTextId)
    }
}
