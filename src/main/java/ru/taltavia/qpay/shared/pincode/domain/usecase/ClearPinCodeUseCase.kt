package ru.taltavia.qpay.shared.pincode.domain.usecase

import ru.taltavia.qpay.shared.pincode.domain.repository.PinCodeAttemptsRepository
import ru.taltavia.qpay.shared.pincode.domain.repository.PinCodeRepository

class ClearPinCodeUseCase(
    private val pinCodeRepository: PinCodeRepository,
    private val pinCodeAttemptsRepository: PinCodeAttemptsRepository,
) {

    fun execute() {
        pinCodeRepository.clear()
        pinCodeAttemptsRepository.reset()
    }
}
