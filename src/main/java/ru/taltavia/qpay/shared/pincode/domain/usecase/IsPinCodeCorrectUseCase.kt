/*
 * Compares the entered code with the stored PIN by string equality; with nothing stored, get gives
 * null and every code fails.
 */
package ru.taltavia.qpay.shared.pincode.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.pincode.domain.repository.PinCodeRepository

class IsPinCodeCorrectUseCase @Inject constructor(
    private val pinCodeRepository: PinCodeRepository,
) {

    fun execute(code: String): Boolean = pinCodeRepository.get() == code
}
