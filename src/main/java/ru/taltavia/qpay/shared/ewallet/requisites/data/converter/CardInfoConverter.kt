/*
 * Maps the card-info response to the domain CardInfo. The pan is copied as is, and the expiry
 * string is parsed by the injected DateFormatter using a fixed year-month pattern.
 */
package ru.taltavia.qpay.shared.ewallet.requisites.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.requisites.data.model.CardInfoResponse
import ru.taltavia.qpay.shared.ewallet.requisites.domain.entiity.CardInfo
import ru.taltavia.qpay.util.format.date.DateFormat
import ru.taltavia.qpay.util.format.date.DateFormatter

internal class CardInfoConverter @Inject constructor(
    private val dateFormatter: DateFormatter
) {

    operator fun invoke(source: CardInfoResponse): CardInfo {
        return CardInfo(
            pan = source.pan,
            expDate = dateFormatter.parseStrict(
                source = source.expDate,
                format = EXP_DATE_FORMAT
            )
        )
    }

    private companion object {
        /**
         * A four-digit year followed by a two-digit month with no separator, so the expiry string
         * is expected to be six digits.
         */
        private val EXP_DATE_FORMAT = DateFormat("yyyyMM")
    }
}
