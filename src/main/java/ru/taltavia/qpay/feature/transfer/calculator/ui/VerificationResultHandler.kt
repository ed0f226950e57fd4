/*
 * Function object that hands each profile verification transfer-limit result to the view model's
 * handleProfileVerificationResult, with no filtering or change on the way.
 */
package ru.taltavia.qpay.feature.transfer.calculator.ui

import unnamed.TransferCalculatorViewModel
import ru.taltavia.qpay.shared.verification.limits.presentation.VerificationTransferLimitResult

class VerificationResultHandler(
    private val viewModel: TransferCalculatorViewModel,
) : (VerificationTransferLimitResult) -> Unit {

    override fun invoke(event: VerificationTransferLimitResult) {
        viewModel.handleProfileVerificationResult(event)
    }
}
