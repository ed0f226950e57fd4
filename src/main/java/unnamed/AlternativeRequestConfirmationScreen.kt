/*
 * Draws a loan request confirmation screen from a view model's observed state. It shows a close
 * app bar, then a crossfade between a progress indicator and the confirmation content according to
 * the kind of state. Every user action is passed down as a view model method reference, so the
 * screen only chooses what to show. A separate time-expired event opens a bottom sheet whose close
 * leads to the feed. Error dialogs appear either for a failed confirmation inside loaded content
 * or for an Error state.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.ui.semantics.error

@Composable
fun AlternativeRequestConfirmationScreen(
    viewModel: FallbackProposalViewModel,
) {
    // Reading the state through a delegate makes each new LiveData value recompose the screen.
    val uiState by viewModel.getUiStateLiveData().observeAsState()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("AlternativeRequestConfirmationScreen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppBar(viewModel::close)

        Crossfade(
            targetState = uiState,
            // Content is switched only when the kind of state changes
            contentKey = { it::class.simpleName },
        ) { state ->
            when (state) {
                is LoanRequestState.Loading -> {
                    FullScreenProgressIndicator()
                }

                is LoanRequestState.Content -> {
                    // Content receives the rejection LiveData itself rather than a snapshot, plus
                    // the handlers for picking an alternative, confirming, opening documents and
                    // opening grace info.
                    confirmationContent(
                        state,
                        viewModel.getRejectionLiveData(),
                        viewModel::selectAlternativeLoanRequest,
                        viewModel::confirmRequest,
                        viewModel::openDocument,
                        viewModel::openGraceInfo,
                    )
                }

                is LoanRequestState.Error -> {
                }

                is LoanRequestState.Idle -> {
                }
            }
        }

        // The sheet state is remembered so the bottom sheet keeps its position across
        // recompositions.
        val sheetState = rememberBottomSheetState()
        // The expiry flag comes from its own LiveData, apart from uiState, so the sheet can open
        // over any screen state.
        val isTimeExpired by viewModel.getIsTimeExpiredLiveData().observeEventAsState()
        EventBottomSheet(isTimeExpired, sheetState) {
            TimeExpireBottomSheet(
                modifier = Modifier.testTag("AlternativeRequestConfirmationScreenTimeExpireBottomSheet"),
                sheetState = sheetState,
                onClose = viewModel::openFeed,
            )
        }

        // Copying to a local val allows the smart cast to Content, which a delegated property does
        // not allow.
        val currentState = uiState
        if (currentState is LoanRequestState.Content && currentState.confirmationStatus is ConfirmationStatus.Error) {
            // This dialog passes confirmRequest as its first action, while the Error-state dialog
            // below passes load; both pass close for the other two.
            ErrorDialog(
                stringResource(LoanStrings.errorTitle),
                currentState.confirmationStatus.error,
                viewModel::confirmRequest,
                viewModel::close,
                viewModel::close,
            )
        }

        (uiState as? LoanRequestState.Error)?.let { errorState ->
            ErrorDialog(
                stringResource(LoanStrings.errorTitle),
                errorState.error,
                viewModel::load,
                viewModel::close,
                viewModel::close,
            )
        }
    }
}

/**
 * Fixes the title, close icon and test tag. The inner call uses named parameters this
 * one-parameter function lacks, so it resolves to another AppBar overload rather than recursing.
 */
@Composable
fun AppBar(onClose: () -> Unit) {
    AppBar(
        modifier = Modifier.testTag("AlternativeRequestConfirmationScreenAppBar"),
        title = stringResource(ConfirmationStrings.appBarTitle),
        icon = ToolbarNavigationIcon.CLOSE,
        onNavigationClick = onClose,
    )
}
