/*
 * Repository that turns a Phone into the string key the data source expects, using its number's
 * toString. It converts between model and entity through DeviceTokenConverter on every read and
 * write.
 */
package ru.taltavia.qpay.shared.devicetoken.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.devicetoken.data.converter.DeviceTokenConverter
import ru.taltavia.qpay.shared.devicetoken.data.datasource.DeviceTokenDataSource
import ru.taltavia.qpay.shared.devicetoken.domain.entity.DeviceToken
import ru.taltavia.qpay.shared.devicetoken.domain.repository.DeviceTokenRepository
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone

class DeviceTokenRepositoryImpl @Inject constructor(
    private val deviceTokenDataSource: DeviceTokenDataSource,
    private val deviceTokenConverter: DeviceTokenConverter
) : DeviceTokenRepository {
    override fun getDeviceToken(phone: Phone): DeviceToken? {
        // A missing stored model yields null without calling the converter.
        return deviceTokenDataSource.get(phone.number.toString())?.let { deviceTokenConverter.toDeviceToken(it) }
    }

    override fun saveDeviceToken(phone: Phone, deviceToken: DeviceToken) {
        // Uses the same number-to-string keying as reads, so the two must change together.
        deviceTokenDataSource.save(
            phone.number.toString(),
            deviceTokenConverter.toDeviceTokenModel(deviceToken)
        )
    }
}
