/*
 * Serializable receipt data for one operation, where every field may be null and the date is a
 * Long.
 */
package ru.taltavia.fee.core.feature.history.domain.model

import java.io.Serializable

data class FiscalReceipt(
    val terminal: String?,
    val panMask: String?,
    val transactionNum: String?,
    val authCode: String?,
    val operationType: String?,
    val date: Long?,
) : Serializable
