/*
 * Reads the remaining PIN attempt count from the attempts repository without changing it.
 */
package ru.taltavia.qpay.shared.pincode.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.pincode.domain.repository.PinCodeAttemptsRepository

class GetPinCodeAttemptsUseCase @Inject constructor(
    private val pinCodeAttemptsRepository: PinCodeAttemptsRepository,
) {

    fun execute(): Int = pinCodeAttemptsRepository.get()
}
