/*
 * Passes the from and to dates unchanged to the repository's generateStatement and adds no
 * validation or ordering check of its own.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.domain.usecase

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.statement.main.domain.repository.EwalletStatementRepository

class GenerateEwalletStatementUseCase @Inject constructor(private val repository: EwalletStatementRepository) {

    suspend fun generate(from: Date, to: Date) {
        repository.generateStatement(from, to)
    }
}
