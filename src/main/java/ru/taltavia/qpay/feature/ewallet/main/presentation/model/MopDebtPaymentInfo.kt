/*
 * Pairs a Money amount with a date that may be null.
 */
package ru.taltavia.qpay.feature.ewallet.main.presentation.model

import java.util.Date
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Money

data class MopDebtPaymentInfo(
    val money: Money,
    val date: Date?,
)
