/*
 * Renders the CVV verification screen from the view model's state and reacts to three one-shot
 * event streams. One shake state and one focus requester are created here and handed to both the
 * content and the event subscriber, so an event can focus or shake the input that the content
 * shows.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun CvvVerificationScreen(
    viewModel: ViewModelImpl,
    onBackClick: () -> Unit,
    onCvvChange: (String) -> Unit,
    onLegalClick: (Legal) -> Unit,
    onContinueClick: () -> Unit,
) {
    val state by viewModel.stateLiveData.observeAsStateWithInitial()
    val addressFlow = rememberShakeState()
    // The remember call keeps one FocusRequester across recompositions, so the content and the
    // subscriber keep pointing at the same input.
    val birthDate = remember { FocusRequester() }

    CvvVerificationContent(
        state = state,
        addressFlow = addressFlow,
        birthDateInput = birthDate,
        onCvvChange = onCvvChange,
        onBackClick = onBackClick,
        onLegalClick = onLegalClick,
        onContinueClick = onContinueClick,
        modifier = Modifier.testTag("transferPaymentCvvVerificationDialogScreen")
    )

    SubscribeOnEvents(
        stateLiveData = viewModel.stateLiveDataView,
        secondLiveData = viewModel.secondLiveData,
        firstLiveData = viewModel.firstLiveData,
        birthDateInput = birthDate,
        addressFlow = addressFlow,
    )
}

@Composable
private fun SubscribeOnEvents(
    stateLiveData: androidx.lifecycle.LiveData<Unit>,
    secondLiveData: androidx.lifecycle.LiveData<Unit>,
    firstLiveData: androidx.lifecycle.LiveData<Unit>,
    birthDateInput: FocusRequester,
    addressFlow: ShakeState,
) {
    // Each emission of the view model's stateLiveDataView moves focus to the input tied to
    // birthDate.
    stateLiveData.observeWithLifecycle {
        birthDateInput.requestFocus()
    }

    // Both locals are read during composition and captured by the lambda below; if
    // lifeCycleListener is null, only dismiss runs.
    val lifeCycleListener = LocalLifecycleListener3.current
    val bankInputState = LocalFocusController.current

    secondLiveData.observeWithLifecycle {
        lifeCycleListener?.end()
        bankInputState.dismiss()
    }

    // Each emission from firstLiveData starts the shake animation on the shared addressFlow state.
    firstLiveData.observeWithLifecycle {
        addressFlow.animateShake()
    }
}
