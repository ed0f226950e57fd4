/*
 * Composes the document list step of a loan flow. It shows an app bar and a crossfading body
 * chosen by the view model's LoanFlowState, and draws an error dialog on top whenever the state is
 * ErrorState. The initial load is requested through the callback given to bindTouchTracker. One
 * lazy list state is shared by the app bar and the document content, and taps are forwarded to
 * view model methods.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator

@Composable
internal fun UzbLoanDocumentListScreen(viewModel: LoanFlowViewModel) {
    // The initial load is started from the callback given to bindTouchTracker, not run directly
    // during composition.
    bindTouchTracker { viewModel.loadContentInitial() }

    val uiState by viewModel.stateLiveData.observeAsStateWithInitial()
    // Hoisted above the Crossfade so the scroll position outlives changes of state and is shared
    // with the app bar's scroll-to-top.
    val listState = rememberLazyListState()

    Column(modifier = Modifier.fillMaxWidth().testTag("UzbLoanDocumentListScreen")) {
        // The title shows only when uiState.loanFlow is true; otherwise takeIf yields null.
        AppBar(
            modifier = Modifier.testTag("UzbLoanDocumentListScreenAppBar"),
            iconType = ToolbarNavigationIcon.CLOSE,
            titleText = stringResource(id = R.string.title_fourth_step).takeIf { uiState.loanFlow },
            onIconClick = viewModel::close,
            scrollToTopState = listState
        )
        // Content is keyed by the state's class, so it only switches when the kind of state changes
        Crossfade(
            targetState = uiState,
            contentKey = { it::class.simpleName }
        ) { state ->
            when (state) {
                is LoanFlowState.InitialState, is LoanFlowState.ErrorState -> Unit
                is LoanFlowState.LoadingState -> FullScreenProgressIndicator()
                is LoanFlowState.DocumentContent -> UzbLoanDocumentListContent(
                    state,
                    listState,
                    viewModel::openDocumentDetails,
                    viewModel::openTrancheDocumentList
                )
            }
        }
    }

    (uiState as? LoanFlowState.ErrorState)?.run {
        // An IncorrectStateErrorPayload gets the generic title and any other payload gets the
        // common error title; closing the dialog calls handleRequestCode.
        val title = if (errorParams is IncorrectStateErrorPayload) {
            stringResource(id = CommonStringsR.string.common_error_dialog_generic_title)
        } else {
            stringResource(id = CommonStringsR.string.common_error_dialog_common_error_title)
        }
        ErrorDialogContent(title = title, errorParams = errorParams, onCloseClick = viewModel::handleRequestCode)
    }
}
