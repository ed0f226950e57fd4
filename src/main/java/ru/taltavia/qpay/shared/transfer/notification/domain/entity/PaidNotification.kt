/*
 * Domain form of a paid notification, with a title, an optional description, a currency and a
 * cost. It implements java.io.Serializable.
 */
package ru.taltavia.qpay.shared.transfer.notification.domain.entity

import java.io.Serializable
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class PaidNotification(
    val title: String,
    val description: String?,
    val currency: Currency,
    val cost: Amount,
    val enabled: Boolean
) : Serializable
