/*
 * Holds one validation status per verification form field, with the address selection and the
 * country using their own status types rather than the shared input status.
 */
package ru.taltavia.qpay.feature.verification.form.presentation

internal data class ValidationState(
    val addressSelectionValidationStatus: SelectionValidationStatus,
    val emailValidationStatus: InputValidationStatus,
    val countryValidationStatus: CountryValidationStatus,
    val cityValidationStatus: InputValidationStatus,
    val line1ValidationStatus: InputValidationStatus,
    val line2ValidationStatus: InputValidationStatus,
    val postalCodeValidationStatus: InputValidationStatus,
)
