/*
 * Maps a TransferSketch to and from TransferSketchPersistable, its stored form, field by field, so
 * a sketch can be saved and rebuilt. Each nested part goes through its own converter: person,
 * country, card, tariff, tariff info and paid notification. Plain fields are copied as they are.
 * The two methods mirror each other: the receiving method is stored by its enum name and the
 * amount as its raw value. Nullable parts are converted only when present and otherwise stay null
 * in both directions.
 */
package ru.taltavia.qpay.shared.transfer.sketch.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.data.converters.CardPersistableConverter
import ru.taltavia.qpay.shared.country.core.data.converter.CountryConverter
import ru.taltavia.qpay.shared.person.core.data.converter.PersonConverter
import ru.taltavia.qpay.shared.transfer.notification.data.converter.PaidNotificationConverter
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.sketch.data.entity.TransferSketchPersistable
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.tariff.data.converter.TariffInfoPersistableConverter
import ru.taltavia.qpay.shared.transfer.tariff.data.converter.TariffPersostableConverter

/**
 * Two tariff converters are injected for different fields: TariffPersostableConverter handles
 * calculation, and TariffInfoPersistableConverter handles tariffInfo.
 */
internal class TransferSketchPersistableConverter @Inject constructor(
    private val personConverter: PersonConverter,
    private val paidNotificationConverter: PaidNotificationConverter,
    private val tariffInfoConverter: TariffInfoPersistableConverter,
    private val countryConverter: CountryConverter,
    private val cardConverter: CardPersistableConverter,
    private val tariffConverter: TariffPersostableConverter,
) {

    /**
     * The receiving method is rebuilt with ReceivingMethod.valueOf, which throws
     * IllegalArgumentException if the stored name matches no enum constant. The amount is wrapped
     * back in Amount only when a raw value is stored. The issuer country, receiver and sender
     * always go through their converters, with no null check here.
     */
    fun fromPersistable(from: TransferSketchPersistable): TransferSketch {
        return TransferSketch(
            transferId = from.transferId,
            issuerCountry = countryConverter.toDomain(from.issuerCountry),
            calculation = from.calculation?.let { tariffConverter.toTariff(it) },
            receiver = personConverter.toPerson(from.receiver),
            sender = personConverter.toPerson(from.sender),
            senderIdentityCardType = from.senderIdentityCardType,
            senderCard = from.senderCard?.let { cardConverter.toCard(it) },
            receiverCard = from.receiverCard?.let { cardConverter.toCard(it) },
            receivingCurrency = from.receivingCurrency,
            receivingMethod = from.receivingMethodName?.let { ReceivingMethod.valueOf(it) },
            amount = from.amount?.let(::Amount),
            offerId = from.offerId,
            paidNotification = from.paidNotification?.let { paidNotificationConverter.toEntity(it) },
            tariffInfo = from.tariffInfo?.let { tariffInfoConverter.convert(it) },
            needResetSelectedCard = from.needResetSelectedCard,
            promoCode = from.promoCode,
            fakeCommission = from.fakeCommission
        )
    }

    /**
     * This is the inverse of fromPersistable. A receiving method constant X is written as the
     * string "X" so valueOf can restore it, and Amount is reduced to its rawValue. The transfer
     * id, currency, offer id, promo code and flags are copied unchanged.
     */
    fun toPersistable(from: TransferSketch): TransferSketchPersistable {
        return TransferSketchPersistable(
            transferId = from.transferId,
            issuerCountry = countryConverter.toModel(from.issuerCountry),
            calculation = from.calculation?.let { tariffConverter.toPersistableModel(it) },
            receiver = personConverter.toModel(from.receiver),
            sender = personConverter.toModel(from.sender),
            senderIdentityCardType = from.senderIdentityCardType,
            senderCard = from.senderCard?.let { cardConverter.toPersistableModel(it) },
            receiverCard = from.receiverCard?.let { cardConverter.toPersistableModel(it) },
            receivingCurrency = from.receivingCurrency,
            receivingMethodName = from.receivingMethod?.name,
            amount = from.amount?.rawValue,
            offerId = from.offerId,
            paidNotification = from.paidNotification?.let { paidNotificationConverter.toModel(it) },
            tariffInfo = from.tariffInfo?.let { tariffInfoConverter.toPersistableModel(it) },
            needResetSelectedCard = from.needResetSelectedCard,
            promoCode = from.promoCode,
            fakeCommission = from.fakeCommission
        )
    }
}
