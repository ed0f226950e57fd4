package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Only transferId is required; every other field defaults to null or an empty list.
 */
data class CreditingSketch(
    val transferId: String,
    val transferCategory: PaymentType3? = null,
    val card: PaymentCard? = null,
    val unavailableCurrencies: List<Currency>? = null,
    val transferCreditingOption: TransferCreditingOption? = null,
    val transferCreditingOptionList: List<TransferCreditingOption> = emptyList(),
    val paidNotification: PaidNotification? = null
) : Serializable
