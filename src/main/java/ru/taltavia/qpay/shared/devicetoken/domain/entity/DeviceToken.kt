/*
 * Holds a device token as a single string value.
 */
package ru.taltavia.qpay.shared.devicetoken.domain.entity

data class DeviceToken(
    val value: String
)
