/*
 * Contract for storing one device token model per phone string and reading it back.
 */
package ru.taltavia.qpay.shared.devicetoken.data.datasource

import ru.taltavia.qpay.shared.devicetoken.data.model.DeviceTokenModel

interface DeviceTokenDataSource {
    fun save(phone: String, deviceToken: DeviceTokenModel)
    fun get(phone: String): DeviceTokenModel?
}
