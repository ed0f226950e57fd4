package ru.taltavia.qpay.feature.transfer.start.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.transfer.start.presentation.NewTransferStartState
import ru.taltavia.qpay.feature.transfer.start.presentation.NewTransferStartViewModel
import ru.taltavia.qpay.util.design.animation.compose.crossfade

/**
 * Start screen of the transfer flow: a full-screen progress indicator while the transfer is
 * prepared. Errors are shown by the fragment as dialogs, so Initial and Error draw nothing.
 */
@Composable
fun NewTransferStartScreen(viewModel: NewTransferStartViewModel) {
    val state by viewModel.state.observeAsState()

    // Keyed by the state's class name, so only a change of state type cross-fades.
    state.crossfade(
        modifier = Modifier.testTag("NewTransferStartScreen"),
        contentKey = { it::class.simpleName },
    ) { currentState ->
        when (currentState) {
            NewTransferStartState.Loading -> FullScreenProgressIndicator()
            else -> Unit
        }
    }
}
