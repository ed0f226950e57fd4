/*
 * Renders the address input screen of a loan flow from the view model's observed state,
 * crossfading between a full-screen progress indicator and the address form. A focus requester and
 * three shake states are created once here and passed down to the form. Four view model event
 * streams drive them: one moves focus and the others each shake one field. While the state is
 * Error, an error dialog is drawn over the crossfaded content.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.delay
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import org.mockito.kotlin.reset

/**
 * Draws nothing for Initial or Error, because the Error case is handled by the dialog the screen
 * draws after the crossfade.
 */
@Composable
private fun addressInputContent(
    birthDate: FocusRequester,
    currentRegionFlow: ShakeState,
    currentDistrictFlow: ShakeState,
    currentAddressFlow: ShakeState,
    viewModel: LoanFlowViewModel,
    state: AddressInputUiState,
) {
    when (state) {
        is AddressInputUiState.Loading -> {
            FullScreenProgressIndicator()
        }
        is AddressInputUiState.Content -> {
            // Every user action is bound straight to a view model method, so this composable holds
            // no logic of its own beyond choosing the branch.
            UzbLoanRequestAddressInputContent(
                content = state,
                birthDate = birthDate,
                currentRegionFlow = currentRegionFlow,
                currentDistrictFlow = currentDistrictFlow,
                currentAddressFlow = currentAddressFlow,
                onClose = viewModel::close,
                onRegionClick = viewModel::openRegionSearch,
                onDistrictClick = viewModel::openDistrictSearch,
                onInputTextChanged = viewModel::setAddress,
                onContinueClick = viewModel::saveRegistrationAddress,
            )
        }
        is AddressInputUiState.Initial -> Unit
        is AddressInputUiState.Error -> Unit
    }
}

@Composable
fun addressInputScreen(viewModel: LoanFlowViewModel) {
    // Hands viewModel.prefetchConfig to bindTouchTracker as its callback.
    bindTouchTracker { viewModel.prefetchConfig() }

    val stateHolder = viewModel.states.observeAsStateWithInitial()
    val focusManager = LocalPremierFocusManager.current

    // remember keeps these same instances across recompositions, so event handlers and the form
    // act on one shared requester and shake states.
    val birthDate = remember { FocusRequester() }
    val regionFlow = rememberShakeState()
    val districtFlow = rememberShakeState()
    val addressFlow = rememberShakeState()

    viewModel.redirectEvents.observeWithLifecycle {
        // Wait briefly before requesting focus.
        delay(50)
        birthDate.requestFocus()
        // The focus manager may be absent, in which case only the focus request happens.
        focusManager?.show()
    }
    // Each stream only triggers one shake: navigation events shake the region state, toast events
    // the district state and error events the address state.
    viewModel.navigationEvents.observeWithLifecycle {
        regionFlow.animateShake()
    }
    viewModel.toastEvents.observeWithLifecycle {
        districtFlow.animateShake()
    }
    viewModel.errorEvents.observeWithLifecycle {
        addressFlow.animateShake()
    }

    val screenName = Modifier.testTag("UzbLoanRequestAddressInputScreen")

    // The key is the state's class name, so two Content values differ only in data and swap
    // without a fade, while Loading to Content fades.
    crossfade(
        targetState = stateHolder.value,
        modifier = screenName,
        contentKey = { it::class.simpleName },
    ) { contentState ->
        addressInputContent(
            birthDate = birthDate,
            currentRegionFlow = regionFlow,
            currentDistrictFlow = districtFlow,
            currentAddressFlow = addressFlow,
            viewModel = viewModel,
            state = contentState,
        )
    }

    // This reads the same state value as the crossfade, and the dialog is emitted after it so that
    // it sits on top for as long as the state stays Error.
    val state = stateHolder.value
    if (state is AddressInputUiState.Error) {
        ErrorPayloadDialog(
            title = stringResource(R.string.error_dialog_title),
            payload = state.errorPayload,
            onActionClick = viewModel::handleReactionKey,
        )
    }
}
