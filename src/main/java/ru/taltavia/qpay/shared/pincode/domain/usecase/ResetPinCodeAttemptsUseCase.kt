package ru.taltavia.qpay.shared.pincode.domain.usecase

import ru.taltavia.qpay.shared.pincode.domain.repository.PinCodeAttemptsRepository

class ResetPinCodeAttemptsUseCase(
    private val pinCodeAttemptsRepository: PinCodeAttemptsRepository,
) {

    fun execute() {
        pinCodeAttemptsRepository.reset()
    }
}
