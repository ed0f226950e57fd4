/*
 * Renders the income confirmation screen from the view model's state stream. A loaded state is
 * drawn as a spinner, a multi-step layout or a single-step notice. The view model supplies both
 * the observed state and the same three callbacks handed to either content composable. Going back,
 * returning to the calculator and registering the verification request are therefore all handled
 * in the view model.
 */
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator

@Composable
fun IncomeConfirmationNoticeScreen(viewModel: IncomeConfirmationViewModel) {

    // Read through a delegate, so each newly observed state recomposes the screen below.
    val confirmationState by viewModel.stateLiveData.observeAsStateWithInitial()

    Box(
        modifier = Modifier.fillMaxSize().testTag("incomeConfirmationNoticeScreen"),
        contentAlignment = Alignment.Center
    ) {
        // Crossfade animates from the old content to the new one whenever the state value changes.
        Crossfade(targetState = confirmationState, label = "ScreenContent") { state ->
            when (state) {
                // Idle and Failed draw nothing inside the box.
                ConfirmationState.Idle -> {}
                ConfirmationState.Failed -> {}
                ConfirmationState.Loading -> FullScreenProgressIndicator()
                is ConfirmationState.Loaded -> {
                    // isLoading is checked before isMultiStep. A loaded state that is still
                    // loading therefore shows the spinner even when it is multi-step.
                    when {
                        state.isLoading -> {
                            FullScreenProgressIndicator()
                        }
                        state.isMultiStep -> {
                            MultiStepIncomeConfirmationContent(
                                state,
                                viewModel::openPreviousScreen,
                                viewModel::backToCalculator,
                                viewModel::registerVerificationRequest
                            )
                        }
                        else -> {
                            // Any loaded state that is neither loading nor multi-step ends up
                            // here.
                            incomeConfirmationNoticeContent(
                                state,
                                viewModel::openPreviousScreen,
                                viewModel::backToCalculator,
                                viewModel::registerVerificationRequest
                            )
                        }
                    }
                }
            }
        }
    }
}
