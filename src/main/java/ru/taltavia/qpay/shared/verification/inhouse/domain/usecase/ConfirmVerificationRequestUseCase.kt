/*
 * Forwards a verification id to the repository's confirmVerification; any failure from that call
 * propagates to the caller unchanged.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.VerificationInhouseRepository

class ConfirmVerificationRequestUseCase @Inject constructor(
    private val verificationInhouseRepository: VerificationInhouseRepository,
) {

    suspend fun confirmRequest(id: String) {
        verificationInhouseRepository.confirmVerification(id)
    }
}
