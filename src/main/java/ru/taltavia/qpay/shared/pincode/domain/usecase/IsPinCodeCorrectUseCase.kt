package ru.taltavia.qpay.shared.pincode.domain.usecase

import ru.taltavia.qpay.shared.pincode.domain.repository.PinCodeRepository

class IsPinCodeCorrectUseCase(
    private val pinCodeRepository: PinCodeRepository,
) {

    fun execute(code: String): Boolean = pinCodeRepository.get() == code
}
