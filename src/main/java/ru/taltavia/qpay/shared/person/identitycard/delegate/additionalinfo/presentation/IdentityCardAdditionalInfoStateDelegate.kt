/*
 * Declares the operations that build and change the additional identity card info state.
 * createState makes the first state from a card, its rules and the verified fields. Every other
 * operation takes the current state and returns a resulting state.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation

import java.util.Date
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityError
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.entity.UserProfileField

interface IdentityCardAdditionalInfoStateDelegate {

  /**
   * The card may be null, and the rule list decides which fields the result contains.
   */
  fun createState(
    identityCard: IdentityCard?,
    fieldValidationRules: List<FieldValidationRule>,
    verifiedFields: List<UserProfileField>
  ): IdentityCardAdditionalInfoState

  fun setEnabled(
    currentState: IdentityCardAdditionalInfoState,
    enabled: Boolean
  ): IdentityCardAdditionalInfoState

  /**
   * The field selects which of the three values receives the new text.
   */
  fun updateField(
    currentState: IdentityCardAdditionalInfoState,
    field: PersonField,
    newValue: String
  ): IdentityCardAdditionalInfoState

  /**
   * Applies clarity errors, matched to fields by PersonField.
   */
  fun applyErrors(
    currentState: IdentityCardAdditionalInfoState,
    errors: List<PersonClarityError>
  ): IdentityCardAdditionalInfoState

  fun revalidateIssuer(
    currentState: IdentityCardAdditionalInfoState
  ): IdentityCardAdditionalInfoState

  /**
   * The birth date, which may be null, is passed on for the issue date check.
   */
  fun revalidateIssueDate(
    currentState: IdentityCardAdditionalInfoState,
    birthDate: Date?
  ): IdentityCardAdditionalInfoState

  fun revalidateExpiryDate(
    currentState: IdentityCardAdditionalInfoState
  ): IdentityCardAdditionalInfoState

  /**
   * Revalidates issuer, issue date and expiry date together, using the same birth date as
   * revalidateIssueDate.
   */
  fun revalidateAll(
    currentState: IdentityCardAdditionalInfoState,
    birthDate: Date?
  ): IdentityCardAdditionalInfoState
}
