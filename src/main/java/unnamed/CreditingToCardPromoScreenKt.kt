/*
 * Renders the card-selection promo screen from the view model's screen state, cross-fading between
 * states. Loading shows a full-screen progress indicator, the card-selection state draws the
 * content with callbacks bound to the view model, and the initial and error states draw nothing.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.transfer.crediting.promo.presentation.CardSelectionItem
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading
import ru.taltavia.qpay.feature.security.presentation.Initial

@Composable
internal fun CreditingToCardPromoScreen(
    isActive: Boolean,
    viewModel: CreditingToCardPromoViewModel
) {
    // Collecting with the lifecycle stops updates while the lifecycle owner is not started.
    val screenStateCoroutine = viewModel.screenState.collectAsStateWithLifecycle()

    crossfade(
        targetState = screenStateCoroutine.value,
        modifier = Modifier.testTag("CreditingToCardPromoScreen"),
        contentKey = { it::class.simpleName }
    ) { state ->
        when (state) {
            is CardSelectionState.Initial,
            is CardSelectionState.Error -> Unit

            CardSelectionState.Loading -> {
                FullScreenProgressIndicator(
                    modifier = Modifier.testTag("CreditingToCardPromoScreenProgressIndicator")
                )
            }

            is CardSelectionState.CardSelection -> {
                // Remembering the method references per view model keeps these callbacks the same
                // instances across recompositions, so the content does not see new lambdas each
                // time.
                val onCardSelected: (CardSelectionItem) -> Unit = remember(viewModel) {
                    viewModel::selectCardItem
                }

                val onClose = remember(viewModel) {
                    viewModel::goBack
                }

                CreditingToCardPromoContent(
                    state = state,
                    isActive = isActive,
                    onCardSelected = onCardSelected,
                    onClose = onClose
                )
            } // CardSelectionState.CardSelection ->
        }
    }
}
