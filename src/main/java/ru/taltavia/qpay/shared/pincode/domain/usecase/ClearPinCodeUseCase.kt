/*
 * Removes the stored PIN and then restores the attempt counter to its starting value, so a PIN set
 * later begins with a full set of attempts.
 */
package ru.taltavia.qpay.shared.pincode.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.pincode.domain.repository.PinCodeAttemptsRepository
import ru.taltavia.qpay.shared.pincode.domain.repository.PinCodeRepository

class ClearPinCodeUseCase @Inject constructor(
    private val pinCodeRepository: PinCodeRepository,
    private val pinCodeAttemptsRepository: PinCodeAttemptsRepository,
) {

    fun execute() {
        pinCodeRepository.clear()
        pinCodeAttemptsRepository.reset()
    }
}
