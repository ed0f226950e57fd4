/*
 * Holds a static title row inflated from layout f; it has no bind method, so it looks the same at
 * every position.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.cardselect.ui.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.transfer.paymentmethod.R
import ru.taltavia.qpay.util.design.ktx.inflate

internal class PaymentCardsTitleItemViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(
    parent.inflate(R.layout.f)
)
