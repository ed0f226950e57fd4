/*
 * Holds a saved transfer draft identified by id. The sending country, currency, amount and payment
 * method may be unset, while the receiver, receiving country, currency and method are required. It
 * also carries optional requisites, a notification flag and a promo code, plus creation and
 * last-change timestamps.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

data class TransferDraftModel(
    val id: Long,
    val sendingCountry: Country?,
    val sendingCurrency: Currency?,
    val sendingAmount: Amount?,
    val paymentMethod: PaymentMethodType?,
    val receiver: Person,
    val receivingCountry: Country,
    val receivingCurrency: Currency,
    val receivingAmount: Amount?,
    val partnerId: String?,
    val receivingMethod: ReceivingMethod,
    val creditingRequisites: CreditingRequisites2?,
    val paidNotificationEnabled: Boolean?,
    val promoCode: String?,
    val creationTime: Date,
    val lastChangeTime: Date,
)
