/*
 * Feed entry holding a paid debt's amount and an optional date.
 */
package ru.taltavia.qpay.feature.ewallet.main.domain.entity

import java.util.Date
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Money

data class MopDebtPaymentItem(
    val money: Money,
    val date: Date?,
) : FeedItem()
