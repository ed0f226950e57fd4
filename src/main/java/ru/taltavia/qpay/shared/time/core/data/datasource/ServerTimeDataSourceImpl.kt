/*
 * Reads the server clock by calling the ping endpoint and parsing the Date header of its response.
 */
package ru.taltavia.qpay.shared.time.core.data.datasource

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.time.core.data.network.TimeApi

class ServerTimeDataSourceImpl @Inject constructor(private val timeApi: TimeApi) :
    ServerTimeDataSource {

    override suspend fun fetchServerTime(language: Language): Date? {
        val response = timeApi.ping(language.locale)
        // Null when the header is absent or unparsable; error statuses still return headers
        // instead of throwing.
        return response
            .headers().getDate(SERVER_TIME_HEADER_DATE)
    }

    private companion object {

        const val SERVER_TIME_HEADER_DATE = "Date"
    }
}
