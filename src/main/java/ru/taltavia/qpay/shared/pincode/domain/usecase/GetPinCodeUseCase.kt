/*
 * Injectable holder of a PinCodeRepository that declares no members of its own.
 */
package ru.taltavia.qpay.shared.pincode.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.pincode.domain.repository.PinCodeRepository

class GetPinCodeUseCase @Inject constructor(
    private val pinCodeRepository: PinCodeRepository,
)
