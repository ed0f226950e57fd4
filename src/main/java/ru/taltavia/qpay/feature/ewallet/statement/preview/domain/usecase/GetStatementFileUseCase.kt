/*
 * Forwards to the repository's download, so the view model needs only one suspend call that
 * returns the statement file.
 */
package ru.taltavia.qpay.feature.ewallet.statement.preview.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.statement.preview.domain.repository.EwalletStatementRepository

internal class GetStatementFileUseCase @Inject constructor(
    private val ewalletStatementRepository: EwalletStatementRepository,
) {

    suspend fun execute() = ewalletStatementRepository.download()
}
