/*
 * Stored form of a paid notification, marked Persistable. Its default flag holds what the domain
 * entity calls enabled.
 */
package ru.taltavia.qpay.shared.transfer.notification.data.model

import ru.taltavia.qpay.component.preferences.Persistable
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class PaidNotificationModel(
    val title: String,
    val description: String?,
    val currency: Currency,
    val cost: Amount,
    val default: Boolean
) : Persistable
