/*
 * Renders the cash onboarding flow from the view model's observed state, crossfading between a
 * full-screen progress indicator and the paged content. The content gets the pages and starting
 * index from the state, and the view model's goBack and finishOnboarding as callbacks, so leaving
 * the flow is handled by the view model.
 */
package ru.taltavia.qpay.feature.ewallet.cash.onboarding.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.presentation.EwalletCashOnboardingState
import ru.taltavia.qpay.feature.ewallet.cash.onboarding.presentation.EwalletCashOnboardingViewModel
import ru.taltavia.qpay.util.design.animation.compose.crossfade

@Composable
internal fun EwalletCashOnboardingScreen(viewModel: EwalletCashOnboardingViewModel) {
    val state by viewModel.state.observeAsState()

    // Animates only when the kind of state changes, not on every new instance
    crossfade(
        state,
        Modifier.testTag("ewalletCashOnboardingScreen"),
        label = "EwalletCashOnboardingContent",
        contentKey = { it::class.simpleName },
    ) { currentState ->
        when (currentState) {
            is EwalletCashOnboardingState.Content -> EwalletCashOnboardingContent(
                currentState.pages,
                currentState.initialPageIndex,
                viewModel::goBack,
                viewModel::finishOnboarding,
            )

            // Initial and Loading show the same indicator, but their class names differ, so a
            // switch between them still changes the content key.
            EwalletCashOnboardingState.Initial,
            EwalletCashOnboardingState.Loading,
                -> FullScreenProgressIndicator()
        }
    }
}
