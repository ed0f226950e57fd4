/*
 * Describes the name form's UI state as a sealed hierarchy: Initial before any data, or Content
 * holding what is needed to show and edit the three name fields.
 */
package ru.taltavia.qpay.shared.person.name.delegate.presentation

import ru.taltavia.qpay.shared.policy.domain.entity.FullNameDisplayFormat

sealed class NameState {
    data object Initial : NameState()

    /**
     * First, last and middle name each get their own field state, initial value, alphabet and
     * force-Latin flag; the other properties apply to the whole form.
     */
    data class Content(
        val firstNameState: NameFieldState,
        val lastNameState: NameFieldState,
        val middleNameState: NameFieldState,
        val initialFirstName: String?,
        val initialLastName: String?,
        val initialMiddleName: String?,
        val firstNameAlphabet: FieldAlphabet,
        val lastNameAlphabet: FieldAlphabet,
        val middleNameAlphabet: FieldAlphabet,
        val firstNameForceLatin: Boolean,
        val lastNameForceLatin: Boolean,
        val middleNameForceLatin: Boolean,
        val middleNameAvailabilityState: FieldAvailabilityState,
        val displayFormat: FullNameDisplayFormat,
        val locked: Boolean,
        val focusChangeOnSpaceAvailable: Boolean,
        val formatFullNameSpaceDivideSingleLetterEnabled: Boolean,
    ) : NameState()
}
