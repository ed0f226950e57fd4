/*
 * Stores the tariff terms as a Persistable, with each amount limit as a raw Long rather than an
 * Amount.
 */
package ru.taltavia.qpay.shared.transfer.tariff.data.model

import ru.taltavia.qpay.component.preferences.Persistable
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.notification.data.model.PaidNotificationModel

/**
 * Warnings must be a non-null list, while sending limits, minimum commission and paid notification
 * stay nullable.
 */
data class TariffInfoPersistableModel(
    val sendingCurrency: Currency,
    val receivingCurrency: Currency,
    val minReceivingAmount: Long,
    val maxReceivingAmount: Long,
    val minSendingAmount: Long?,
    val maxSendingAmount: Long?,
    val minSendingCommission: Long?,
    val fractionalReceivingAmountUsage: String,
    val receivingMethodName: String,
    val warnings: List<TariffWarningPersistableModel>,
    val paidNotification: PaidNotificationModel?,
    val paymentMethod: String
) : Persistable
