/*
 * Pairs a Money amount with a nullable date, in the same shape as MopDebtPaymentInfo.
 */
package ru.taltavia.qpay.feature.ewallet.main.presentation.model

import java.util.Date
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Money

data class PaymentInfo(
    val money: Money,
    val date: Date?,
)
