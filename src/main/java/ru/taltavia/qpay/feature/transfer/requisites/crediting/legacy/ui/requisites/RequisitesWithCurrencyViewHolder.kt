package ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.ui.requisites

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.transfer.requisites.crediting.R
import ru.taltavia.qpay.feature.transfer.requisites.crediting.databinding.CreditingRequisitesSelectionItemBinding
import ru.taltavia.qpay.shared.currency.core.domain.extensions.getFlagRes
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingByPhoneRequisites
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

/**
 * Inflates crediting_requisites_selection_item and fills its line view with one requisites entry:
 * full name, currency flag and currency text.
 */
@Deprecated("QAS-29278 Удалить старую реализацию БШ с реквизитами для отправки по номеру телефона")
class RequisitesWithCurrencyViewHolder(
    parent: ViewGroup,
    private val onRequisitesClickListener: (CreditingByPhoneRequisites) -> Unit
) : RecyclerView.ViewHolder(parent.inflate(R.layout.crediting_requisites_selection_item)) {

    /**
     * The binding is tied to this holder's itemView, the layout inflated in the constructor.
     */
    private val binding by holderItemViewBinding(CreditingRequisitesSelectionItemBinding::bind)

    fun bind(requisites: CreditingByPhoneRequisites) {
        // The listener is set again on every bind, so a recycled holder reports the item it now
        // shows and not an earlier one.
        binding.line.setOnClickListener {
            onRequisitesClickListener.invoke(requisites)
        }
        binding.line.setTopText(requisites.fullName)
        binding.line.setStartImage(requisites.currency.getFlagRes())
        // For a currency with symbol ₽ and name RUB, the bottom text reads "₽ - RUB".
        binding.line.setBottomText("${requisites.currency.symbol} - ${requisites.currency.name}")
    }
}
