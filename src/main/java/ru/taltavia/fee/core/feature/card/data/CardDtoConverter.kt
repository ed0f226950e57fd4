/*
 * Maps a card-list DTO into domain Card objects after EntityChecker validates the DTO. The
 * injected converter maps each card's payment system, and the expiration date is reformatted from
 * yyyyMM to MM / yy; all other fields are copied unchanged.
 */
package ru.taltavia.fee.core.feature.card.data

import java.text.SimpleDateFormat

import javax.inject.Inject
import ru.taltavia.fee.core.error.EntityChecker
import ru.taltavia.fee.core.error.ErrorType
import ru.taltavia.fee.core.feature.card.domain.model.Card
import ru.taltavia.fee.core.feature.card.network.dto.CardDto
import ru.taltavia.fee.core.feature.card.network.dto.CardModel
import ru.taltavia.fee.core.util.converter.Converter

class CardDtoConverter @Inject constructor(
    private val cardModelPaymentSystemConverter: Converter<CardModel.PaymentSystem, Card.PaymentSystem>
): Converter<CardDto, List<Card>> {

    override fun convert(from: CardDto): List<Card> {
        EntityChecker.checkEntity(from)
        // A null data list raises EMPTY_DATA, while an empty list yields an empty result.
        return from.data?.map {
            Card(
                id = it.id,
                paymentSystem = cardModelPaymentSystemConverter.convert(it.paymentSystem),
                panMask = it.panMask,
                expirationDate = it.expirationDate?.let { formatExpirationDate(it) },
                holderName = it.holderName,
                isDefault = it.isDefault,
                issuerCountryId = it.issuerCountryId,
                bank = it.bank
            )
        } ?: ErrorType.EMPTY_DATA.raise()
    }

    // Converts a "yyyyMM" date into the displayed "MM / yy" form
    private fun formatExpirationDate(date: String): String {
        // Parsing gives a Date at the start of that month, and formatting keeps only the month and
        // the two-digit year; an unparseable string throws ParseException out of convert.
        return expiryFormat.format(yearMonthFormat.parse(date))
    }

    companion object {
        /**
         * Both patterns use the default locale and time zone, and all converter instances share
         * them through the companion object.
         */
        private val expiryFormat = SimpleDateFormat("MM / yy")
        private val yearMonthFormat = SimpleDateFormat("yyyyMM")
    }
}
