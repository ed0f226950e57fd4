/*
 * Renders a screen from the view model's state stream. A crossfade picks a full-screen progress
 * indicator for Loading, the content for Content, and nothing for Error or Initial. An Error state
 * also shows a notification dialog wired to load, goBack and goToStartPoint. Events on the
 * navigation stream play a shake animation, and the same ShakeState is handed to the content.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.dismiss
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsStateWithInitial

@Composable
public fun OfferReceivedSbpScreen(viewModel: LoanRequestViewModel20): Unit {
    // The screen state is read from the errorEvents stream, and every branch below depends on this
    // one value.
    val screenState: LoanDetailsState by observeAsStateWithInitial(viewModel.errorEvents)
    val addressFlow: ShakeState = rememberShakeState()
    // Each navigation event only starts the shake; nothing here navigates.
    viewModel.navigationEvents.observeWithLifecycle {
        addressFlow.animateShake()
    }
    val modifier: Modifier = Modifier.testTag("OfferReceivedSbpScreen")
    // The content key is the state's class simple name, so all states of one class share a single
    // key.
    crossfade(screenState, modifier, contentKey = { it::class.simpleName }) { state ->
        when (state) {
            is LoanDetailsState.Error, is LoanDetailsState.Initial -> {
            }
            is LoanDetailsState.Loading -> {
                FullScreenProgressIndicator()
            }
            is LoanDetailsState.Content -> {
                // Arguments are positional, so their order must match Content's parameters;
                // confirmCrediting and goBack each fill two separate slots.
                Content(
                    state,
                    addressFlow,
                    viewModel::goBack,
                    viewModel::openRequisitesSelection,
                    viewModel::confirmCrediting,
                    viewModel::confirmCrediting,
                    viewModel::updateRequest,
                    viewModel::goBack,
                    viewModel::goToStartPoint,
                    viewModel::openAttachedDocument,
                    viewModel::onRefinancingClicked,
                    viewModel::cancelLoanOffer,
                    viewModel::selectOffer
                )
            }
        }
    }
    // The error dialog is shown on top of the animated content
    val it: LoanDetailsState.Error? = screenState as? LoanDetailsState.Error
    // The Error branch of the crossfade draws nothing, so this dialog is the only error UI, and
    // its first callback is viewModel::load.
    if (it != null) {
        val message: String = stringResource(ResourceIds0.resourceIdG)
        NotificationDialog(message, it.errorState, viewModel::load, viewModel::goBack, viewModel::goToStartPoint)
    }
}
