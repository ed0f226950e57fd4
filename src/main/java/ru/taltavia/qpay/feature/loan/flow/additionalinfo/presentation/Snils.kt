/*
 * Holds an entered SNILS value together with an optional validation error, null when no error is
 * attached.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation

import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error.SnilsValidationError

data class Snils(
    val value: String,
    val error: SnilsValidationError?
)
