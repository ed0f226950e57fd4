/*
 * Suspending contract for requesting a cash PIN code; the call returns the resulting PinCodeInfo.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.repository

import ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.entity.PinCodeInfo

interface CashPinCodeRepository {
    suspend fun requestPinCode(): PinCodeInfo
}
