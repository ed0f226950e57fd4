/*
 * Renders the standard card transfer screen from the view model's observed state, cross-fading
 * between the checkup, loading, content and error variants. In the content state it hands the view
 * model's field keys and field states to Content. It also turns each field callback into view
 * model calls, reporting autofill before the new value for the card number, expiry date and CVV.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.TransferCardStandardState
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.TransferCardStandardViewModel
import ru.taltavia.qpay.util.design.animation.compose.Crossfade

@Composable
fun TransferCardStandardScreen(
    viewModel: TransferCardStandardViewModel,
) {
    // Delegated read: each new state emitted by the view model recomposes the screen and becomes
    // the Crossfade target.
    val state by viewModel.state.observeAsState()

    Crossfade(
        targetState = state,
        modifier = Modifier
            .testTag("TransferCardStandardScreen")
            .background(QpayTheme.colors.background),
        // Animate only when the state type changes
        contentKey = { it::class.simpleName },
    ) { currentState ->
        when (currentState) {
            // Checkup draws nothing, leaving only the themed background from the Crossfade
            // modifier visible.
            TransferCardStandardState.Checkup -> Unit
            is TransferCardStandardState.Content -> Content(
                screenState = currentState,
                cardNumberFieldKey = viewModel.panFieldKey,
                cardNumberFieldState = viewModel.fieldStateData,
                createState = viewModel.fieldStates,
                completionState = viewModel.completionState,
                onCloseClick = viewModel::goToPreviousScreen,
                onCardNumberValueChanged = { newValue, isTextAutoFilled ->
                    if (isTextAutoFilled) {
                        // The autofill update runs before onPanChanged, so it precedes the new
                        // value; updateBinInfo follows every card number change, whether typed or
                        // autofilled.
                        viewModel.updatePanAutofill()
                    }
                    viewModel.onPanChanged(newValue)
                    viewModel.updateBinInfo()
                },
                onCardNumberFieldCleared = viewModel::completePan,
                onExpirationDateValueChanged = { newValue, isTextAutofilled ->
                    if (isTextAutofilled) {
                        // Same order as for the card number, but without a BIN info refresh.
                        viewModel.updateExpirationAutofill()
                    }
                    viewModel.onExpirationDateChanged(newValue)
                },
                onExpirationDateFieldCleared = viewModel::completeExpirationDate,
                onCvvValueChanged = { newValue, isTextAutofilled ->
                    if (isTextAutofilled) {
                        viewModel.updateCvvAutofill()
                    }
                    viewModel.onCvvChanged(newValue)
                },
                onCvvInfoClick = viewModel::performCvvExplanation,
                onCvvFieldCleared = viewModel::completeCvv,
                onPayClick = viewModel::sendPayment,
            )
            // Error likewise draws only the background.
            TransferCardStandardState.Error -> Unit
            // Because the content key is the class name, moving from here to Content cross-fades,
            // while successive Content values update in place.
            TransferCardStandardState.LoadingCardMetadata -> FullScreenProgressIndicator()
        }
    }
}
