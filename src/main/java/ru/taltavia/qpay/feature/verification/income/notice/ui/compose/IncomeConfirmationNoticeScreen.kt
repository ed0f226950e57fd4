/*
 * Shows the income confirmation notice screen by observing the view model's state and crossfading
 * between nothing, a full-screen progress indicator and the notice content. The content receives
 * view model method references, so close, limits and proceed actions go back to the view model.
 */
package ru.taltavia.qpay.feature.verification.income.notice.ui.compose

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.verification.income.notice.presentation.IncomeConfirmationNoticeViewModel
import ru.taltavia.qpay.feature.verification.income.notice.presentation.ScreenState

@Composable
fun IncomeConfirmationNoticeScreen(
    viewModel: IncomeConfirmationNoticeViewModel,
) {
    // Any new state value recomposes the screen and starts the crossfade toward it.
    val screenState by viewModel.state.observeAsState()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTag(IncomeConfirmationNoticeTestTags.SCREEN),
    ) {
        Crossfade(
            targetState = screenState,
            label = "ScreenContent",
        ) { state ->
            when {
                // The Initial and LoadVerificationError states, and any other state not matched
                // here, leave the screen blank.
                state == ScreenState.Initial -> Unit
                state == ScreenState.Loading -> FullScreenProgressIndicator()
                // Content that is still being processed shows the progress indicator instead
                state is ScreenState.Content && state.registerVerificationRequestInProgress -> FullScreenProgressIndicator()
                // This branch must stay below the in-progress check, because `when` takes the
                // first match and would otherwise show content during a pending request.
                state is ScreenState.Content -> IncomeConfirmationNoticeContent(
                    state,
                    viewModel::closeScreen,
                    viewModel::onLimitsClick,
                    viewModel::onProceedClick,
                )
                state == ScreenState.LoadVerificationError -> Unit
                else -> Unit
            }
        }
    }
}
