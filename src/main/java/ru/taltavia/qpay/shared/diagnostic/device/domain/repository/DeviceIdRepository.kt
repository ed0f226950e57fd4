package ru.taltavia.qpay.shared.diagnostic.device.domain.repository

interface DeviceIdRepository {
    /**
     * Nullable, so callers need a path for a missing id.
     */
    fun getDeviceId(): String?
}
