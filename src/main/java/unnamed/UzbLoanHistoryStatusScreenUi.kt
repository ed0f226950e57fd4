/*
 * Composes the loan history status screen as a column with a close-icon app bar above a content
 * body driven by the view model's loan state. User actions from both parts are forwarded to view
 * model methods, and the test tags let UI tests find the screen and its app bar.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon

object UzbLoanHistoryStatusScreenUi {

    @Composable
    fun UzbLoanHistoryStatusScreen(viewModel: LoanRequestViewModel12) {
        trackTouch { viewModel.syncLoanState() }

        // The body reads loanState.value, so each new value observed here recomposes the status
        // content.
        val loanState = viewModel.loanStateLiveData.observeAsStateWithInitial()

        Column(Modifier.e().testTag("UzbLoanHistoryStatusScreen")) {

            AppBar(
                modifier = Modifier.testTag("UzbLoanHistoryStatusScreenAppBar"),
                navIcon = ToolbarNavigationIcon.CLOSE,
                onClickNavIcon = { viewModel.close() },
            )

            // Every callback only forwards to a view model method; the body's close action and the
            // app bar's close icon both end in close.
            LoanHistoryStatusContentBody(
                statusEvent = loanState.value,
                onCloseAction = { viewModel.close() },
                onOpenDocumentsAction = { viewModel.openDocuments() },
                onOpenStartPointAction = { viewModel.openStartPoint() },
                onLegalLinkAction = { viewModel.openLegalLink(it) },
                onRequestCodeAction = { viewModel.handleRequestCode(it) },
            )
        }
    }
}
