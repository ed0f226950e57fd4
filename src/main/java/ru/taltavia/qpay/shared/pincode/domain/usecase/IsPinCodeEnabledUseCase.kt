/*
 * Reports the PIN as enabled only when a non-empty one is stored; null and an empty string both
 * give false.
 */
package ru.taltavia.qpay.shared.pincode.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.pincode.domain.repository.PinCodeRepository

class IsPinCodeEnabledUseCase @Inject constructor(
    private val pinCodeRepository: PinCodeRepository,
) {

    fun execute() = pinCodeRepository.get().orEmpty().isNotEmpty()
}
