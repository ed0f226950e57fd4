/*
 * Holds the birth date text shown in the field and its latest validation result.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.birthdate.presentation

internal data class ClaimBirthdateComponentState(
    val formattedBirthdate: String,
    val validationStatus: ClaimBirthdateValidationStatus,
)
