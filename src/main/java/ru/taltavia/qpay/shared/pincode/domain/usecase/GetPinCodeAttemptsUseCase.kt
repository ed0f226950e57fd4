package ru.taltavia.qpay.shared.pincode.domain.usecase

import ru.taltavia.qpay.shared.pincode.domain.repository.PinCodeAttemptsRepository

class GetPinCodeAttemptsUseCase(
    private val pinCodeAttemptsRepository: PinCodeAttemptsRepository,
) {

    fun execute(): Int = pinCodeAttemptsRepository.get()
}
