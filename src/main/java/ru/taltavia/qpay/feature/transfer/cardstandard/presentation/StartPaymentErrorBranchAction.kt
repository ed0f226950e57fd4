/*
 * openLoansScreen opens nothing directly; it only calls the view model's forwardExitTransfer.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation

internal class StartPaymentErrorBranchAction(private val viewModel: TransferCardStandardViewModel) {

    fun openLoansScreen() {
        viewModel.forwardExitTransfer()
    }
}
