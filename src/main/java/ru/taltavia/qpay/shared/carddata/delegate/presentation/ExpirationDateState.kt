/*
 * The entered expiration date text and its validation error; a null error counts as valid.
 */
package ru.taltavia.qpay.shared.carddata.delegate.presentation

import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.ExpirationDateValidationError

data class ExpirationDateState(
    val date: String,
    val validationError: ExpirationDateValidationError?
) : FieldState
