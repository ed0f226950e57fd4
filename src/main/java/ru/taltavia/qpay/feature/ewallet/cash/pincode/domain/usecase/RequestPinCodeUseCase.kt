package ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.usecase

import ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.entity.PinCodeInfo
import ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.repository.CashPinCodeRepository

class RequestPinCodeUseCase(private val cashPinCodeRepository: CashPinCodeRepository) {
    /**
     * Plain pass-through with no catching, so repository exceptions reach the caller unchanged.
     */
    suspend fun requestPinCode(): PinCodeInfo = cashPinCodeRepository.requestPinCode()
}
