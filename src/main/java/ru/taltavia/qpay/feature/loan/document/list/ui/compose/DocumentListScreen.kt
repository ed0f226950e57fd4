/*
 * Draws the loan document list screen from the view model's observed state: a column with an app
 * bar on top and, below it, content chosen by the state's type. The app bar appears only for
 * states that implement HasLoanConditions. Progress, content and error states each map to their
 * own composable. User actions are passed back to view model methods as callbacks.
 */
package ru.taltavia.qpay.feature.loan.document.list.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.document.list.R
import ru.taltavia.qpay.feature.loan.document.list.presentation.DocumentListState
import ru.taltavia.qpay.feature.loan.document.list.presentation.DocumentListViewModel
import ru.taltavia.qpay.feature.loan.document.list.presentation.HasLoanConditions
import ru.taltavia.qpay.feature.loan.document.list.ui.compose.DocumentListTestTags.DOCUMENT_LIST_SCREEN
import ru.taltavia.qpay.feature.loan.document.list.ui.compose.DocumentListTestTags.DOCUMENT_LIST_SCREEN_APP_BAR
import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.util.design.animation.compose.crossfade

@Composable
fun DocumentListScreen(viewModel: DocumentListViewModel) {
    // Delegating through getValue means each new state value recomposes the screen.
    val state by viewModel.state.observeAsState()

    Column(modifier = Modifier.testTag(DOCUMENT_LIST_SCREEN)) {
        // This resolves to the private AppBar overload below, which may draw nothing for the
        // current state.
        AppBar(state, viewModel::goToPreviousScreen)

        // Content is only crossfaded when the state type changes
        state.crossfade(contentKey = { it::class.simpleName }) { currentState ->
            when (currentState) {
                // Initial draws nothing under the app bar, and the else branch likewise ignores
                // any other state type.
                DocumentListState.Initial -> Unit

                is DocumentListState.InProgress -> DocumentListInProgress(currentState.hasLoanConditions())

                is DocumentListState.Content ->
                    DocumentListContent(
                        state = currentState,
                        onLoanConditionsButtonClick = viewModel::openLoanConditions,
                        onDocumentClick = viewModel::openDocumentDetails
                    )

                is DocumentListState.Error -> NotificationDialog(
                    stringResource(id = ru.taltavia.qpay.shared.error.core.R.string.error_title),
                    currentState.errorState,
                    viewModel::loadDocumentList,
                    viewModel::goToPreviousScreen,
                    viewModel::openStartPoint
                )

                else -> Unit
            }
        }
    }
}

@Composable
private fun AppBar(
    state: DocumentListState,
    onBack: () -> Unit
) {
    // States without HasLoanConditions, such as Initial if it lacks it, get no app bar at all.
    if (state !is HasLoanConditions) return

    AppBar(
        modifier = Modifier.testTag(DOCUMENT_LIST_SCREEN_APP_BAR),
        title = if (state.hasLoanConditions()) null else stringResource(R.string.document_list_title),
        navigationIcon = ToolbarNavigationIcon.CLOSE,
        onNavigationClick =  onBack
    )
}

@Composable
private fun DocumentListInProgress(highlighted: Boolean) {
    // True selects the secondary background, false the primary one.
    val background = if (highlighted) QpayTheme.colors.backgroundSecondary else QpayTheme.colors.backgroundPrimary
    FullScreenProgressIndicator(modifier = Modifier.background(background))
}
