/*
 * Picks what the document sending screen draws from the view model's observed state. In a Progress
 * state, the unstoppableSendingEnabled flag chooses the layout. The countdown variant gets the
 * whole state. The plain variant gets only a navigation handler that cancels sending on the view
 * model. Both share one root test tag.
 */
package ru.taltavia.qpay.feature.verification.document.send.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.feature.verification.document.send.presentation.DocumentsSendState
import ru.taltavia.qpay.feature.verification.document.send.presentation.DocumentsSendViewModel

/**
 * Shows the documents sending progress; the error states render no content here.
 */
@Composable
internal fun DocumentsSendScreen(viewModel: DocumentsSendViewModel) {
    val state by viewModel.state.observeAsState()
    // Binding the state to a local lets the branches smart-cast it. A null value, before any state
    // is observed, falls into the empty branch.
    when (val currentState = state) {
        is DocumentsSendState.Progress -> {
            if (currentState.unstoppableSendingEnabled) {
                UnstoppableDocumentsSendContent(
                    state = currentState,
                    modifier = Modifier.testTag("DocumentsSendScreen"),
                )
            } else {
                DocumentsSendContent(
                    onNavigationClick = viewModel::cancelSending,
                    modifier = Modifier.testTag("DocumentsSendScreen"),
                )
            }
        }
        is DocumentsSendState.ErrorLostConnection -> {}
        is DocumentsSendState.ErrorUnavailableService, null -> {
        }

    }
}
