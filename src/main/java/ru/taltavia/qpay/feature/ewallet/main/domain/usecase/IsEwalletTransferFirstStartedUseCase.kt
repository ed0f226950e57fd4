/*
 * Reads the e-wallet transfer first-started flag from its repository and returns it unchanged.
 */
package ru.taltavia.qpay.feature.ewallet.main.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.main.domain.repository.EwalletTransferFirstStartedRepository

class IsEwalletTransferFirstStartedUseCase @Inject constructor(
    private val repository: EwalletTransferFirstStartedRepository,
) {
    fun isFirstStarted(): Boolean = repository.get()
}
