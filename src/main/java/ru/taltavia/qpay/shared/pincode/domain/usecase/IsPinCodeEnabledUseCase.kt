package ru.taltavia.qpay.shared.pincode.domain.usecase

import ru.taltavia.qpay.shared.pincode.domain.repository.PinCodeRepository

class IsPinCodeEnabledUseCase(
    private val pinCodeRepository: PinCodeRepository,
) {

    fun execute() = pinCodeRepository.get().orEmpty().isNotEmpty()
}
