/*
 * Maps each supported ReceivingMethod to a row view holder with its own header, subheader and
 * icon. The view type is the enum ordinal, so createViewHolder expects exactly the values
 * getViewType returns. Reordering ReceivingMethod changes those numbers on both sides at once.
 */
package ru.taltavia.qpay.feature.transfer.receivingmethod.presentation

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.transfer.receivingmethod.R
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.component.ui.R as UiR
import ru.taltavia.qpay.design.resources.R as DesignR

internal class SelectReceivingMethodViewHolderFactory {

    /**
     * Only CARD, CASH and ACCOUNT_VIA_HIZLIPARA are handled; any other view type throws
     * IllegalArgumentException.
     */
    fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            ReceivingMethod.CARD.ordinal -> SelectReceivingMethodViewHolder.create(
                parent = parent,
                headerTextRes = R.string.receiving_method_card_header,
                subHeaderTextRes = R.string.receiving_method_card_sub_header,
                iconRes = DesignR.drawable.ic_card
            )
            ReceivingMethod.CASH.ordinal -> SelectReceivingMethodViewHolder.create(
                parent = parent,
                headerTextRes = R.string.receiving_method_cash_header,
                subHeaderTextRes = R.string.receiving_method_cash_sub_header,
                iconRes = UiR.drawable.ic_cash
            )
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA.ordinal -> SelectReceivingMethodViewHolder.create(
                parent = parent,
                headerTextRes = R.string.receiving_method_account_header,
                subHeaderTextRes = R.string.receiving_method_account_sub_header,
                iconRes = DesignR.drawable.ic_account
            )
            else -> throw IllegalArgumentException("Unsupported view type: $viewType")
        }

    /**
     * Any other enum value maps to an ordinal that createViewHolder rejects.
     */
    fun getViewType(receivingMethod: ReceivingMethod): Int = receivingMethod.ordinal
}
