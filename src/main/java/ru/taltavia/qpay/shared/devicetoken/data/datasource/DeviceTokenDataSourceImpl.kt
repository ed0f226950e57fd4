/*
 * Stores device token models in Preferences, keyed by the phone string with the model class. Save
 * and get build the key the same way, so both address the same entry for a given phone.
 */
package ru.taltavia.qpay.shared.devicetoken.data.datasource

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.devicetoken.data.model.DeviceTokenModel

class DeviceTokenDataSourceImpl(private val preferences: Preferences) : DeviceTokenDataSource {
    private fun createKey(phone: String): Key<DeviceTokenModel> =
        Key.Companion.KeyImpl(phone, DeviceTokenModel::class)

    override fun save(phone: String, deviceToken: DeviceTokenModel) {
        preferences.set(createKey(phone), deviceToken)
    }

    override fun get(phone: String): DeviceTokenModel? = preferences[createKey(phone)]
}
