/*
 * Holds a count-based transfer limit: the allowed, used and remaining counts from a start date,
 * with an optional update date.
 */
package ru.taltavia.qpay.shared.transfer.limit.domain.entity

import java.util.Date

data class TransferQuantityLimit(
    val startDate: Date,
    val allowedValue: Long,
    val usedValue: Long,
    val remainedValue: Long,
    val updateDate: Date? = null
)
