/*
 * Renders the identity verification screen from the view model's state, collected with lifecycle
 * awareness. Only the content state draws anything. It gets a focus requester, scroll state and
 * coroutine scope that are remembered across recompositions, plus callbacks that lead into the
 * view model. Reset events call reset on the remembered coroutine scope.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ru.taltavia.qpay.feature.auth.login.presentation.ServiceUnavailableError
import ru.taltavia.qpay.shared.loan.flow.core.ui.compose.error.UnknownError

@Composable
fun IdentityVerificationScreen(
    viewModel: TwoFactorAuthViewModel,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val lifecycleScope = rememberCoroutineScope()
    // Remembered so the same requester is handed to the content on every recomposition.
    val birthDate = remember { FocusRequester() }
    val scrollState = rememberScrollState()

    viewModel.resetEvents.observeWithLifecycle { lifecycleScope.reset() }

    Scaffold(
        modifier = Modifier.testTag("IdentityVerification"),
        state = state,
        stateLabel = { it::class.simpleName },
    ) { content ->
        when (content) {
            is BirthDateState.Content -> IdentityVerificationContent(
                content = content,
                state = birthDate,
                lifecycleScope = lifecycleScope,
                scrollState = scrollState,
                applyValidationMode = { viewModel.clearBirthDateError(false) },
                onValidate = viewModel::validateBirthDate,
                onBirthDateChanged = viewModel::setBirthDate,
                clearError = { viewModel.clearConfirmProgress(false) },
                onContinueClicked = viewModel::confirm,
            )

            // The three error states add no content inside the scaffold.
            BirthDateState.NoInternetError,
            BirthDateState.ServiceUnavailableError,
            is BirthDateState.UnknownError -> Unit
        }
    }
}
