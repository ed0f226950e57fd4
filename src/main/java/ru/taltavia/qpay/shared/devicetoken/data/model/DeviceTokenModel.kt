package ru.taltavia.qpay.shared.devicetoken.data.model

/**
 * Stored form of a device token, kept in preferences per phone number.
 */
data class DeviceTokenModel(
    val value: String
)
