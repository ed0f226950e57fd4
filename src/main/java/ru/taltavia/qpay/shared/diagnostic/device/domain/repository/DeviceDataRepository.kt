package ru.taltavia.qpay.shared.diagnostic.device.domain.repository

interface DeviceDataRepository {
    /**
     * Suspending and untyped: callers must cast the result and handle null.
     */
    suspend fun getDeviceData(): Any?
}
