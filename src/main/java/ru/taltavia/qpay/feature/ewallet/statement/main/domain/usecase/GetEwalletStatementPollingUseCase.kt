/*
 * Builds a cold flow that asks the repository for the latest statement, emits the result, waits
 * ten seconds and repeats until the collector is cancelled.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.taltavia.qpay.feature.ewallet.statement.main.domain.entity.AccountStatement
import ru.taltavia.qpay.feature.ewallet.statement.main.domain.repository.EwalletStatementRepository
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NoContentException

class GetEwalletStatementPollingUseCase @Inject constructor(private val repository: EwalletStatementRepository) {

    suspend operator fun invoke(): Flow<AccountStatement?> = flow {
        while (true) {
            try {
                val statements = repository.getLatestStatement()
                emit(statements)
            } catch (e: NoContentException) {
                emit(null)
            }
            delay(STATEMENT_DELAY_MS)
        }
    }

    private companion object {
        /**
         * Pause between two polls, in milliseconds.
         */
        const val STATEMENT_DELAY_MS = 10000L
    }
}
