/*
 * Draws the verification limits screen from the view model's observed state. It cross-fades
 * between a full-screen progress indicator while loading and the limits content once data is
 * ready. The screen keeps no logic of its own: each user action in the content is a bound
 * reference to a view model method.
 */
package ru.taltavia.qpay.feature.verification.limits.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.verification.limits.presentation.VerificationLimitsState
import ru.taltavia.qpay.feature.verification.limits.presentation.VerificationLimitsViewModel
import ru.taltavia.qpay.util.design.animation.compose.crossfade

@Composable
public fun VerificationLimitsScreen(viewModel: VerificationLimitsViewModel) {
    val state by viewModel.state.observeAsState()
    // Observed apart from state and handed to Content as isStandalone (a main sub-screen has no back icon).
    val mainSubScreen by viewModel.mainSubScreen.observeAsState()

    crossfade(
        targetState = state,
        modifier = Modifier.testTag(VerificationLimitsTestTags.SCREEN_TAG),
        label = "VerificationLimitsScreenContent",
        // Animate only when the kind of state changes, not on every new instance
        contentKey = { it::class.simpleName },
    ) { currentState ->
        when (currentState) {
            // Loading is a single object matched by equality, while Content is matched by type so
            // its fields reach VerificationLimitsContent.
            VerificationLimitsState.Loading -> FullScreenProgressIndicator()
            is VerificationLimitsState.Content -> VerificationLimitsContent(
                state = currentState,
                isStandalone = mainSubScreen,
                onBackClick = viewModel::close,
                onIncreaseLimitClick = viewModel::onContinueClicked,
                onAmlCommunicationClick = viewModel::openChatAboutAml,
                onUpdateIdentityDocumentClick = viewModel::onUpdateIdentityClicked,
                onActionTextClick = viewModel::onRejectionInfoClicked,
            )
            is VerificationLimitsState.DomainError,
            VerificationLimitsState.NetworkError,
            VerificationLimitsState.ServiceUnavailableError -> Unit
            else -> Unit
        }
    }
}
