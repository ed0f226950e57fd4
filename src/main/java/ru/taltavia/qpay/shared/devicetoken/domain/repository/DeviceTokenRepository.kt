/*
 * Domain contract for reading and saving a device token per Phone; getDeviceToken's result is
 * nullable, so callers must handle a missing token.
 */
package ru.taltavia.qpay.shared.devicetoken.domain.repository

import ru.taltavia.qpay.shared.devicetoken.domain.entity.DeviceToken
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone

interface DeviceTokenRepository {
    fun getDeviceToken(phone: Phone): DeviceToken?
    fun saveDeviceToken(phone: Phone, deviceToken: DeviceToken)
}
