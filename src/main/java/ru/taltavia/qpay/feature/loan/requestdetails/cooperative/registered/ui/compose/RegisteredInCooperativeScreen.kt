/*
 * Renders the registered-in-cooperative screen from the view model's observed state, crossfading
 * between a full-screen progress indicator, the content view and an error dialog. All callbacks
 * passed to the content and the dialog are view model methods. Continue and retry both call
 * signLegalDocument, and closing a signing error calls resetSignProgress. The initial-data error
 * dialog retries through loadInitialData. Any state not matched in the when block renders nothing.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.ui.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.presentation.RegisteredInCooperativeState
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.presentation.RegisteredInCooperativeViewModel
import ru.taltavia.qpay.shared.error.core.R as CoreR
import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.util.design.animation.compose.crossfade

@Composable
@Suppress("LongMethod")
internal fun RegisteredInCooperativeScreen(viewModel: RegisteredInCooperativeViewModel) {
    // Delegated with by, so each new state emitted by the view model recomposes this function and
    // feeds the crossfade.
    val stateWrapper by viewModel.state.observeAsState()
    // The content key is the state's class name, so two Content values share one key while Loading
    // and Content get different keys.
    crossfade(
        targetState = stateWrapper,
        modifier = Modifier
            .fillMaxSize()
            .testTag("registeredInCooperative"),
        contentKey = { it::class.simpleName },
    ) { state ->
        when (state) {
            // Initial and Loading both show the spinner, so the user sees progress instead of an
            // empty screen until content or an error arrives.
            RegisteredInCooperativeState.Initial,
            RegisteredInCooperativeState.Loading,
            -> FullScreenProgressIndicator()

            is RegisteredInCooperativeState.Content -> RegisteredInCooperativeContent(
                state = state,
                onContinueClick = viewModel::signLegalDocument,
                onCloseClick = viewModel::closeScreen,
                onLegalDocumentClick = viewModel::onDocumentClick,
                onInformationClick = viewModel::onCooperativeInfoClick,
                onRetryRequest = viewModel::signLegalDocument,
                onStartPoint = viewModel::onBackClick,
                onCloseSigningErrorClick = viewModel::resetSignProgress,
            )

            is RegisteredInCooperativeState.InitialDataLoadingError -> NotificationDialog(
                stringResource(CoreR.string.error_title),
                state.errorState,
                viewModel::loadInitialData,
                viewModel::closeScreen,
                viewModel::onBackClick,
            )

            else -> Unit
        }
    }
}
