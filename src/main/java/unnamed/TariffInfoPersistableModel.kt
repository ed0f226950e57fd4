/*
 * Groups a tariff's sending and receiving currencies, receiving limits, optional sending limits
 * and minimum commission, warnings, an optional paid notification and method strings.
 */
package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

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
)
