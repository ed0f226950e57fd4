/*
 * Shows the loan request confirmation as a compact dialog. It reads the current Content from the
 * screen view model and passes the request, and whether to confirm without terms, to the shared
 * compact component.
 */
package ru.taltavia.qpay.shared.loan.flow.confirmation.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.shared.loan.flow.confirmation.presentation.Content
import ru.taltavia.qpay.shared.loan.flow.confirmation.presentation.RequestConfirmationViewModel
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationViewModel
import ru.taltavia.qpay.shared.loan.flow.core.ui.compose.RequestConfirmationCompact

@Composable
fun RequestConfirmationDialogScreen(
    viewModel: RequestConfirmationViewModel,
    coreViewModel: CoreRequestConfirmationViewModel
) {
    val content: Content by viewModel.content.observeAsState()
    // The core view model drives the compact component, while its result goes back to the screen
    // view model's handler.
    RequestConfirmationCompact(
        viewModel = coreViewModel,
        regularLoanRequest = content.regularLoanRequest,
        isAutomaticProcess = content.confirmWithoutTerms,
        onResult = viewModel::handleConfirmationResult,
    )
}
