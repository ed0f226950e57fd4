/*
 * Shows the offer confirmation flow by crossfading over the view model's state. Only Confirmation
 * draws content, with a back action that closes the view model; Processing draws nothing.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

@Composable
internal fun OfferConfirmationProcessingScreen(
    viewModel: LoanRequestViewModel11
) {
    val currentState by viewModel.state.observeAsStateWithInitial()

    // The key is the state's class name, so two Confirmation values share one key.
    crossfade(
        targetState = currentState,
        modifier = Modifier.testTag("OfferConfirmationProcessingTestTags"),
        contentKey = { it::class.simpleName }
    ) { state ->
        when (state) {
            is OfferProcessingState.Confirmation -> {
                // Keyed on viewModel so onBack stays the same reference across recompositions.
                val onBack = remember(viewModel) {
                    viewModel::close
                }
                confirmationProcessingContent(state = state, onBack = onBack)
            }

            is OfferProcessingState.Processing -> {}
        }
    }
}
