/*
 * Connects the canceled loan screen to TermsViewModel, feeding its observed state and two
 * navigation callbacks into CanceledLoanContent.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Экран отмены кредита */
@Composable
fun CanceledLoanScreen(viewModel: TermsViewModel) {
    val state by viewModel.state.observeAsStateWithInitial()
    // Remembering the bound references per view model keeps the callbacks stable across
    // recompositions.
    CanceledLoanContent(
        state = state,
        onOpenLoanFeed = remember(viewModel) { viewModel::openLoanFeed },
        onOpenPreviousScreen = remember(viewModel) { viewModel::openPreviousScreen },
        modifier = Modifier.testTag("revokedLoanScreen"),
    )
}
