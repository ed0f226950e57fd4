package ru.taltavia.qpay.shared.time.core.data.datasource

import java.util.Date
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

/**
 * Server time comes from an HTTP response header, not the body.
 */
interface ServerTimeDataSource {
    /** Returns a date as a header param 'Date', received in the response
     * from the time endpoint, or null if there is none */
    suspend fun fetchServerTime(language: Language): Date?
}
