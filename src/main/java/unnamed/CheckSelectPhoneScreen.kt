/*
 * Shows the transfer view model's state in a full-size centered box: a full-screen progress
 * indicator while Loading and nothing when Empty, while any other state goes to
 * Unreachable.fail().
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator

@Composable
fun CheckSelectPhoneScreen(
    viewModel: TransferViewModel
) {
    // Reading the delegated state subscribes this composable, so it recomposes on each state
    // change.
    val state by viewModel.stateLive.observeAsStateWithInitial()
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        when (state) {
            LoadState9.Loading -> FullScreenProgressIndicator()
            LoadState9.Empty -> {}
            else -> Unreachable.fail()
        }
    }
}
