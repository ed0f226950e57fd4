/*
 * Renders the suspended-transfer success screen by observing the view model's state and
 * crossfading between its variants. Initial draws nothing, Loading shows a full-screen progress
 * indicator, Content shows the details with the close action routed to onFineClicked, and Error
 * shows a notification dialog given loadData and finishTimer (passed twice) as callbacks. The view
 * model owns all state; this composable only reads it and forwards user actions back.
 */
package ru.taltavia.qpay.feature.loan.suspension.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.loan.suspension.presentation.TransferSuspendedSuccessState
import ru.taltavia.qpay.feature.loan.suspension.presentation.TransferSuspendedSuccessViewModel
import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.util.design.animation.compose.crossfade

@Composable
internal fun TransferSuspendedSuccessScreen(viewModel: TransferSuspendedSuccessViewModel) {
    // Read through the getValue delegate, so each new state the view model emits causes
    // recomposition and a fresh pass through the crossfade.
    val state by viewModel.state.observeAsState()

    // Content is keyed by the state's class so the animation runs only when the state type changes
    state.crossfade(
        modifier = Modifier.testTag("TransferSuspendedSuccessScreen"),
        contentKey = { it::class.simpleName },
    ) { resolvedState ->
        when (resolvedState) {
            is TransferSuspendedSuccessState.Initial -> Unit
            is TransferSuspendedSuccessState.Loading -> FullScreenProgressIndicator()
            is TransferSuspendedSuccessState.Content -> TransferSuspendedSuccessContent(
                contentState = resolvedState,
                onCloseClick = viewModel::onFineClicked,
            )
            is TransferSuspendedSuccessState.Error -> NotificationDialog(
                stringResource(ru.taltavia.qpay.shared.error.core.R.string.error_title),
                resolvedState.errorState,
                viewModel::loadData,
                viewModel::finishTimer,
                viewModel::finishTimer,
            )
            else -> Unit
        }
    }
}
