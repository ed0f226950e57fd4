/*
 * Renders the crediting success screen from the receipt view model's state and routes user actions
 * back to it. Success events show a short snackbar. Error states show an indefinite snackbar whose
 * action triggers a retry. The main column switches between nothing, a progress indicator and the
 * loaded content. An email input dialog is overlaid while the view model exposes a non-null dialog
 * state.
 */
package unnamed

import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon

@Composable
fun CreditingSuccessScreen(
    viewModel: TransferReceiptViewModel,
    onBack: () -> Unit
) {
    val uiState by viewModel.stateLive.observeAsStateWithInitial()
    val scrollState = rememberScrollState()
    val hostState = remember { SnackbarHostState() }

    // Strings are resolved here during composition because stringResource cannot be called inside
    // the observer lambdas below.
    val doneSnackbarText = stringResource(CoreStrings.done_message)

    val statuses = viewModel.successEventLive
    statuses.observeWithLifecycle {
        hostState.showSnackbar(
            message = doneSnackbarText,
            duration = SnackbarDuration.Short
        )
    }

    val awaitingText = stringResource(CreditingStrings.awaiting)
    val delayMessageText = stringResource(CreditingStrings.delay_message)
    val defaultErrorText = stringResource(CoreStrings.default_error)
    val acknowledgeText = stringResource(CoreStrings.acknowledge)
    // Every error state maps to a message. Unavailable carries its own message, while the other
    // three use fixed resources.
    viewModel.errorStateLive.observeWithLifecycle { state ->
        val message = when (state) {
            OperationState.Available -> awaitingText
            OperationState.Pending -> delayMessageText
            is OperationState.Unavailable -> state.message
            OperationState.Idle -> defaultErrorText
        }
        // Indefinite duration keeps the snackbar up until the user acts or it is dismissed. Only
        // pressing the action leads to retry.
        val result = hostState.showSnackbar(
            message = message,
            actionLabel = acknowledgeText,
            duration = SnackbarDuration.Indefinite
        )
        if (result == SnackbarResult.ActionPerformed) {
            viewModel.retry()
        }
    }

    Box {
        Column(
            modifier = Modifier.fillMaxSize().testTag("CreditingSuccessScreen")
        ) {
            // The same scrollState is given to the app bar and to the content, so both see the
            // same scroll position.
            AppBar(
                modifier = Modifier.testTag("CreditingSuccessScreenAppBar"),
                navigationIcon = ToolbarNavigationIcon.CLOSE,
                onNavigationIconChanged = viewModel::close,
                scrollState = scrollState
            )
            // Keying by class name means a crossfade runs only when the state type changes. For
            // example, Content followed by updated Content shares the key "Content" and swaps
            // without animating.
            crossfade(
                uiState,
                contentKey = ::getStateName
            ) { state ->
                when (state) {
                    is ContentState.Initial -> Unit
                    is ContentState.Loading -> {
                        FullScreenProgressIndicator()
                    }
                    is ContentState.Content -> {
                        CreditingSuccessContent(
                            content = state,
                            scrollState = scrollState,
                            onActionClick = viewModel::handleAdAction,
                            onReceivingLimitsClick = viewModel::openReceivingLimits,
                            onInternalBackNavigation = onBack,
                            onEmailClick = viewModel::showEmailInput,
                            onCompleteClick = viewModel::complete
                        )
                    }
                }
            }
        }
        // Declared after the Column inside the Box, so the snackbar draws above the content,
        // pinned to the bottom.
        SnackbarHost(
            hostState = hostState,
            modifier = Modifier.align(Alignment.BottomCenter)
        )

        val dialogState by viewModel.emailDialogLive.observeAsNullableState()
        // Copied into a local val so the null check can smart-cast it, which a delegated property
        // does not allow.
        val dialog = dialogState
        if (dialog != null) {
            EmailInputDialog(
                state = dialog,
                onConfirm = { handleDialogConfirm(viewModel, dialog) },
                onDismiss = { handleDialogDismiss(viewModel) },
                onEmailChange = { handleDialogInput(viewModel, it) }
            )
        }
    }
}

private fun ContentState.getStateName(): String? = this::class.simpleName

/**
 * Confirming submits the dialog's current value as a successful email input.
 */
private fun handleDialogConfirm(viewModel: TransferReceiptViewModel, state: EmailDialogState) {
    viewModel.handleInput(EmailState.Success(state.value))
}

/**
 * Dismissing reports an empty email state rather than leaving the input unchanged.
 */
private fun handleDialogDismiss(viewModel: TransferReceiptViewModel) {
    viewModel.handleInput(EmailState.Empty)
}

/**
 * Each text edit is forwarded as the query, not as a finished input.
 */
private fun handleDialogInput(viewModel: TransferReceiptViewModel, input: String) {
    viewModel.setQuery(input)
}
