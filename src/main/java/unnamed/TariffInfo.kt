/*
 * Holds a transfer tariff's currencies, receiving limits, optional sending and commission limits,
 * receiving and payment methods, warnings and optional paid notification.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.FractionalReceivingAmountUsage

/**
 * Implements Serializable, so serializing an instance succeeds only if every nested value,
 * including the warnings list contents, is serializable too.
 */
data class TariffInfo(
    val sendingCurrency: Currency,
    val receivingCurrency: Currency,
    val minReceivingAmount: Amount,
    val maxReceivingAmount: Amount,
    val minSendingAmount: Amount?,
    val maxSendingAmount: Amount?,
    val minSendingCommission: Amount?,
    val fractionalReceivingAmountUsage: FractionalReceivingAmountUsage,
    val receivingMethod: ReceivingMethod,
    val warnings: List<TariffWarning>,
    val paidNotification: PaidNotification?,
    val paymentMethod: PaymentMethodType,
) : Serializable
