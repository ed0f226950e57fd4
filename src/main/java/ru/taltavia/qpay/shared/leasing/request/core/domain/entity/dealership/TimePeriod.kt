/*
 * Keeps start and end times as plain, unparsed, serializable strings.
 */
package ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership

import java.io.Serializable

public data class TimePeriod(
    public val startTime: String,
    public val endTime: String
) : Serializable
