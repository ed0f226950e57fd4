package ru.taltavia.qpay.feature.ewallet.main.domain.usecase

import ru.taltavia.qpay.feature.ewallet.main.domain.repository.EwalletTransferFirstStartedRepository

/**
 * Reads whether the e-wallet transfer has been marked as first started.
 */
internal class IsEwalletTransferFirstStartedUseCase(
    private val repository: EwalletTransferFirstStartedRepository,
) {
    fun isFirstStarted(): Boolean = repository.get()
}
