/*
 * Binds a fixed list of CreditingByPhoneRequisites to rows of a single view type. One click
 * callback is passed to every holder when it is created, and each holder reports the item it last
 * bound.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.ui.requisites

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingByPhoneRequisites

/** Адаптер списка реквизитов с валютами */
@Deprecated("QAS-29278 Удалить старую реализацию БШ с реквизитами для отправки по номеру телефона")
class RequisitesWithCurrencyAdapter(
    private val items: List<CreditingByPhoneRequisites>,
    private val onRequisitesClickListener: (CreditingByPhoneRequisites) -> Unit
) : RecyclerView.Adapter<RequisitesWithCurrencyViewHolder>() {

    /**
     * The list is never changed, so the count stays constant.
     */
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequisitesWithCurrencyViewHolder {
        // viewType is ignored because only one row layout exists.
        return RequisitesWithCurrencyViewHolder(parent, onRequisitesClickListener)
    }

    override fun onBindViewHolder(holder: RequisitesWithCurrencyViewHolder, position: Int) {
        // The position indexes the list directly, so rows keep the list's order.
        holder.bind(items[position])
    }
}
