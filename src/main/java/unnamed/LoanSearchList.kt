/*
 * Renders the loan search screen from the view model's observed state, switching between an error
 * view, a progress indicator and the loan list with an animated transition. Errors are split two
 * ways. Full-screen error parameters replace the content inside the animation. Any other error
 * leaves the animated area blank and is shown as a dialog drawn after it. The list content shares
 * one LazyListState between the app bar and the lazy column, and a tap on a card passes that loan
 * item back to the view model.
 */
package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import androidx.compose.ui.semantics.error

@Composable
fun LoanSearchListScreen(
    viewModel: LoanRepaymentViewModel
) {
    val state by viewModel.liveState.observe()

    // The content key is the state's class name, so a transition animates only when the kind of
    // state changes (for example Loading to Content). A new Content with different items swaps in
    // place without animating.
    AnimatedContent(
        targetState = state,
        contentKey = { state -> state::class.simpleName },
        modifier = Modifier.testTag("loanSearchList"),
    ) { targetState ->
        when (targetState) {
            // Full-screen errors are shown in place of the content; other errors as a dialog below
            is LoanSearchListState.Error -> if (targetState.error is FullScreenErrorParams) {
                // The card action goes to handleRequestCode and back goes to close, so a
                // full-screen error replaces the whole screen, app bar included.
                FullScreenErrorContent(
                    errorParams = targetState.error,
                    onCardClick = viewModel::handleRequestCode,
                    onBackClick = viewModel::close
                )
            }
            LoanSearchListState.Loading -> FullScreenProgressIndicator()
            is LoanSearchListState.Content -> UzbLoanSearchListContent(
                state = targetState,
                onLoanClick = viewModel::openLoanPayment,
                onClose = viewModel::close
            )
            // Empty draws nothing at all, not even the app bar.
            LoanSearchListState.Empty -> {}
        }

    }
    // The dialog is decided from the current state outside AnimatedContent, not from the animating
    // target, so it appears at the moment the state becomes a non-full-screen error.
    val errorState = state as? LoanSearchListState.Error
    if (errorState != null && errorState.error !is FullScreenErrorParams) {
        // Confirming the dialog calls the same handler as the full-screen error's card click.
        ErrorDialogContent(
            title = stringResource(MR.strings.error_title),
            errorParams = errorState.error,
            onConfirmClick = viewModel::handleRequestCode
        )
    }
}

@Composable
fun UzbLoanSearchListContent(
    state: LoanSearchListState.Content,
    onLoanClick: (LoanItem) -> Unit,
    onClose: () -> Unit
) {
    // Remembered here and passed to both the app bar and the list, so the app bar receives the
    // same scroll position the list reports.
    val listState: LazyListState = rememberLazyListState()
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        AppBar(
            title = stringResource(MR.strings.loan_search_list_title),
            modifier = Modifier.testTag("loanSearchListAppBar"),
            mainActionIcon = ToolbarNavigationIcon.BACK,
            onMainActionClick = onClose,
            scrollState = listState
        )
        LazyColumn(
            modifier = Modifier
                .testTag("loanSearchListLoanList")
                .fillMaxWidth()
                .background(color = AppTheme.colors.background),
            state = listState,
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The index only tells each card its position through listItemPosition. The item
            // itself is both the card's id and the value onLoanClick receives.
            itemsIndexed(state.items) { index, item ->
                StatusReportItemContent(
                    id = item,
                    onClick = {
                        onLoanClick(item)
                    },
                    modifier = Modifier
                        .listItemPosition(index)
                        .testTag("loanSearchListStatusReportCard")
                )
            }
        }
    }
}
