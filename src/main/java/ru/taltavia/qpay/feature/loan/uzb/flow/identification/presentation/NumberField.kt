/*
 * Holds the number text and its error, which defaults to null; errorNotification has no default.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification.presentation

import ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.entity.error.NumberValidationError

data class NumberField(
    val number: String,
    val validationError: NumberValidationError? = null,
    val errorNotification: Boolean
)
