/*
 * Compose screen for the leasing offer calculator, driven by `ScheduleViewModel` state. Loading
 * and Idle show a full-screen progress indicator. The calculator state shows the content, wired to
 * the view model's close and value-change handlers. An Error state draws nothing inside the
 * scaffold and raises an error dialog instead.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator

@Composable
fun LeasingOfferCalculatorScreen(vm: ScheduleViewModel) {
    val uiState by vm.state.collectAsStateWithInitial()
    // The content key is the state's class name, so only a change of state type produces a new
    // key. A new value of the same type keeps it.
    Scaffold(
        uiState = uiState,
        modifier = Modifier.testTag(FILTER_TAG),
        contentKey = { it::class.simpleName }
    ) { state ->
        when (state) {
            OfferCalculatorUiState.Loading,
            OfferCalculatorUiState.Idle -> {
                FullScreenProgressIndicator()
            }
            is OfferCalculatorUiState.OfferCalculatorState -> {
                LeasingOfferCalculatorContent(
                    state = state,
                    onBack = vm::close,
                    startOnce = vm::onCalculatorValueChange
                )
            }
            is OfferCalculatorUiState.Error -> {
                // shown by LeasingErrorDialog below
            }
        }
    }
    // This is checked outside the scaffold content, so the dialog is composed whenever the state
    // is Error. Its reactions go to `handleReactionKey`.
    val errorState = uiState as? OfferCalculatorUiState.Error
    if (errorState != null) {
        val payload = errorState.payload
        LeasingErrorDialog(payload = payload, vm::handleReactionKey)
    }
}

private const val FILTER_TAG = "LeasingCalculatorScreen"
