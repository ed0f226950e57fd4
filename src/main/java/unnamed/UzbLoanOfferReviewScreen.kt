/*
 * Shows the loan offer review screen by observing the view model state and crossfading between
 * state kinds. It also overlays an error dialog while the state is an error.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState

@Composable
internal fun UzbLoanOfferReviewScreen(viewModel: LoanFlowViewModel4) {
    BindTouchTracker {
        viewModel.refreshLoan()
    }

    val state = viewModel.state.observeAsState()
    val scaffoldState = state.value

    // Content is keyed by the state's class simple name, so states of the same class share one
    // key.
    crossfade(
        targetState = scaffoldState,
        modifier = Modifier.testTag("UzbLoanOfferReviewScreen"),
        content = OfferReviewComposables.screenLambda,
        contentKey = { it::class.simpleName }
    )

    state.value.let {
        // The dialog is drawn in addition to the crossfaded content, and its payload actions go to
        // handleReactionKey.
        if (it is OfferReviewState.Error) {
            ErrorPayloadDialog(
                message = StringResources11.getString(ResourceIds0.errorMessage),
                payload = it.payload,
                onPayloadAction = viewModel::handleReactionKey
            )
        }
    }
}
