package ru.taltavia.qpay.shared.pincode.domain.usecase

import ru.taltavia.qpay.shared.pincode.domain.repository.PinCodeRepository

class GetPinCodeUseCase(
    private val pinCodeRepository: PinCodeRepository,
)
