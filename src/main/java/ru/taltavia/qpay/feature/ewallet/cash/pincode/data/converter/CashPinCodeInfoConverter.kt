/*
 * Maps the pin code network response to the domain entity, passing retryDelay straight into
 * retryDelayMs with no unit conversion and wrapping the numeric phone in Phone.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.cash.pincode.data.model.CashPinCodeResponse
import ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.entity.PinCodeInfo
import ru.taltavia.qpay.shared.ewallet.phone.domain.entity.Phone

class CashPinCodeInfoConverter @Inject constructor() {
    fun toPinCodeInfo(response: CashPinCodeResponse): PinCodeInfo {
        return PinCodeInfo(
            retryDelayMs = response.retryDelay,
            phone = Phone(response.phone),
        )
    }
}
