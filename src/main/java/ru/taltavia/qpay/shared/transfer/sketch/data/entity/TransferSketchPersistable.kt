/*
 * Defines the stored snapshot of a transfer in progress: countries, tariff, people, cards,
 * currency, method, amount, offer, notification, tariff info, promo code and commission. It
 * implements Persistable, and its companion object doubles as its Preferences key, so callers pass
 * the class name itself as the key.
 */
package ru.taltavia.qpay.shared.transfer.sketch.data.entity

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Persistable
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.data.model.CardPersistableModel
import ru.taltavia.qpay.shared.country.core.data.model.CountryModel
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.identitycard.type.domain.entity.IdentityCardType
import ru.taltavia.qpay.shared.person.core.data.model.PersonModel
import ru.taltavia.qpay.shared.transfer.notification.data.model.PaidNotificationModel
import ru.taltavia.qpay.shared.transfer.tariff.data.model.TariffInfoPersistableModel
import ru.taltavia.qpay.shared.transfer.tariff.data.model.TariffPersistableModel

/**
 * Only issuerCountry, receiver, sender and needResetSelectedCard are non-null. Every other field
 * may be absent, and amount is a raw Long rather than an Amount.
 */
data class TransferSketchPersistable(
    val transferId: String?,
    val issuerCountry: CountryModel,
    val calculation: TariffPersistableModel?,
    val receiver: PersonModel,
    val senderIdentityCardType: IdentityCardType?,
    val sender: PersonModel,
    val senderCard: CardPersistableModel?,
    val receiverCard: CardPersistableModel?,
    val receivingCurrency: Currency?,
    val receivingMethodName: String?,
    val amount: Long?,
    val offerId: String?,
    val paidNotification: PaidNotificationModel?,
    val tariffInfo: TariffInfoPersistableModel?,
    val needResetSelectedCard: Boolean,
    val promoCode: String?,
    val fakeCommission: Amount?,
) : Persistable {
    /**
     * The companion delegates Key to a KeyImpl built from a fixed string and this class, so every
     * instance shares one key. Changing the string makes reads use a different key than earlier
     * saves.
     */
    companion object : Key<TransferSketchPersistable> by Key.Companion.KeyImpl(
        "TRANSFER_SKETCH_KEY",
        TransferSketchPersistable::class,
    )
}
