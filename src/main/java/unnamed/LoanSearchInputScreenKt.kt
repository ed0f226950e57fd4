/*
 * Renders a search form whose body follows the view model's state: nothing, a full-screen progress
 * indicator, or the form, plus an error dialog for error states with parameters. Other LiveData
 * streams trigger one-off effects: shaking inputs for missing fields, focusing an input, and going
 * back on dismiss. The shake states and focus requesters are created here and passed down, so
 * these effects reach the inputs the form draws.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import unnamed.VerificationState2.ContentState
import unnamed.VerificationState2.ErrorState
import unnamed.VerificationState2.InitialState
import unnamed.VerificationState2.LoadingState

@Composable
fun LoanSearchInputScreen(viewModel: ContactFormViewModel) {
    // Read as Compose state, so each new LiveData value recomposes the screen and chooses again
    // what renderState draws.
    val state by viewModel.stateLiveData.observeAsStateWithInitial()

    // Tied to this composition, so shake animations still running are cancelled when the screen
    // leaves composition.
    val coroutineScope: CoroutineScope = rememberCoroutineScope()

    // One remembered shake state per field, so an event can animate only the input it names.
    val phoneInputState = rememberShakeState()
    val contractNumberInputState = rememberShakeState()
    val identityDocumentInputState = rememberShakeState()
    val birthDateInputState = rememberShakeState()

    // Nullable: on dismiss, back navigation is skipped when no host is present, but focus is still
    // cleared.
    val dialogsHandler: DialogsHandler? = LocalNavigationHost.current
    val dialogsDispatchResult = LocalDialogsDispatchResult.current

    // Only phone and birth date have requesters, so focus requests for other fields reach the else
    // branch and do nothing.
    val phoneInput = remember { FocusRequester() }
    val birthDateInput = remember { FocusRequester() }

    viewModel.missingFieldsLiveData.observeWithLifecycle { missingFields ->
        missingFields.forEach {
            // One coroutine per field, so PHONE and BIRTH_DATE missing together shake both inputs
            // at once. An Exception thrown while shaking is dropped by the handler.
            coroutineScope.launch(CoroutineErrorHandler(CoroutineExceptionHandler)) {
                when (it) {
                    VerificationField.PHONE -> phoneInputState.animateShake()
                    VerificationField.CONTRACT_NUMBER -> contractNumberInputState.animateShake()
                    VerificationField.IDENTITY_DOCUMENT -> identityDocumentInputState.animateShake()
                    VerificationField.BIRTH_DATE -> birthDateInputState.animateShake()
                }
            }
        }
    }

    viewModel.focusRequestsLiveData.observeWithLifecycle { verificationField ->
        when(verificationField) {
            VerificationField.PHONE -> phoneInput.requestFocus()
            VerificationField.BIRTH_DATE -> birthDateInput.requestFocus()
            else -> Unit
        }
    }

    viewModel.dismissEventsLiveData.observeWithLifecycle {
        dialogsHandler?.moveBack()
        dialogsDispatchResult.clearFocus()
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag("loanSearchInputScreen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val title = stringResource(LoanSearchInputStrings.title)
        // The back icon is handled by the view model's close.
        AppBar(
            modifier = Modifier.testTag("loanSearchInputScreenAppBar"),
            title = title,
            appIcon = ToolbarNavigationIcon.BACK,
            onAppIconClick = viewModel::close
        )
        // The key is the state's class name, so LoadingState followed by ContentState gives a new
        // key, while two ContentState values in a row keep the same key.
        Scaffold(state = state, contentKey = { it::class.simpleName }, renderState = { state ->
            renderState(
                phoneInputState,
                contractNumberInputState,
                identityDocumentInputState,
                birthDateInputState,
                phoneInput,
                birthDateInput,
                viewModel,
                state
            )
        })
        (state as? ErrorState)?.errorParams?.let { errorParams ->
            ErrorDialogContent(
                stringResource(ResourceIds0.errorDialogTitle),
                errorParams,
                onResultEmitted = viewModel::handleRequestCode
            )
        }
    }
}

/**
 * ErrorState draws nothing here because the caller adds the error dialog after the Scaffold.
 */
@Composable
private fun renderState(
    phoneInputState: ShakeState,
    contractNumberInputState: ShakeState,
    identityDocumentInputState: ShakeState,
    birthDateInputState: ShakeState,
    phoneInput: FocusRequester,
    birthDateInput: FocusRequester,
    viewModel: ContactFormViewModel,
    state: VerificationState2
) {
    // The form gets the shared shake and focus objects, plus view model callbacks for edits,
    // search, country and validation.
    when (state) {
        is InitialState -> Unit
        is LoadingState -> FullScreenProgressIndicator()
        is ContentState -> LoanSearchInputContent(
            state,
            phoneInputState,
            contractNumberInputState,
            identityDocumentInputState,
            birthDateInputState,
            phoneInput,
            birthDateInput,
            viewModel::changePhone,
            viewModel::changeIdentityDocument,
            viewModel::changeContractNumber,
            viewModel::changeBirthDate,
            viewModel::changeSearchMethod,
            viewModel::search,
            viewModel::changeCountry,
            viewModel::validatePhone,
            viewModel::validateContractNumber,
            viewModel::validateIdentityDocument,
            viewModel::validateBirthDate
        )
        is ErrorState -> Unit
    }
}
