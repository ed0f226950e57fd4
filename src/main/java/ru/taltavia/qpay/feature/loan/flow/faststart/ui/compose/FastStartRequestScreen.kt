/*
 * Renders the fast-start flow from the view model's observed state, crossfading between a
 * full-screen progress indicator, the shared request confirmation, an error dialog and a
 * restriction dialog. coreViewModel drives the confirmation itself. Confirmation results and
 * dialog buttons come back as calls on FastStartRequestViewModel: close, onConfirmationSuccess,
 * openStartPoint or createDraft.
 */
package ru.taltavia.qpay.feature.loan.flow.faststart.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.loan.flow.faststart.presentation.FastStartRequestState
import ru.taltavia.qpay.feature.loan.flow.faststart.presentation.FastStartRequestViewModel
import ru.taltavia.qpay.shared.error.core.R as ErrorCoreR
import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.shared.loan.flow.R as LoanFlowR
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationViewModel
import ru.taltavia.qpay.shared.loan.flow.core.presentation.RequestConfirmationStatusResult
import ru.taltavia.qpay.shared.loan.flow.core.ui.compose.RequestConfirmationExtended
import ru.taltavia.qpay.shared.notification.dialog.ui.compose.InformationDialog
import ru.taltavia.qpay.util.design.animation.compose.crossfade

@Composable
fun FastStartRequestScreen(
    viewModel: FastStartRequestViewModel,
    coreViewModel: CoreRequestConfirmationViewModel
) {
    // Delegated read of the observed state, so this composable recomposes whenever the view model
    // emits a new state.
    val state by viewModel.state.observeAsState()

    state.crossfade(
        modifier = Modifier.testTag("FastStartRequest"),
        contentKey = { it::class.simpleName }
    ) { state ->
        when (state) {
            // Initial and Loading look the same, so the user sees the spinner until createDraft
            // produces Content, Error or NewLoanRestricted.
            FastStartRequestState.Initial, FastStartRequestState.Loading -> {
                FullScreenProgressIndicator()
            }

            is FastStartRequestState.Content -> {
                // The loaded request goes in as regularLoanRequest, and cooperativeFlow is fixed
                // to false for this flow.
                RequestConfirmationExtended(
                    viewModel = coreViewModel,
                    regularLoanRequest = state.request,
                    cooperativeFlow = false
                ) { result ->
                    when (result) {
                        // Each confirmation outcome maps to exactly one view model call: cancel
                        // closes, success confirms, and route-to-start opens the start point.
                        RequestConfirmationStatusResult.Cancelled -> viewModel.close()
                        RequestConfirmationStatusResult.Success -> viewModel.onConfirmationSuccess()
                        RequestConfirmationStatusResult.RouteToStartPoint -> viewModel.openStartPoint()
                    }
                }
            }

            is FastStartRequestState.Error -> {
                // The callbacks are passed by position in the order createDraft, close,
                // openStartPoint, so this order must match NotificationDialog's parameters.
                NotificationDialog(
                    stringResource(ErrorCoreR.string.error_title),
                    state.errorState,
                    viewModel::createDraft,
                    viewModel::close,
                    viewModel::openStartPoint
                )
            }

            // The only action offered is openStartPoint. States not matched above fall to the else
            // branch and render nothing.
            FastStartRequestState.NewLoanRestricted -> {
                InformationDialog(
                    message = stringResource(id = LoanFlowR.string.new_loan_restricted_message),
                    onPositive = viewModel::openStartPoint
                )
            }

            else -> Unit
        }
    }
}
