/*
 * Contract for reading the latest account statement and for asking for a new one over a date span.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.domain.repository

import java.util.Date
import ru.taltavia.qpay.feature.ewallet.statement.main.domain.entity.AccountStatement

interface EwalletStatementRepository {
    suspend fun getLatestStatement(): AccountStatement?

    suspend fun generateStatement(from: Date, to: Date)
}
