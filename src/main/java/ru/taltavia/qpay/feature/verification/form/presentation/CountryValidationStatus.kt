/*
 * A country check result with three states (not yet checked, valid or invalid) that carries no
 * error details.
 */
package ru.taltavia.qpay.feature.verification.form.presentation

internal sealed class CountryValidationStatus {
    object NotValidated : CountryValidationStatus()
    object Valid : CountryValidationStatus()
    object Invalid : CountryValidationStatus()
}
