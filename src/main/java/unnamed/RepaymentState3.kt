/*
 * Sealed set of repayment screen states: initial, in progress, content with debt items and an
 * optional sharing link, error, success with a payment type, and invalid token with support
 * contacts.
 */
package unnamed

sealed interface RepaymentState3 {

  data object Initial : RepaymentState3

  data object InProgress : RepaymentState3

  data class Content(
    val loanDebtItems: List<Any>,
    val sharingLink: EventTracker3?,
    val linkSharingAvailable: Boolean
  ) : RepaymentState3

  data class Error(
    val errorState: PaymentError,
  ) : RepaymentState3

  data class RepaymentSuccess(
    val loanSuccessType: PaymentType7,
  ) : RepaymentState3

  data class InvalidTokenError(
    val supportPhone: String,
    val supportChatEnabled: Boolean,
  ) : RepaymentState3

}
