/*
 * Lowers the remaining PIN attempt count through the attempts repository by one call; it neither
 * checks nor returns the new value.
 */
package ru.taltavia.qpay.shared.pincode.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.pincode.domain.repository.PinCodeAttemptsRepository

class ReducePinCodeAttemptsUseCase @Inject constructor(
    private val pinCodeAttemptsRepository: PinCodeAttemptsRepository,
) {

    fun execute() {
        pinCodeAttemptsRepository.reduce()
    }
}
