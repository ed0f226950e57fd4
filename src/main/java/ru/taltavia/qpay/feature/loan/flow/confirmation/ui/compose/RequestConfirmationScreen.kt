/*
 * Shows the confirmation step for a regular loan request by handing the whole UI to the shared
 * RequestConfirmationExtended composable, which the core view model drives. The request comes from
 * the feature view model as observed state, so the screen recomposes when it changes. The status
 * callback sends each result back to the feature view model.
 */
package ru.taltavia.qpay.feature.loan.flow.confirmation.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.feature.loan.flow.confirmation.presentation.RequestConfirmationViewModel
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationViewModel
import ru.taltavia.qpay.shared.loan.flow.core.presentation.RequestConfirmationStatusResult
import ru.taltavia.qpay.shared.loan.flow.core.ui.compose.RequestConfirmationExtended
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

@Composable
internal fun RequestConfirmationScreen(
    viewModel: RequestConfirmationViewModel,
    coreViewModel: CoreRequestConfirmationViewModel,
) {
    // The property delegate reads the observed value on each access, so every new request emitted
    // by the view model recomposes the screen.
    val request: RegularLoanRequest by viewModel.request.observeAsState()

    RequestConfirmationExtended(
        viewModel = coreViewModel,
        regularLoanRequest = request,
        false,
    ) { result: RequestConfirmationStatusResult ->
        when (result) {
            RequestConfirmationStatusResult.Cancelled -> viewModel.onClose()
            RequestConfirmationStatusResult.Success -> viewModel.confirm()
            RequestConfirmationStatusResult.RouteToStartPoint -> viewModel.navigateBack()
        }
    }
}
