/*
 * Models document and loan verification as a closed set of cases, so a `when` over it can be
 * exhaustive. Five cases carry an allowed amount with its currency; the rest are singletons.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Document verification states.
 */
sealed class DocumentVerificationState {
  /**
   * Implemented by the seven not-verified, on-review and in-progress cases, so callers can test
   * `is DocumentVerificationMarker` instead of listing them; verified, loan-outcome, expired and
   * failed cases lack it.
   */
  interface DocumentVerificationMarker
  data class IdentityNotVerified(val allowedValue: Amount, val currency: Currency) : DocumentVerificationState(), DocumentVerificationMarker
  object DocumentsOnReview: DocumentVerificationState(), DocumentVerificationMarker
  data class IdentityVerified(val allowedValue: Amount, val currency: Currency) : DocumentVerificationState()
  data class IncomeNotVerified(val allowedValue: Amount, val currency: Currency) : DocumentVerificationState(), DocumentVerificationMarker
  object IdentityOnReview: DocumentVerificationState(), DocumentVerificationMarker
  data class DocumentsNotVerified(val allowedValue: Amount, val currency: Currency) : DocumentVerificationState(), DocumentVerificationMarker
  object IncomeOnReview: DocumentVerificationState(), DocumentVerificationMarker
  object LoanApproved: DocumentVerificationState()
  object LoanCancelled: DocumentVerificationState()
  object LoanRejected: DocumentVerificationState()
  object VerificationExpired: DocumentVerificationState()
  object VerificationFailed: DocumentVerificationState()
  object VerificationInProgress: DocumentVerificationState(), DocumentVerificationMarker
  data class DocumentsVerified(val allowedValue: Amount, val currency: Currency): DocumentVerificationState()
}
