/*
 * Holds a transfer draft's sender, receiver, cards, currency, amount and tariff details as one
 * value, with a companion typed key for storing and finding it.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.tariff.data.model.TariffPersistableModel
import ru.taltavia.qpay.shared.card.core.data.model.CardPersistableModel
import ru.taltavia.qpay.shared.country.core.data.model.CountryModel
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.identitycard.type.domain.entity.IdentityCardType

/**
 * Nullable fields may be absent, while the issuer country, both persons and both Boolean flags
 * must always be set.
 */
internal data class TransferSketchPersistable(
    val existingTransferId: String?,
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
    val limitsControlMethodRequired: Boolean,
) {
    /**
     * Delegation makes the companion itself a TypedKey2<TransferSketchPersistable>, so the bare
     * class name can be passed where that key type is expected.
     */
    companion object : TypedKey2<TransferSketchPersistable> by TypedKey2.Companion.SimpleKey(
        "TRANSFER_SKETCH_KEY",
        TransferSketchPersistable::class
    )
}
