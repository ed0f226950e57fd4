/*
 * Reads server time from the Date header of a ping to the time API, sent with the language's
 * locale.
 */
package ru.taltavia.qpay.shared.time.data.datasource

import java.util.Date

import javax.inject.Inject

import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.time.core.data.network.TimeApi

internal class ServerTimeDataSourceImpl @Inject constructor(
    private val timeApi: TimeApi,
) : ServerTimeDataSource {

    override suspend fun getServerTime(
        language: Language,
    ): Date? {
        val locale = language.locale
        val httpHeader = SERVER_DATE_HEADER_NAME

        // getDate yields null when the header is missing or unparseable, and that null is returned
        // as is.
        return timeApi.ping(language = locale).headers().getDate(httpHeader)
    }

    private companion object {
        const val SERVER_DATE_HEADER_NAME = "Date"
    }
}
