package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Receiving bounds are required; sending bounds, commission, warnings and notification may be
 * null.
 */
data class TariffInfoModel(
    val sendingCurrency: Currency,
    val receivingCurrency: Currency,
    val minReceivingAmount: DecimalAmount,
    val maxReceivingAmount: DecimalAmount,
    val minSendingAmount: DecimalAmount?,
    val maxSendingAmount: DecimalAmount?,
    val minSendingCommission: DecimalAmount?,
    val fractionalReceivingAmountUsage: String,
    val receivingMethod: String,
    val warnings: List<TariffWarning>?,
    val paidNotification: PaidNotificationModel?,
    val paymentMethod: String
)
