/*
 * Top-of-screen data: the receiver's name and phone, plus an amount that may be absent.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation

import androidx.compose.runtime.Stable
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

@Stable
data class HeaderState(
    val receiverFullName: String,
    val receiverPhone: String,
    val receivingAmount: Amount?,
)
