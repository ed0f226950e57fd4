/*
 * Renders the cancelled-loan-offer screen from the view model's observed state. Loading shows a
 * full-screen progress indicator, Error shows the legal data with close and legal-link callbacks,
 * and Processing and Reaction draw nothing inside Screen. A ReactionState additionally opens an
 * error-payload dialog whose result goes to handleReactionKey. Touch tracking refreshes the view
 * model's session.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsStateWithInitial
import ru.taltavia.qpay.shared.config.core.data.getString

private fun onDismiss(viewModel: UzbLoanViewModel3) {
    viewModel.refreshSession()
}

@Composable
private fun screenContent(viewModel: UzbLoanViewModel3, state: UzbLoanOfferCancelledState) {
    when (state) {
        is UzbLoanOfferCancelledState.LoadingState -> {
            FullScreenProgressIndicatorContent()
        }

        is UzbLoanOfferCancelledState.ProcessingState -> {
        }

        is UzbLoanOfferCancelledState.ErrorState -> {
            Show(
                data = state.legal,
                onClose = viewModel::close,
                onClick = viewModel::openLegalLink
            )
        }

        is UzbLoanOfferCancelledState.ReactionState -> {
        }
    }
}

private fun getState(state: State<UzbLoanOfferCancelledState>) = state.value

/**
 * The state's class simple name is what Screen receives through getStateName.
 */
private fun getStateName(state: UzbLoanOfferCancelledState) = state::class.simpleName

@Composable
fun UzbLoanOfferCancelledScreen(viewModel: UzbLoanViewModel3) {
    bindTouchTracker { onDismiss(viewModel) }

    val state = observeAsStateWithInitial(viewModel.stateLiveData)
    Screen(
        getState(state),
        Modifier.testTag("UzbLoanOfferCancelledScreen"),
        getStateName = ::getStateName
    ) { screenContent(viewModel, it) }

    // The dialog is drawn after Screen, so it appears alongside the empty Reaction content.
    val currentState = getState(state)
    if (currentState is UzbLoanOfferCancelledState.ReactionState) {
        ErrorPayloadDialog(
            type = StringResources3.getString(ResourceIds0.reactionDialogTitle),
            payload = currentState.payload,
            onCreate = viewModel::handleReactionKey
        )
    }
}
