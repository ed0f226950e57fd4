/*
 * Maps device tokens between the stored data model and the domain entity by copying the value
 * field in each direction.
 */
package ru.taltavia.qpay.shared.devicetoken.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.devicetoken.data.model.DeviceTokenModel
import ru.taltavia.qpay.shared.devicetoken.domain.entity.DeviceToken

class DeviceTokenConverter @Inject constructor() {
    fun toDeviceToken(from: DeviceTokenModel) = DeviceToken(from.value)

    fun toDeviceTokenModel(to: DeviceToken) = DeviceTokenModel(to.value)
}
