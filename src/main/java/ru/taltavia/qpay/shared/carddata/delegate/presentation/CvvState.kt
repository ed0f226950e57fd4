/*
 * The entered CVV text and its validation error; a null error counts as valid.
 */
package ru.taltavia.qpay.shared.carddata.delegate.presentation

import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.CvvValidationError

data class CvvState(
    val cvv: String,
    val validationError: CvvValidationError?
) : FieldState
