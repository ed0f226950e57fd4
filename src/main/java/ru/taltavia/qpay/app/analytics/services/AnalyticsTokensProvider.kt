/*
 * Gives analytics a device identifier, fetched from DeviceIdRepository on every call, and a label
 * read from a string resource through the injected Context.
 */
package ru.taltavia.qpay.app.analytics.services

import android.content.Context
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.DeviceIdRepository
import javax.inject.Inject

class AnalyticsTokensProvider @Inject constructor(
    private val context: Context,
    private val deviceIdRepository: DeviceIdRepository,
) {

    fun getDeviceId(): String {
        return deviceIdRepository.getDeviceId()
    }

    fun getLabel(): String {
        return context.getString(R.string.h)
    }
}
