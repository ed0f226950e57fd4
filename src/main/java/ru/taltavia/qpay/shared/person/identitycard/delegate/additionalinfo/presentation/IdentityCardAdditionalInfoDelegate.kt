/*
 * Builds and updates the form state for an identity card's issue date, expiry date and issuer.
 * createState derives each field from the card and keeps a field only when a matching validation
 * rule exists. It disables any field the user profile already lists as verified. updateField
 * replaces a field's text and clears its error; the revalidate methods then run the injected
 * validators, and applyErrors attaches clarity messages. Validation and clarity both skip a field
 * that is disabled or already has an error, so the first error set after an edit stays until the
 * next edit clears it. Every public method returns a new state, and the delegate holds nothing but
 * its injected collaborators.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCard
import ru.taltavia.qpay.shared.person.clarity.domain.entity.PersonClarityError
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import ru.taltavia.qpay.shared.validation.domain.entity.UserProfileField
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardExpiryDateValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardIssueDateValidator
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardIssuerValidator
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormat
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

class IdentityCardAdditionalInfoDelegate @Inject constructor(
  private val dateFormatter: DateFormatter,
  private val issueDateValidator: IdentityCardIssueDateValidator,
  private val expiryDateValidator: IdentityCardExpiryDateValidator,
  private val issuerValidator: IdentityCardIssuerValidator
) : IdentityCardAdditionalInfoStateDelegate {

  /**
   * Calls the expiry validator with the text, the rule's required flag and DayFormat. Valid
   * returns the state untouched, and Invalid stores the reason as a Validation error. An existing
   * error is never cleared here, so callers reach this through validateExpiryDateIfNeeded.
   */
  private fun validateExpiryDate(state: ExpiryDateState): ExpiryDateState {
    return when (val result =
      expiryDateValidator.validate(
        date = state.value,
        required = state.validationRule.required,
        dateFormat = DayFormat
      )) {

      is Valid -> state
      is Invalid -> state.copy(error = ExpiryDateError.Validation(error = result.reason))
    }
  }

  /**
   * Works like the expiry check, but also hands the validator the birth date, which may be null.
   */
  private fun validateIssueDate(
    state: IssueDateState,
    birthDate: Date?
  ): IssueDateState {

    return when (val result =
      issueDateValidator.validate(
        date = state.value,
        required = state.validationRule.required,
        birthDate = birthDate,
        dateFormat = DayFormat
      )) {

      is Valid -> state
      is Invalid -> state.copy(error = IssueDateError.Validation(error = result.reason))
    }
  }

  /**
   * A null alphabet list in the rule is passed to the validator as an empty list, together with
   * the required flag.
   */
  private fun validateIssuer(
    state: IssuerState
  ): IssuerState {
    return when (val result =
      issuerValidator.validate(
        identityCardIssuer = state.value,
        alphabets = state.validationRule.alphabets.orEmpty(),
        required = state.validationRule.required
      )) {

      is Valid -> state
      is Invalid -> state.copy(error = IssuerError.Validation(error = result.reason))
    }
  }

  /**
   * Sets the new text and drops any error, so the next revalidation or clarity pass can set one
   * again. If the field has no state because no rule was found, the input is ignored and the same
   * state is returned.
   */
  private fun updateExpiryDate(
    currentState: IdentityCardAdditionalInfoState,
    newExpiryDate: String
  ): IdentityCardAdditionalInfoState {

    val updatedExpiryDateState = currentState.expiryDateState?.copy(value = newExpiryDate, error = null)
      ?: return currentState

    return currentState.copy(expiryDateState = updatedExpiryDateState)
  }

  /**
   * Follows the same rule as updateExpiryDate: a missing issue date state leaves the whole state
   * unchanged.
   */
  private fun updateIssueDate(
    currentState: IdentityCardAdditionalInfoState,
    newIssueDate: String
  ): IdentityCardAdditionalInfoState {

    val updatedIssueDateState = currentState.issueDateState?.copy(value = newIssueDate, error = null)
      ?: return currentState

    return currentState.copy(issueDateState = updatedIssueDateState)
  }

  /**
   * Follows the same rule as updateExpiryDate for the issuer field.
   */
  private fun updateIssuer(
    currentState: IdentityCardAdditionalInfoState,
    newIssuer: String
  ): IdentityCardAdditionalInfoState {

    val updatedIssuerState = currentState.issuerState?.copy(value = newIssuer, error = null)
      ?: return currentState

    return currentState.copy(issuerState = updatedIssuerState)
  }

  /**
   * Returns the first error whose field matches, so a later duplicate for the same field is
   * ignored; an empty list gives null.
   */
  private fun findClarityError(
    errors: List<PersonClarityError>,
    field: PersonField
  ): PersonClarityError? = errors.find { it.field == field }

  /**
   * Returns the first rule for the field, or null if none; createState uses that null to leave the
   * field out.
   */
  private fun findRule(
    rules: List<FieldValidationRule>,
    field: PersonField
  ): FieldValidationRule? = rules.find { it.field == field }

  private fun createExpiryDateState(
    identityCard: IdentityCard?,
    rule: FieldValidationRule,
    verifiedFields: List<UserProfileField>
  ): ExpiryDateState {

    // The value is formatted with DayFormat, the same format the validator is given. That way
    // a prefilled date is parsed back the way it was written. A missing card or date gives an
    // empty string.
    return ExpiryDateState(
      value = identityCard?.expiryDate
        ?.let { dateFormatter.format(it, DayFormat) }
        .orEmpty(),
      validationRule = rule,
      enabled = UserProfileField.IDENTITY_CARD_EXPIRY_DATE !in verifiedFields,
      error = null
    )
  }

  /**
   * Built like the expiry state: the issue date is formatted with DayFormat, a missing card or
   * date gives an empty string, and a verified issue date disables the field.
   */
  private fun createIssueDateState(
    identityCard: IdentityCard?,
    rule: FieldValidationRule,
    verifiedFields: List<UserProfileField>
  ): IssueDateState {

    return IssueDateState(
      value = identityCard?.issueDate
        ?.let { dateFormatter.format(it, DayFormat) }
        .orEmpty(),
      validationRule = rule,
      enabled = UserProfileField.IDENTITY_CARD_ISSUE_DATE !in verifiedFields,
      error = null
    )
  }

  /**
   * The issuer is copied as text with no formatting and is empty when the card or its issuer is
   * missing.
   */
  private fun createIssuerState(
    identityCard: IdentityCard?,
    rule: FieldValidationRule,
    verifiedFields: List<UserProfileField>
  ): IssuerState {

    return IssuerState(
      value = identityCard?.issuer.orEmpty(),
      validationRule = rule,
      enabled = UserProfileField.IDENTITY_CARD_ISSUER !in verifiedFields,
      error = null
    )
  }

  /**
   * A clarity message is attached only to an enabled field that has no error yet, and only when
   * one was found for it. For example, a Validation error that is already present wins over a
   * clarity message, and a verified field never shows one.
   */
  private fun applyExpiryDateClarity(
    state: ExpiryDateState,
    error: PersonClarityError?
  ): ExpiryDateState {
    return if (!state.enabled || state.error != null || error == null) state
    else state.copy(error = ExpiryDateError.Clarity(error.description))
  }

  private fun applyIssueDateClarity(
    state: IssueDateState,
    error: PersonClarityError?
  ): IssueDateState {
    return if (!state.enabled || state.error != null || error == null) state
    else state.copy(error = IssueDateError.Clarity(error.description))
  }

  private fun applyIssuerClarity(
    state: IssuerState,
    error: PersonClarityError?
  ): IssuerState {
    return if (!state.enabled || state.error != null || error == null) state
    else state.copy(error = IssuerError.Clarity(error.description))
  }

  /**
   * Validation runs only on enabled fields that have no error. A verified field is therefore never
   * flagged, and an error already present, such as a clarity message, is not replaced.
   */
  private fun validateExpiryDateIfNeeded(state: ExpiryDateState): ExpiryDateState {
    return if (state.enabled && state.error == null) validateExpiryDate(state)
    else state
  }

  private fun validateIssueDateIfNeeded(
    state: IssueDateState,
    birthDate: Date?
  ): IssueDateState {
    return if (state.enabled && state.error == null) validateIssueDate(state, birthDate)
    else state
  }

  private fun validateIssuerIfNeeded(state: IssuerState): IssuerState {
    return if (state.enabled && state.error == null) validateIssuer(state)
    else state
  }

  /**
   * Each field state exists only if its rule is found. For example, rules listing only the issuer
   * give null issue date and expiry date states. contentEnabled always starts as true.
   */
  override fun createState(
    identityCard: IdentityCard?,
    fieldValidationRules: List<FieldValidationRule>,
    verifiedFields: List<UserProfileField>
  ): IdentityCardAdditionalInfoState = IdentityCardAdditionalInfoState(
    issueDateState = findRule(fieldValidationRules, PersonField.IDENTITY_CARD_ISSUE_DATE)?.let {
      createIssueDateState(identityCard, it, verifiedFields)
    },
    expiryDateState = findRule(fieldValidationRules, PersonField.IDENTITY_CARD_EXPIRY_DATE)?.let {
      createExpiryDateState(identityCard, it, verifiedFields)
    },
    issuerState = findRule(fieldValidationRules, PersonField.IDENTITY_CARD_ISSUER)?.let {
      createIssuerState(identityCard, it, verifiedFields)
    },
    contentEnabled = true
  )

  /**
   * Changes only the content flag; each field's own enabled value, derived from verification, is
   * kept.
   */
  override fun setEnabled(
    currentState: IdentityCardAdditionalInfoState,
    enabled: Boolean
  ): IdentityCardAdditionalInfoState = currentState.copy(contentEnabled = enabled)

  /**
   * Any PersonField other than the three identity card fields returns the state unchanged.
   */
  override fun updateField(
    currentState: IdentityCardAdditionalInfoState,
    field: PersonField,
    newValue: String
  ): IdentityCardAdditionalInfoState {

    return when (field) {
      PersonField.IDENTITY_CARD_ISSUER -> updateIssuer(currentState, newValue)
      PersonField.IDENTITY_CARD_ISSUE_DATE -> updateIssueDate(currentState, newValue)
      PersonField.IDENTITY_CARD_EXPIRY_DATE -> updateExpiryDate(currentState, newValue)
      else -> currentState
    }
  }

  /**
   * Only the issue date state is revalidated; the other two fields are left as they are.
   */
  override fun revalidateIssueDate(
    currentState: IdentityCardAdditionalInfoState,
    birthDate: Date?
  ): IdentityCardAdditionalInfoState {
    return currentState.copy(
      issueDateState = currentState.issueDateState?.let { state ->
        validateIssueDateIfNeeded(state, birthDate)
      }
    )
  }

  /**
   * Looks up at most one clarity error per field in the list. Fields with no match, fields that
   * already have an error, and disabled fields keep their state, and an absent field stays null.
   */
  override fun applyErrors(
    currentState: IdentityCardAdditionalInfoState,
    errors: List<PersonClarityError>
  ): IdentityCardAdditionalInfoState {

    return currentState.copy(
      issuerState = currentState.issuerState?.let { state ->
        applyIssuerClarity(state, findClarityError(errors, PersonField.IDENTITY_CARD_ISSUER))
      },
      issueDateState = currentState.issueDateState?.let { state ->
        applyIssueDateClarity(state, findClarityError(errors, PersonField.IDENTITY_CARD_ISSUE_DATE))
      },
      expiryDateState = currentState.expiryDateState?.let { state ->
        applyExpiryDateClarity(state, findClarityError(errors, PersonField.IDENTITY_CARD_EXPIRY_DATE))
      }
    )
  }

  /**
   * Revalidates only the expiry date, leaving the other fields alone.
   */
  override fun revalidateExpiryDate(
    currentState: IdentityCardAdditionalInfoState
  ): IdentityCardAdditionalInfoState {

    return currentState.copy(
      expiryDateState = currentState.expiryDateState?.let(::validateExpiryDateIfNeeded)
    )
  }

  override fun revalidateIssuer(
    currentState: IdentityCardAdditionalInfoState
  ): IdentityCardAdditionalInfoState {
    return currentState.copy(
      issuerState = currentState.issuerState?.let(::validateIssuerIfNeeded)
    )
  }

  /**
   * Validates every present field in one copy; each field uses only its own state, plus birthDate
   * for the issue date, so the three do not affect one another.
   */
  override fun revalidateAll(
    currentState: IdentityCardAdditionalInfoState,
    birthDate: Date?
  ): IdentityCardAdditionalInfoState {
    return currentState.copy(
      issueDateState = currentState.issueDateState?.let { validateIssueDateIfNeeded(it, birthDate) },
      expiryDateState = currentState.expiryDateState?.let(::validateExpiryDateIfNeeded),
      issuerState = currentState.issuerState?.let(::validateIssuerIfNeeded)
    )
  }
}
