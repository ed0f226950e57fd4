/*
 * Renders the document list screen from the view model's UI state: an app bar with back
 * navigation, then animated content that shows a full-screen progress indicator while loading or
 * the document list once content arrives. Error and Empty draw nothing inside the animation, and
 * an Error opens a notification dialog drawn after the column.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import androidx.compose.ui.semantics.error
import androidx.datastore.preferences.protobuf.Empty

@Composable
internal fun CreditLimitDocumentListScreen(viewModel: LoanRequestViewModel) {
    val state = viewModel.uiState.observeAsStateWithInitial()

    Column(Modifier.testTag("DocumentListScreen")) {
        // One list state is handed to both the app bar and the list content, so they share a
        // single scroll position.
        val listState = rememberLazyListState()
        AppBar(
            modifier = Modifier.testTag("DocumentListScreenAppBar"),
            titleText = stringResource(ResourceIds.documentListTitle),
            icon = ToolbarNavigationIcon.BACK,
            onIconClick = viewModel::goToPreviousScreen,
            listState = listState
        )

        AnimatedContent(
            targetState = state.value,
            contentKey = { it::class.simpleName }) { state ->
            when (state) {
                // The error is shown as a dialog outside of the animated content
                is DocumentListState.Error, DocumentListState.Empty -> {}

                is DocumentListState.Loading -> {
                    FullScreenProgressIndicator()
                }

                is DocumentListState.Content -> {
                    DocumentListContent(
                        content = state,
                        listState = listState,
                        onTransactionItemClick = viewModel::openDocumentDetails
                    )
                }
            }
        }
    }

    val uiState = state.value
    // Reads the same state value, so the dialog shows exactly while the Error branch above draws
    // nothing.
    if (uiState is DocumentListState.Error) {
        NotificationDialog(
            stringResource(ErrorResourceIds.errorTitle),
            uiState.error,
            viewModel::loadDocumentList,
            viewModel::goToPreviousScreen,
            viewModel::openStartPoint
        )
    }

}
