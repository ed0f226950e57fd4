package ru.taltavia.qpay.feature.ewallet.main.domain.usecase

import ru.taltavia.qpay.feature.ewallet.main.domain.repository.EwalletTransferFirstStartedRepository

internal class SetEwalletTransferFirstStartedUseCase(
    private val repository: EwalletTransferFirstStartedRepository,
) {
    /**
     * Records the first-started mark through the same repository type the check reads.
     */
    fun markFirstStarted() = repository.markFirstStarted()
}
