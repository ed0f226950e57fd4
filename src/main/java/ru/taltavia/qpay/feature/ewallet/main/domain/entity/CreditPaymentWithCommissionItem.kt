/*
 * Same fields as CreditPaymentItem, kept as a separate subtype so a when can tell them apart.
 */
package ru.taltavia.qpay.feature.ewallet.main.domain.entity

import java.util.Date

import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Money

data class CreditPaymentWithCommissionItem(
    val money: Money,
    val date: Date?,
) : FeedItem()
