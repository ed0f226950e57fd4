/*
 * An expiry date error is either a validator failure, whose reason may be null, or a clarity
 * message carried as plain text.
 */
package ru.taltavia.qpay.shared.person.identitycard.delegate.additionalinfo.presentation

import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardExpiryDateValidationError

sealed interface ExpiryDateError {
  data class Validation(
    val error: IdentityCardExpiryDateValidationError?
  ) : ExpiryDateError

  data class Clarity(
    val description: String
  ) : ExpiryDateError
}
