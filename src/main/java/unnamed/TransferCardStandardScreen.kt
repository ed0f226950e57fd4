/*
 * Renders the card entry screen from the view model's stateLive, crossfading between the states.
 * Content receives the view model's LiveData streams and handler references. LoadingCardMetadata
 * shows a full-screen spinner.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.zabivaka.feature.payment.payment.PaymentViewModel
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator

@Composable
fun TransferCardStandardScreen(viewModel: PaymentViewModel) {
    val cardStoringState by viewModel.stateLive.observeAsStateWithInitial()
    crossfade(
        targetState = cardStoringState,
        modifier = Modifier.testTag("TransferCardStandardScreen"),
        contentKey = { it::class.simpleName }
    ) { state ->
        when (state) {
            is CardStoringState.Content -> Content(
                state,
                viewModel.alertLive,
                viewModel.fieldErrorLive,
                viewModel.requisitesLive,
                viewModel.signalValidLive,
                viewModel::goToPreviousScreen,
                viewModel::onInputChanged,
                viewModel::completePan,
                viewModel::changeExpirationDate,
                viewModel::completeExpirationDate,
                viewModel::changeCvv,
                viewModel::performCvvExplanation,
                viewModel::completeCvv,
                viewModel::sendPayment,
                viewModel::performPanWarning,
                viewModel::closePanWarning,
            )

            // Checkup and Error draw no content.
            CardStoringState.Checkup -> {}
            CardStoringState.Error -> {}
            CardStoringState.LoadingCardMetadata -> FullScreenProgressIndicator()
        }
    }
}

/**
 * Each PAN edit stores the new number first and only then reloads the sender card data, so the
 * reload sees the updated PAN.
 */
private fun PaymentViewModel.onInputChanged(panText: String) {
    setPan(panText)
    reloadSenderCardData()
}
