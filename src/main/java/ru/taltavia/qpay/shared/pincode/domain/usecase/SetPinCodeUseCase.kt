/*
 * Saves a new PIN and then resets the attempt counter, so a freshly set PIN starts with full
 * attempts rather than what was left. An empty string is saved as given, after which
 * IsPinCodeEnabledUseCase reports false.
 */
package ru.taltavia.qpay.shared.pincode.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.pincode.domain.repository.PinCodeAttemptsRepository
import ru.taltavia.qpay.shared.pincode.domain.repository.PinCodeRepository

class SetPinCodeUseCase @Inject constructor(
    private val pinCodeRepository: PinCodeRepository,
    private val pinCodeAttemptsRepository: PinCodeAttemptsRepository,
) {

    fun execute(pinCode: String) {
        pinCodeRepository.save(pinCode)
        pinCodeAttemptsRepository.reset()
    }
}
