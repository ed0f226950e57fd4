package ru.taltavia.qpay.feature.verification.document.check.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.feature.verification.document.check.presentation.DocumentsCheckViewModel

/**
 * Documents check screen.
 * Shows the new or the old progress design depending on the state.
 *
 * @param viewModel An instance of [DocumentsCheckViewModel].
 */
@Composable
fun DocumentsCheckScreen(viewModel: DocumentsCheckViewModel) {
    // Recomposes whenever the view model publishes a new state, so a flag or timer change redraws
    // this screen.
    val state by viewModel.state.observeAsState()

    // Both branches carry the same SCREEN tag, so tests find the screen whichever design the flag
    // selects.
    if (state.newDesignEnabled) {
        NewDocumentsCheckProgress(
            state = state,
            onNavigationClick = viewModel::onClose,
            modifier = Modifier.testTag(DocumentsCheckTestTags.SCREEN),
        )
    } else {
        // The old design gets no state, so it shows no timer.
        oldDocumentsCheckProgress(
            onNavigationClick = viewModel::onClose,
            modifier = Modifier.testTag(DocumentsCheckTestTags.SCREEN),
        )
    }
}
