/*
 * Compose screen for entering a new account number for a transfer. It collects the view model
 * state and passes it, with the view model's callbacks, to AccountTransferContent. It focuses the
 * input when first shown and shakes the address field whenever the view model emits an event. The
 * tracker taken from LocalTracker is started on entry and ended once the input becomes valid.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag

@Composable
internal fun ChangeAccountTransferScreen(viewModel: ChangeAccountTransferViewModel) {
    val state by viewModel.state.collectAsLifecycleState()
    val recorder = LocalTracker.current
    val focusRequester = remember { FocusRequester() }
    val focusRequesterAddress = rememberShakeState()

    Box(
        modifier = Modifier
            .testTag("changeAccountTransferScreen"),
        contentAlignment = Alignment.Center
    ) {
        AccountTransferContent(
            state = state,
            recorder = recorder,
            focusRequester = focusRequester,
            focusRequesterAddress = focusRequesterAddress,
            onBackClick = viewModel::goBack,
            onAccountChanged = viewModel::enterAccountNumber,
            onConfirmClick = viewModel::changeTransfer
        )
    }

    // Keying on Unit runs this once when the screen enters composition. The recorder can be null,
    // and tracking is then skipped.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
        recorder?.begin()
    }

    val ready = state.isInputValid
    // The effect reruns each time validity flips, but end is called only on a change to valid. If
    // validity toggles, end can run more than once.
    LaunchedEffect(ready) {
        if (state.isInputValid) recorder?.end()
    }

    // Every event triggers the shake, and the event's value is ignored.
    viewModel.events.observeWithLifecycle {
        focusRequesterAddress.animateShake()
    }
}
