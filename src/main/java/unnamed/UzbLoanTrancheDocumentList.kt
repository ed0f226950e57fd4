/*
 * Shows a loan tranche document list screen. It has an app bar titled with the screen name, then
 * content chosen by the observed LoanState: a progress indicator while loading and the document
 * list on success. An error state instead draws an error dialog over the column.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.error

@Composable
internal fun UzbLoanTrancheDocumentListScreen(viewModel: RepaymentFeedViewModel, screenName: String) {
    // Registers a callback that refreshes the view model's session.
    TouchTrackerComponent { viewModel.refreshSession() }
    val state by viewModel.state.observeAsStateWithInitial()
    // One list state is handed to both the app bar and the list content, so both use the same
    // scroll position.
    val listState = rememberLazyListState()

    Column(modifier = Modifier.fillMaxWidth().testTag("UzbLoanTrancheDocumentListScreen")) {
        AppBar(
            modifier = Modifier.testTag("UzbLoanTrancheDocumentListScreenAppBar"),
            title = stringResource(TrancheDocumentStrings.title, screenName),
            navigationIcon = AppBarNavigationIcon.CLOSE,
            onCloseClick = viewModel::close,
            scrollView = listState
        )
        // Idle and Error draw nothing here, because Error is shown by the dialog after the column.
        state.Scaffold(getStateName = { it::class.simpleName }) { loanState ->
            when (loanState) {
                is LoanState.Idle, is LoanState.Error -> {}
                is LoanState.Loading -> FullScreenProgressIndicatorContent()
                is LoanState.Success -> UzbLoanTrancheDocumentListContent(
                    loanState,
                    listState,
                    viewModel::openDocument
                )
            }
        }
    }

    // The error dialog is shown on top of the list while the state is an error
    (state as? LoanState.Error)?.let { errorState ->
        ErrorDialogContent(
            stringResource(LoanDocumentStrings.errorTitle),
            errorState.error,
            viewModel::handleRequestCode
        )
    }
}
