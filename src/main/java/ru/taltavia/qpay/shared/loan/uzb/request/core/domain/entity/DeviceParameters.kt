/*
 * Device data sent when creating a loan request; coordinates may be absent.
 */
package ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity

import java.io.Serializable

data class DeviceParameters(
    val latitude: Double?,
    val longitude: Double?,
    val diagonal: Int
): Serializable
