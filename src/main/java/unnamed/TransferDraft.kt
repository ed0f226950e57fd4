package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Receiver, receiving country, currency and method and both timestamps are required; sending
 * details and amounts may be null.
 */
data class TransferDraft(
    val id: Long,
    val sendingCountry: Country?,
    val sendingCurrency: Currency?,
    val sendingAmount: DecimalAmount?,
    val paymentMethod: PaymentMethodType?,
    val receiver: Person,
    val receivingCountry: Country,
    val receivingCurrency: Currency,
    val receivingAmount: DecimalAmount?,
    val partnerId: String?,
    val receivingMethod: ReceivingMethod,
    val creditingRequisites: CreditingRequisites?,
    val paidNotificationEnabled: Boolean?,
    val promoCode: String?,
    val creationTime: Date,
    val lastChangeTime: Date,
)
