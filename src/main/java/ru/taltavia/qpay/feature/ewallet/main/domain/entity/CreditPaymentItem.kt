/*
 * Feed entry holding a money amount and a date that may be null.
 */
package ru.taltavia.qpay.feature.ewallet.main.domain.entity

import java.util.Date

import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Money

data class CreditPaymentItem(
    val money: Money,
    val date: Date?,
) : FeedItem()
