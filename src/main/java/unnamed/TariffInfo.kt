package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Java serialization of this class fails at runtime unless every property type is Serializable as
 * well.
 */
data class TariffInfo(
    val sendingCurrency: Currency,
    val receivingCurrency: Currency,
    val minReceivingAmount: DecimalAmount,
    val maxReceivingAmount: DecimalAmount,
    val minSendingAmount: DecimalAmount?,
    val maxSendingAmount: DecimalAmount?,
    val minSendingCommission: DecimalAmount?,
    val fractionalReceivingAmountUsage: FractionalAmountUsage,
    val receivingMethod: ReceivingMethod,
    val warnings: List<TariffWarning>,
    val paidNotification: PaidNotification?,
    val paymentMethod: PaymentMethodType,
) : Serializable
