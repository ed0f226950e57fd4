/*
 * Shows the preload step of a loan request by crossfading over the view model's observed state: a
 * full-screen spinner while loading, an error dialog on failure, and nothing for Initial or any
 * other state.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.presentation.UzbLoanRequestPreloadState
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.presentation.UzbLoanRequestPreloadViewModel
import ru.taltavia.qpay.shared.error.core.R
import ru.taltavia.qpay.shared.loan.uzb.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.util.design.animation.compose.Crossfade

@Composable
fun UzbLoanRequestPreloadScreen(viewModel: UzbLoanRequestPreloadViewModel) {
    // Content is keyed by the state's class name, so only a change of state type triggers the
    // fade; a new state of the same type updates in place.
    Crossfade(
        targetState = viewModel.state.observeAsState().value,
        contentKey = { it::class.simpleName }
    ) { state ->
        when (state) {
            is UzbLoanRequestPreloadState.Initial -> Unit
            is UzbLoanRequestPreloadState.Loading -> {
                FullScreenProgressIndicator()
            }
            is UzbLoanRequestPreloadState.Error -> {
                // The error dialog uses the shared error title and passes its request code back to
                // the view model's onRequestResult.
                NotificationDialog(
                    errorText = stringResource(R.string.error_title),
                    errorParams = state.errorParams,
                    onReceiveRequestCode = viewModel::onRequestResult
                )
            }
            else -> Unit
        }
    }
}
