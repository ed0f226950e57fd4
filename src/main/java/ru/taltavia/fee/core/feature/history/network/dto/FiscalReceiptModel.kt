/*
 * Holds fiscal receipt details; every field is nullable, so any of them may be absent.
 */
package ru.taltavia.fee.core.feature.history.network.dto

import java.io.Serializable

data class FiscalReceiptModel(
    val terminal: String?,
    val panMask: String?,
    val transactionNum: String?,
    val authCode: String?,
    val operationType: String?,
    val date: Long?,
) : Serializable
