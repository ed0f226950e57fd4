/*
 * Renders the repayment confirmation flow by switching on the view model's current
 * ConfirmationState6 inside BaseScreen. The initial state draws nothing. A missing web view shows
 * an error screen with update and close actions. The confirmation state passes itself, the browser
 * events and five view model handlers to renderConfirmation. Each handler is a method reference
 * held by remember keyed on the view model, so recompositions pass the same references.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun RepaymentConfirmationScreen(viewModel: PaymentConfirmationViewModel2) {
    val state = viewModel.state.collectAsState().value
    BaseScreen(
        targetState = state,
        modifier = Modifier.testTag("repaymentConfirmationScreen"),
        // States are told apart by their class name
        stateName = { it::class.simpleName },
    ) { currentState ->
        when (currentState) {
            is ConfirmationState6.Initial ->
                Unit
            is ConfirmationState6.MissingWebViewError -> {
                val onUpdateWebView = remember(viewModel) { viewModel::openWebViewUpdatePage }
                val onClose = remember(viewModel) { viewModel::close }
                MissingWebViewErrorScreen.renderMissingWebViewError(onUpdateWebView, onClose)
            }
            is ConfirmationState6.Confirmation -> {
                // The browser events are handed over without being collected here, so
                // renderConfirmation decides how to consume them.
                val effects = viewModel.browserEvents
                val onPageLoad = remember(viewModel) { viewModel::handlePageLoad }
                val onFinalPage = remember(viewModel) { viewModel::handleFinalPage }
                val onUnknownError = remember(viewModel) { viewModel::handleUnknownError }
                val onClose = remember(viewModel) { viewModel::close }
                val onReactionKey = remember(viewModel) { viewModel::handleReactionKey }
                RepaymentConfirmationScreen.renderConfirmation(
                    currentState,
                    effects,
                    onPageLoad,
                    onFinalPage,
                    onUnknownError,
                    onClose,
                    onReactionKey
                )
            }
        }
    }
}
