/*
 * Records the e-wallet transfer first-started flag by delegating to the same repository that the
 * matching check use case reads.
 */
package ru.taltavia.qpay.feature.ewallet.main.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.main.domain.repository.EwalletTransferFirstStartedRepository

class SetEwalletTransferFirstStartedUseCase @Inject constructor(
    private val repository: EwalletTransferFirstStartedRepository,
) {
    fun markFirstStarted() = repository.markFirstStarted()
}
