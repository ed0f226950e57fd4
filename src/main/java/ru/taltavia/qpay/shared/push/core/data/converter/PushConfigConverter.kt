/*
 * Turns a raw config map into a PushConfig by reading the push-token relevance date as a
 * day-formatted string and parsing it strictly through DateFormatter. A value that cannot be
 * parsed is logged and replaced by the epoch date, so the conversion does not fail.
 */
package ru.taltavia.qpay.shared.push.core.data.converter

import java.text.ParseException
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.push.core.domain.entity.PushConfig
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormat
import ru.taltavia.qpay.util.logging.logThrowableWithMessage

class PushConfigConverter @Inject constructor(
    private val dateFormatter: DateFormatter
) : DataConfigConverter<PushConfig> {

    override fun convert(from: Map<*, *>): PushConfig {
        return PushConfig(
            dateOfRelevancePushToken = parseDate(
                stringDate = from[Keys.DATE_OF_RELEVANCE_PUSH_TOKEN].toString()
            ),
        )
    }

    private fun parseDate(stringDate: String
    ): Date {
        return try {
            dateFormatter.parseStrict(
                source = stringDate,
                format = DayFormat
            )
        } catch (e: ParseException) {
            logThrowableWithMessage(e, e.message.orEmpty())
            EPOCH
        }
    }

    private object Keys {

        const val DATE_OF_RELEVANCE_PUSH_TOKEN = "dateOfRelevancePushToken"
    }

    companion object {

        private val EPOCH = Date(0)
    }
}
