/*
 * Renders the birthdate identity-verification step from the view model's observed state, switching
 * between state kinds with a crossfade. The Content state gets the birthdate form, with each user
 * action wired to a view-model method. Error events from the view model shake the birthdate field.
 * Focus, shake and scroll state are created here, outside the crossfade, so one instance of each
 * is reused across recompositions.
 */
package ru.taltavia.qpay.feature.auth.twofactor.birthdate.ui.compose

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeWithLifecycle
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.presentation.IdentityVerificationState
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.presentation.IdentityVerificationViewModel
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState

@Composable
fun IdentityVerificationScreen(
    viewModel: IdentityVerificationViewModel,
) {
    // The delegate re-reads the observed value, so each new state recomposes this function.
    val state by viewModel.state.observeAsState()
    val shakeState = rememberShakeState()
    val focusRequester = remember { FocusRequester() }
    // Held above the crossfade, so the scroll position survives a switch away from Content and
    // back.
    val scrollState = rememberScrollState()

    // Each error event starts the shake on the state object the birthdate field receives.
    viewModel.errorEvent.observeWithLifecycle {
        shakeState.animateShake()
    }

    // Keying by class name makes updates within one state kind redraw in place, while a change of
    // kind crossfades.
    crossfade(
        targetState = state,
        contentKey = { state -> state::class.simpleName },
        modifier = Modifier.testTag(IdentityVerificationTestTags.ROOT)
    ) { state ->
        when (state) {
            is IdentityVerificationState.Content -> {
                IdentityVerificationContent(
                    state = state,
                    birthDateFocusRequester = focusRequester,
                    birthDateShakeState = shakeState,
                    scrollState = scrollState,
                    onBackNavigationClick = { viewModel.close(false) },
                    onBirthdateFocusChange = viewModel::onBirthDateFocusChanged,
                    onBirthdateTextChange = viewModel::updateBirthDate,
                    onSupportRequest = { viewModel.contactSupport(false) },
                    onConfirm = viewModel::submitBirthDate
                )
            }
            // The three error states share one branch; any other state draws nothing.
            IdentityVerificationState.NoInternetError,
            IdentityVerificationState.ServiceUnavailableError,
            is IdentityVerificationState.UnknownError -> {
                FullScreenProgressIndicator()
            }
            else -> {}
        }
    }
}
