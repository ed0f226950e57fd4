/*
 * Holds the expiry date text, its rule, whether it can be edited, and its current error, which is
 * null when there is none.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule

data class ExpiryDateState(
  val value: String,
  val validationRule: FieldValidationRule,
  val enabled: Boolean,
  val error: ExpiryDateError?
)
