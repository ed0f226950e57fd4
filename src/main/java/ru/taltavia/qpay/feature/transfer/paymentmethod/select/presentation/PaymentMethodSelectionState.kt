/*
 * Screen states: initial, loading, content with the loan option, card selector, current choice and
 * a proceed-in-progress flag, or error.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.select.presentation

sealed class PaymentMethodSelectionState {
    object Initial : PaymentMethodSelectionState()

    object Loading : PaymentMethodSelectionState()

    data class Content(
        val transferOnLoan: TransferOnLoanState,
        val cardSelector: CardSelectorState,
        val selectedOption: SelectedOption,
        val proceedInProgress: Boolean,
    ) : PaymentMethodSelectionState()

    object Error : PaymentMethodSelectionState()
}
