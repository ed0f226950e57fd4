package ru.taltavia.qpay.shared.time.domain.entity

import java.io.Serializable

/**
 * Время от загрузки устройства.
 * @see timeExceptSleepMillis общее время от загрузки, исключая сон.
 * @see overallTimeMillis общее время от загрузки, включая сон.
 */
data class TimeSinceBoot(
    val overallTimeMillis: Long,
    val timeExceptSleepMillis: Long,
) : Serializable
