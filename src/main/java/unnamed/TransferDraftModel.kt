package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Receiver, receiving country, currency and method are always set; the sending side, amounts and
 * requisites may be null.
 */
data class TransferDraftModel(
    val id: Long,
    val sendingCountry: Country2?,
    val sendingCurrency: Currency?,
    val sendingAmount: DecimalAmount?,
    val paymentMethod: PaymentMethodType?,
    val receiver: Person,
    val receivingCountry: Country2,
    val receivingCurrency: Currency,
    val receivingAmount: DecimalAmount?,
    val partnerId: String?,
    val receivingMethod: ReceivingMethod,
    val creditingRequisites: CreditingRequisites2?,
    val paidNotificationEnabled: Boolean?,
    val promoCode: String?,
    val creationTime: Date,
    val lastChangeTime: Date,
)
