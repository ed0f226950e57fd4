/*
 * Pairs a start and end Date as one serializable value, order unchecked.
 */
package ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership

import java.io.Serializable
import java.util.Date

public data class DatePeriod(
    public val startDate: Date,
    public val endDate: Date
) : Serializable
