/*
 * Holds an entered value and its InnValidationError, or null when none applies.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation

import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error.InnValidationError

data class Inn(
    val value: String,
    val error: InnValidationError?
)
