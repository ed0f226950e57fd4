package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Every field has a default, so an empty sketch can be built and then filled in step by step with
 * copy.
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
    val amount: DecimalAmount? = null,
    val offerId: String? = null,
    val paidNotification: PaidNotification? = null,
    val tariffInfo: TariffInfo? = null,
    val needResetSelectedCard: Boolean = false,
    val promoCode: String? = null,
    val limitsControlMethodRequired: Boolean = false,
)
