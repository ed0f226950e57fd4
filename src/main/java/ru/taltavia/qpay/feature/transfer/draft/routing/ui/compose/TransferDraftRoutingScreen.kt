package ru.taltavia.qpay.feature.transfer.draft.routing.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.transfer.draft.routing.presentation.TransferDraftRoutingState
import ru.taltavia.qpay.feature.transfer.draft.routing.presentation.TransferDraftRoutingViewModel

/**
 * Draft routing only waits for the draft list before navigating on, so the screen shows a progress
 * indicator while loading and nothing otherwise; errors are shown as dialogs by the fragment.
 */
@Composable
fun TransferDraftRoutingScreen(viewModel: TransferDraftRoutingViewModel) {
    val state by viewModel.state.observeAsState()
    if (state == TransferDraftRoutingState.Loading) {
        FullScreenProgressIndicator()
    }
}
