/*
 * Injectable use case that passes each PIN request straight to CashPinCodeRepository and returns
 * its result unchanged; any exception the repository throws reaches the caller.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.entity.PinCodeInfo
import ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.repository.CashPinCodeRepository

class RequestPinCodeUseCase @Inject constructor(private val cashPinCodeRepository: CashPinCodeRepository) {
    suspend fun requestPinCode(): PinCodeInfo = cashPinCodeRepository.requestPinCode()
}
