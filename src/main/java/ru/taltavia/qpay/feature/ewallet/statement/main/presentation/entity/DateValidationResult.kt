/*
 * These are the states one date field can be in; only Valid carries a parsed Date.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.presentation.entity

import java.util.Date

sealed class DateValidationResult {
    /**
     * DateRangeValidator returns this only when the string validator yields neither Valid nor
     * Invalid.
     */
    object Init : DateValidationResult()
    object Invalid : DateValidationResult()
    object Empty : DateValidationResult()
    data class Valid(val date: Date) : DateValidationResult()
}
