/*
 * Renders the leasing offer calculator by reading the view model's state and cross-fading between
 * the content view, an empty error branch and a full-screen progress indicator. The current state
 * picks the branch, and actions from the content are routed back to view model methods.
 */
package ru.taltavia.qpay.feature.leasing.offer.calculator.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.leasing.offer.calculator.presentation.LeasingOfferCalculatorState
import ru.taltavia.qpay.feature.leasing.offer.calculator.presentation.LeasingOfferCalculatorViewModel
import ru.taltavia.qpay.util.design.animation.compose.Crossfade

@Composable
fun LeasingOfferCalculatorScreen(viewModel: LeasingOfferCalculatorViewModel) {
    // The observed state is unwrapped through getScreenState each time the screen composes.
    val state = viewModel.state.observeAsState()
    // The crossfade is keyed by the state's class name, so it animates only when the kind of state
    // changes, such as Loading to Content, not when one Content replaces another.
    Crossfade(
        getScreenState(state),
        Modifier.testTag(LeasingOfferCalculatorTestTags.LEASING_CALCULATOR_SCREEN),
        contentKey = { it::class.simpleName },
    ) { screenState ->
        when (screenState) {
            is LeasingOfferCalculatorState.Content -> LeasingOfferCalculatorContent(
                screenState = screenState,
                onCloseClick = viewModel::close,
                onCalculatorValueChange = viewModel::trackScreenOpened,
            )

            is LeasingOfferCalculatorState.Error -> {
                // No separate error UI is shown
            }

            // Initial and Loading share the progress indicator, so a spinner shows until content
            // arrives.
            LeasingOfferCalculatorState.Initial,
            LeasingOfferCalculatorState.Loading,
            -> FullScreenProgressIndicator()
        }
    }
}

private fun getScreenState(state: State<LeasingOfferCalculatorState>) = state.value
