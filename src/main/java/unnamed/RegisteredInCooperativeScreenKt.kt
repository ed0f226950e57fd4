/*
 * Renders the registered-in-cooperative screen from the view model's observed state. A crossfade
 * shows a progress indicator while the state is initial or loading, shows the content with its
 * actions wired to view model methods, and shows nothing for a loading error. Both the submit
 * action and the post-OTP registration action call signLegalDocument. The error case is instead
 * drawn as a NotificationDialog after the crossfade, offering retry through loadInitialData,
 * close, and a return to the start point.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.presentation.RegisteredInCooperativeState.Content
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.presentation.RegisteredInCooperativeState.Initial
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.presentation.RegisteredInCooperativeState.InitialDataLoadingError
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.presentation.RegisteredInCooperativeState.Loading
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.presentation.RegisteredInCooperativeState
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.ui.compose.RegisteredInCooperativeContent

@Composable
fun RegisteredInCooperativeScreen(
    viewModel: LoanRepaymentViewModel
) {
    // State is read through a delegate, so each new value from getState() recomposes the screen.
    val state by viewModel.getState().observeAsStateWithInitial()

    // contentKey uses the state's class name, so the crossfade animates only when the state type
    // changes; updates within Content swap in place.
    crossfade(
        targetState = state,
        modifier = Modifier.fillMaxSize().testTag("registeredInCooperative"),
        contentKey = { it::class.simpleName }
    ) { currentState ->
        when (currentState) {
            Initial, Loading -> FullScreenProgressIndicator()
            is Content -> RegisteredInCooperativeContent(
                state = currentState,
                onSubmitClick = viewModel::signLegalDocument,
                onCloseDialogClick = viewModel::close,
                onInsufficientFundsHelpItemRowClick = viewModel::openDocument,
                onRegisterDuePaymentAfterOtpConfirmationClick = viewModel::signLegalDocument,
                onGoBackClick = viewModel::openStartPoint,
                onDismissErrorDialog = viewModel::cancelSigningError
            )
            is InitialDataLoadingError -> Unit
        }
    }

    // The dialog sits outside the crossfade, so it appears over the empty error slot instead of
    // fading in and out with the content.
    val errorState = state as? InitialDataLoadingError
    if (errorState != null) {
        NotificationDialog(
            stringResource(Strings.registeredInCooperativeTitle),
            errorState.errorState,
            viewModel::loadInitialData,
            viewModel::close,
            viewModel::openStartPoint
        )
    }
}
