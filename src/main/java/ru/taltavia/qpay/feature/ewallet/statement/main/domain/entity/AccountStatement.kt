/*
 * Holds the date range a statement covers and its generation status.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.domain.entity

import java.util.Date

data class AccountStatement(
    val from: Date,
    val to: Date,
    val generationStatus: StatementStatus,
)
