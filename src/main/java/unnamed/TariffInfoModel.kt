/*
 * Immutable tariff description that pairs sending and receiving currencies with required receiving
 * limits, optional sending limits and minimum commission, optional warnings and paid notification,
 * and method strings.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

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
    val warnings: List<TariffWarning>?,
    val paidNotification: PaidNotificationModel?,
    val paymentMethod: String
)
