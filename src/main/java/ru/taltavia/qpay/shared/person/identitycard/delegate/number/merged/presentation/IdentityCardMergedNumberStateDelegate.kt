/*
 * Declares the operations that build and update the merged identity-card number state. create may
 * return null, and every other method takes a Merged state and returns the resulting one, so
 * callers must keep the returned value as the current state. Callers should update the state only
 * through these calls.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.number.merged.presentation

import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityError
import ru.taltavia.qpay.shared.person.identitycard.delegate.number.presentation.IdentityCardNumberState
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.entity.UserProfileField

interface IdentityCardMergedNumberStateDelegate {
    /**
     * A null result means no number state could be built, so callers must handle the number
     * section being absent.
     */
    fun create(
        identityCard: IdentityCard?,
        fieldValidationRules: List<FieldValidationRule>,
        verifiedFields: List<UserProfileField>,
    ): IdentityCardNumberState.Merged?

    fun validate(state: IdentityCardNumberState.Merged): IdentityCardNumberState.Merged

    fun setEnabled(
        state: IdentityCardNumberState.Merged,
        enabled: Boolean,
    ): IdentityCardNumberState.Merged

    fun setValue(
        state: IdentityCardNumberState.Merged,
        value: String,
    ): IdentityCardNumberState.Merged

    /**
     * Receives the whole clarity error list, not only the entries for the number field.
     */
    fun applyClarityErrors(
        state: IdentityCardNumberState.Merged,
        errorList: List<PersonClarityError>,
    ): IdentityCardNumberState.Merged
}
