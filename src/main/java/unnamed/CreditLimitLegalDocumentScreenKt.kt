/*
 * Shows a legal document screen driven by a view model, with a back app bar above content that
 * depends on the screen state: a spinner, the document, or nothing. Download and error events from
 * the view model become snackbars on one host, which the content also uses. While the state is an
 * error, a notification dialog is drawn over everything, and its buttons reload the document, go
 * back or open the start point.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.compose.uikit.shackbar.SnackbarHost
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.document.legal.presentation.LegalDocumentViewModel
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading

@Composable
fun CreditLimitLegalDocumentScreen(
    viewModel: LegalDocumentViewModel,
    onContinue: () -> Unit,
) {
    val state by viewModel.screenState.observeAsStateWithInitial()

    // Remembered so the same host survives recomposition, and passed to the content so its
    // snackbars and the event snackbars share one host.
    val snackbarHost = remember { SnackbarHost() }

    // The messages are resolved here in composable scope, so the event callbacks only pass a ready
    // string.
    val networkErrorMessage = stringResource(id = ErrorMessageResources.errorNetwork)
    viewModel.downloadEvents.observeWithLifecycle {
        snackbarHost.showSnackbar(networkErrorMessage)
    }

    val serverErrorMessage = stringResource(id = ErrorMessageResources.errorServer)
    viewModel.errorEvents.observeWithLifecycle {
        snackbarHost.showSnackbar(serverErrorMessage)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag(tag = "LegalDocumentScreen")
    ) {
        AppBar(
            modifier = Modifier
                .testTag(tag = "LegalDocumentScreenAppBar"),
            navigationIcon = ToolbarNavigationIcon.BACK,
            onNavigationClick = viewModel::goToPreviousScreen,
        )

        // Content is keyed by the state type, so only a change of state kind swaps the content
        Crossfade(
            targetState = state,
            contentKey = { it::class.simpleName },
        ) { targetState ->
            ScreenContent(state = targetState, snackbarHost = snackbarHost, onContinue = onContinue)
        }
    }

    (state as? LegalDocumentState.Error)?.run {
        // Drawn outside the Column, so it overlays the app bar and the content while the state is
        // Error.
        NotificationDialog(
            title = stringResource(GlobalStrings.dialogTitle),
            error = error,
            onRetry = viewModel::loadDocument,
            onDismiss = viewModel::goToPreviousScreen,
            onFinish = viewModel::openStartPoint,
        )
    }
}

@Composable
private fun ScreenContent(
    state: LegalDocumentState,
    snackbarHost: SnackbarHost,
    onContinue: () -> Unit,
) {
    // Idle and Error draw nothing here, so only Content and Loading put something on screen.
    when (state) {
        is LegalDocumentState.Content -> LegalDocumentContent(
            state = state,
            snackbarHost = snackbarHost,
            onContinue = onContinue,
        )
        is LegalDocumentState.Error -> Unit
        LegalDocumentState.Idle -> Unit
        LegalDocumentState.Loading -> FullScreenProgressIndicator()
    }
}
