/*
 * Holds one input field's text, its allowed value range and a nullable validation error.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.presentation

import kotlin.ranges.ClosedRange

data class Field(
    val value: String,
    val valueRange: ClosedRange<*>,
    val valueValidationError: ValueValidationError?
)
