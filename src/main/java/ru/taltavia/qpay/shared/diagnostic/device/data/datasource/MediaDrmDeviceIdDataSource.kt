/*
 * Supplies a device identifier asynchronously; null means none could be obtained.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

interface MediaDrmDeviceIdDataSource {

    suspend fun getDeviceId(): String?
}
