/*
 * Renders a document list screen from the state observed on the view model. An app bar appears
 * only for states that carry title information. Below it, a crossfaded body shows a progress
 * indicator, the document content, or nothing. A notification dialog is layered on top while the
 * state is an error. Back, item, retry and start-point actions are all forwarded to the view
 * model.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon

@Composable
fun AppBar(state: LoanConditionsState, onBack: () -> Unit) {
    // States that do not implement AppBarTitleState draw no app bar at all, so the body starts at
    // the top.
    if (state !is AppBarTitleState) return

    NavigationAppBar(
        modifier = Modifier.testTag("DocumentListScreenAppBar"),
        title = if (!state.isTitleHidden()) stringResource(MessageResourceIds.documentListTitle) else null,
        appIcon = ToolbarNavigationIcon.CLOSE,
        onItemClick = onBack,
    )
}

@Composable
fun DocumentListInProgress(loanConditionsEnabled: Boolean) {
    // The enabled flag selects the secondary background color, otherwise the primary one.
    val colors = if (loanConditionsEnabled) AppModuleTheme.colors.backgroundSecondary
    else AppModuleTheme.colors.backgroundPrimary

    FullScreenProgressIndicator(modifier = Modifier.background(colors))
}

@Composable
fun DocumentListScreen(viewModel: ProductSelectionViewModel) {
    // The initial value gives the screen a state to render before LiveData emits.
    val state = viewModel.uiStateLiveData.observeAsStateWithInitial()

    Column(
        modifier = Modifier.testTag("DocumentListScreen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppBar(
            state = state.value,
            onBack = { viewModel.goToPreviousScreen() }
        )

        // Error and Initial draw an empty body here. The error is instead presented by the dialog
        // placed after the Column, which stays outside the crossfade. Two states of the same class
        // produce the same content key.
        crossfade(
            targetState = state.value,
            // The state's class name is used as the content key
            contentKey = { it::class.simpleName },
        ) { screenState ->
            when (screenState) {
                is LoanConditionsState.Error,
                LoanConditionsState.Initial -> Unit

                is LoanConditionsState.InProgress -> DocumentListInProgress(screenState.loanConditionsEnabled)
                is LoanConditionsState.Content -> DocumentListContent(
                    state = screenState,
                    onBackClick = { viewModel.goToPreviousScreen() },
                    onItemClick = { viewModel.openDocumentDetails(it) },
                )
            }
        }
    }

    (state.value as? LoanConditionsState.Error)?.let { errorState ->
        NotificationDialog(
            stringResource(CommonStrings.documentListErrorText),
            errorState.errorState,
            { viewModel.loadDocumentList() },
            { viewModel.goToPreviousScreen() },
            { viewModel.openStartPoint() },
        )
    }
}
