/*
 * Renders the loan details screen from the view model's state. A block passed to bindTouchTracker
 * calls viewModel.onClose, and the app bar's close action calls viewModel.close. The state
 * crossfades between the loan content, a full-screen progress indicator for Loading and Empty, and
 * nothing for Error. On Error, a dialog with the error payload is drawn after the column, and its
 * reaction keys go to viewModel.handleReactionKey.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

@SuppressLint("TestTagUsage")
@Composable
fun UzbLoanDetailsScreen(viewModel: LoanDetailsViewModel) {
    bindTouchTracker {
        viewModel.onClose()
    }

    // The delegated state is read during composition, so each new state value recomposes the
    // screen.
    val uiState by viewModel.state.observeAsStateInitially()

    // One scroll state is passed to both the app bar and the content, so both see the same scroll
    // position.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("uzbLoanDetailsScreen"),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppBar(
            modifier = Modifier.testTag("uzbLoanDetailsScreenAppBar"),
            navigationType = AppBarNavigationType.CLOSE,
            onBackActionClick = viewModel::close,
            scrollState = scrollState,
        )

        // Content is keyed by the state's class, so switching between states of one kind does not restart it
        uiState.crossfade(
            label = "UzbLoanDetailsScreen",
            contentKey = { it::class.simpleName },
        ) { state ->
            when (state) {
                is LoanDetailsState.Content -> UzbLoanDetailsContent(
                    state,
                    scrollState,
                    viewModel::openPayment,
                    viewModel::openFullPayment,
                    viewModel::openSchedule,
                    viewModel::openDocuments,
                    viewModel::openReceipts
                )

                // Loading and Empty look the same. Error draws nothing here because its dialog is
                // shown below the column.
                LoanDetailsState.Loading, LoanDetailsState.Empty -> FullScreenProgressIndicator()
                is LoanDetailsState.Error -> Unit
            }
        }
    }

    (uiState as? LoanDetailsState.Error)?.let {
        // The dialog text is always this fixed string, whatever the payload holds.
        val text = stringResource(Strings.pin_change_failed)
        val payload = it.payload
        ErrorPayloadDialogContent(text, payload, viewModel::handleReactionKey)
    }
}
