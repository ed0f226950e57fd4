/*
 * Models the checkout flow as one sealed set of states: initial, loading, a load error carrying
 * its payload, a rooted-device error, and full content holding payment inputs, payment methods,
 * the selected method index, totals, legal, payment and error flags.
 */
package unnamed

sealed interface CheckoutState {
    data class Content(
        val cooperativeLoansPayment: Boolean,
        val initiallySingleLoanCart: Boolean,
        val refreshing: Boolean,
        val paymentInputStates: List<InternationalCardInputState?>,
        val paymentMethodStates: List<PaymentMethodState?>,
        val selectedPaymentMethodIndex: Int,
        val totalAmountState: CartPaymentState,
        val legalState: LegalItemState,
        val internationalCardPromoEnabled: Boolean,
        val paymentState: PaymentState,
        val loansNotSelectedError: Boolean,
    ) : CheckoutState

    data object DeviceRootedError : CheckoutState
    data object Initial : CheckoutState
    data class InitialError(val errorPayload: ErrorPayload) : CheckoutState
    data object Loading : CheckoutState
}
