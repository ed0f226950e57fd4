/*
 * Pairs the outcomes of checking a statement period's start and end dates.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.presentation.entity

data class DateRangeValidationResult(
    val startDateValidationResult: DateValidationResult,
    val endDateValidationResult: DateValidationResult,
)
