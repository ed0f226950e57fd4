/*
 * Serializable pair of since-boot millisecond readings: the total, and the total without sleep.
 */
package ru.taltavia.qpay.shared.time.core.domain.entity

import java.io.Serializable

data class TimeSinceBoot(
    val overallTimeMillis: Long,
    val timeExceptSleepMillis: Long,
) : Serializable
