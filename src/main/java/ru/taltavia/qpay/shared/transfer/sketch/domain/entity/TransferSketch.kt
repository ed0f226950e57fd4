package ru.taltavia.qpay.shared.transfer.sketch.domain.entity

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.identitycard.type.domain.entity.IdentityCardType
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.transfer.notification.domain.entity.PaidNotification
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo

/**
 * QAS-4297.
 * Эпик на выпил sketch-ей
 */
@Deprecated("QAS-4297. Эпик на выпил sketch-ей")
data class TransferSketch(
    val transferId: String? = null,
    val issuerCountry: Country = Country.DEFAULT,
    val calculation: Tariff? = null,
    val receiver: Person = Person.UNDEFINED,
    val sender: Person = Person.UNDEFINED,
    val senderIdentityCardType: IdentityCardType? = null,
    val senderCard: Card? = null,
    val receiverCard: Card? = null,
    val receivingCurrency: Currency? = null,
    val receivingMethod: ReceivingMethod? = null,
    val amount: Amount? = null,
    val offerId: String? = null,
    val paidNotification: PaidNotification? = null,
    val tariffInfo: TariffInfo? = null,
    val needResetSelectedCard: Boolean = false,
    val promoCode: String? = null,
    val fakeCommission: Amount? = null,
)
