/*
 * Immutable draft of a money transfer, holding its parties, cards, currency, receiving method,
 * amount, tariff data and control flags as the transfer is filled in.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.identitycard.type.domain.entity.IdentityCardType
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Every property has a default, so TransferSketch() is a blank draft with undefined sender and
 * receiver, the default issuer country, both flags false and everything else null.
 */
data class TransferSketch(
    val existingTransferId: String? = null,
    val issuerCountry: Country = Country.DEFAULT,
    val calculation: Tariff? = null,
    val receiver: Person = Person.UNDEFINED,
    val sender: Person = Person.UNDEFINED,
    val senderIdentityCardType: IdentityCardType? = null,
    val senderCard: PaymentCard? = null,
    val receiverCard: PaymentCard? = null,
    val receivingCurrency: Currency? = null,
    val receivingMethod: ReceivingMethod? = null,
    val amount: Amount? = null,
    val offerId: String? = null,
    val paidNotification: PaidNotification? = null,
    val tariffInfo: TariffInfo? = null,
    val needResetSelectedCard: Boolean = false,
    val promoCode: String? = null,
    val limitsControlMethodRequired: Boolean = false,
)
