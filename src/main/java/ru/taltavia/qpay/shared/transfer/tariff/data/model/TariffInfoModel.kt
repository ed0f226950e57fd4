/*
 * Carries a transfer tariff's currency pair, amount limits as Amount values, warnings and method
 * fields as plain strings.
 */
package ru.taltavia.qpay.shared.transfer.tariff.data.model

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.notification.data.model.PaidNotificationModel

/**
 * Receiving limits are required; sending limits, minimum commission, warnings and paid
 * notification may be null.
 */
data class TariffInfoModel(
    val sendingCurrency: Currency,
    val receivingCurrency: Currency,
    val minReceivingAmount: Amount,
    val maxReceivingAmount: Amount,
    val minSendingAmount: Amount?,
    val maxSendingAmount: Amount?,
    val minSendingCommission: Amount?,
    val fractionalReceivingAmountUsage: String,
    val receivingMethod: String,
    val warnings: List<TransferTariffWarningModel>?,
    val paidNotification: PaidNotificationModel?,
    val paymentMethod: String
)
