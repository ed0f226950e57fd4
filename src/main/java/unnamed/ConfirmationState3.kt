/*
 * Tracks confirming a regular loan request: requested (with request and without-terms flag),
 * ready, then secured or unsecured confirmation, each with its own payment-error variant.
 */
package unnamed

sealed class ConfirmationState3 {

    data class ConfirmationRequested(
        val regularLoanRequest: RegularLoanRequest,
        val confirmWithoutTerms: Boolean
    ) : ConfirmationState3()

    data object ReadyToConfirm : ConfirmationState3()

    data object SecuredConfirm : ConfirmationState3()

    data class SecuredConfirmError(val errorState: PaymentError) : ConfirmationState3()

    data object UnsecuredConfirm : ConfirmationState3()

    data class UnsecuredConfirmError(val errorState: PaymentError) : ConfirmationState3()
}
