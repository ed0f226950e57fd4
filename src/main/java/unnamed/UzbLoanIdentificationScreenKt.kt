/*
 * Renders the loan identification screen from the view model's live state: a top bar whose title
 * depends on whether the state reports a tranche, a body chosen by state type, and an error dialog
 * drawn over everything when the state is an error. One-shot view-model events trigger UI side
 * effects. Number and birth-date errors shake their own shake state, focus events move focus to
 * the matching input, and completion ends the lifecycle listener and clears the bank input state.
 * The body sends edits, validation, confirmation and link taps back to view-model methods, and
 * passes the content state's result to onResult.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.presentation.UzbLoanIdentificationViewModel
import androidx.fragment.compose.content

@Composable
fun UzbLoanIdentificationScreen(
    viewModel: UzbLoanIdentificationViewModel,
    onResult: (Any) -> Unit,
) {
    // The lambda handed to the touch tracker is what starts the consent request on the view model.
    bindTouchTracker { onStartFlow(viewModel) }
    val currentState = viewModel.stateLive.observeAsStateWithInitial()
    val scrollState = rememberScrollState()
    // The first shake state reacts to number errors and the second to birth-date errors; both are
    // also passed into the content body.
    val addressFlow1 = rememberShakeState()
    val addressFlow2 = rememberShakeState()
    // Remembered so the same requester survives recomposition and focus events keep reaching the
    // field it is attached to.
    val numberInput = remember { FocusRequester() }
    val birthDateInput = remember { FocusRequester() }
    val bankInputState = LocalBankInputState.current
    val lifecycleListener = LocalLifecycleListener.current

    viewModel.numberErrorLive.observeWithLifecycle {
        addressFlow1.animateShake()
    }

    viewModel.birthDateErrorLive.observeWithLifecycle {
        addressFlow2.animateShake()
    }

    viewModel.focusLive.observeWithLifecycle {
        when (it) {
            FieldKind.NUMBER -> numberInput.requestFocus()
            FieldKind.BIRTH_DATE -> birthDateInput.requestFocus()
        }
    }

    // The safe call skips ending when no lifecycle listener is provided, but the bank input state
    // is cleared either way.
    viewModel.completeLive.observeWithLifecycle {
        lifecycleListener?.end()
        bankInputState.clear()
    }

    Column(
        modifier = Modifier.conditional().testTag("UzbLoanIdentificationScreen")
    ) {
        AppBar(
            modifier = Modifier.testTag("UzbLoanIdentificationScreenAppBar"),
            title = getScreenTitle(getUiState(currentState).isIdentificationWithTranche()),
            navIcon = ToolbarNavigationIcon.CLOSE,
            onNavClick = { viewModel.close() },
            scrollState = scrollState
        )

        // Each state is labelled by its class's simple name, for example Content for
        // IdentificationState.Content.
        Scaffold(
            state = getUiState(currentState),
            tag = "UzbLoanIdentificationScreenContent",
            stateName = { getStateName(it) }
        ) { state ->
            StateContent(
                viewModel = viewModel,
                scrollState = scrollState,
                requester = addressFlow1,
                numberInput = numberInput,
                requester2 = addressFlow2,
                birthDateInput = birthDateInput,
                resultMediator = onResult,
                state = state
            )
        }
    }

    // Drawn after the Column so the dialog sits above the screen; the body itself shows nothing
    // for Error, and dismissing calls handleRequestCode.
    val errorState = getUiState(state = currentState) as? IdentificationState.Error

    errorState?.let { error ->
        ErrorDialogContent(
            required = resourceString(CommonStrings.errorDialogTitle),
            message = error.errorParams,
            onDismissed = viewModel::handleRequestCode
        )
    }
}

private fun onStartFlow(
    viewModel: UzbLoanIdentificationViewModel
) {
    viewModel.startConsentRequest()
}

/**
 * Reading value inside composition makes the caller recompose whenever the observed state changes.
 */
private fun getUiState(state: State<IdentificationState>): IdentificationState = state.value

private fun getStateName(state: IdentificationState): String? {
    // Nullable because simpleName returns null for anonymous classes.
    return state::class.simpleName
}

@Composable
private fun getScreenTitle(withTranche: Boolean): String =
    if (withTranche) resourceString(StringResources.identificationWithTrancheTitle) else resourceString(StringResources.identificationTitle)

@Composable
private fun StateContent(
    viewModel: UzbLoanIdentificationViewModel,
    scrollState: ScrollState,
    requester: ShakeState,
    numberInput: FocusRequester,
    requester2: ShakeState,
    birthDateInput: FocusRequester,
    resultMediator: (Any) -> Unit,
    state: IdentificationState,
) {
    // Initial and Progress share the full-screen progress indicator, so the user sees no
    // difference between them.
    when (state) {
        is IdentificationState.Content -> content(
            state = state,
            scrollState = scrollState,
            requester = requester,
            numberInput = numberInput,
            requester2 = requester2,
            birthDateInput = birthDateInput,
            resultMediator = { emitResult(resultMediator, state) },
            confirm = viewModel::confirm,
            onNumberChanged = viewModel::setNumber,
            onBirthDateChanged = viewModel::setBirthDate,
            validateNumber = viewModel::validateNumber,
            validateBirthDate = viewModel::validateBirthDate,
            handleRequestCode = viewModel::handleRequestCode,
            openLink = viewModel::openLink
        )
        is IdentificationState.Error -> Unit
        is IdentificationState.Initial, is IdentificationState.Progress -> FullScreenProgressIndicatorContent()
    }
}

// Hands the result held by the content state to the caller
private fun emitResult(resultMediator: (Any) -> Unit, state: IdentificationState) {
    // The cast succeeds because the only caller passes a Content state; any other state would
    // throw ClassCastException.
    resultMediator((state as IdentificationState.Content).result)
}
