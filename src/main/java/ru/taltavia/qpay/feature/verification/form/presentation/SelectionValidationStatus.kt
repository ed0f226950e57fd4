/*
 * Validation state of the combined city and first-line selection; Invalid holds one
 * CityLine1ValidationError rather than separate per-field errors.
 */
package ru.taltavia.qpay.feature.verification.form.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.error.CityLine1ValidationError

internal sealed class SelectionValidationStatus {
    object NotValidated : SelectionValidationStatus()
    object Valid : SelectionValidationStatus()
    data class Invalid(val error: CityLine1ValidationError) : SelectionValidationStatus()
}
