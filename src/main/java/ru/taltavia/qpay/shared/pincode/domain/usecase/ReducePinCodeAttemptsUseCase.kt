package ru.taltavia.qpay.shared.pincode.domain.usecase

import ru.taltavia.qpay.shared.pincode.domain.repository.PinCodeAttemptsRepository

class ReducePinCodeAttemptsUseCase(
    private val pinCodeAttemptsRepository: PinCodeAttemptsRepository,
) {

    fun execute() {
        pinCodeAttemptsRepository.reduce()
    }
}
