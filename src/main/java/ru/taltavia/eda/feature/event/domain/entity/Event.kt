/*
 * Holds one recorded event with its date, name, location snapshot, optional call state and
 * permissions, and free-form arguments.
 */
package ru.taltavia.eda.feature.event.domain.entity

import java.io.Serializable
import java.util.Date
import ru.taltavia.eda.feature.report.common.domain.entity.LocationData
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.CallState

/**
 * id falls back to 0 when omitted, and callState and permissions stay null when they were not
 * captured.
 */
data class Event(
    val date: Date,
    val name: String,
    val locationData: LocationData,
    val callState: CallState?,
    val permissions: Map<*, *>?,
    val args: Map<*, *>,
    val id: Long = 0
) : Serializable
