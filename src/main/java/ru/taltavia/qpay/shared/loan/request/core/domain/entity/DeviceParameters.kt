/*
 * Optional coordinates plus a required diagonal, serialized to JSON when a draft is created.
 */
package ru.taltavia.qpay.shared.loan.request.core.domain.entity

import java.io.Serializable

data class DeviceParameters(
    val latitude: Double?,
    val longitude: Double?,
    val diagonal: Int,
) : Serializable
