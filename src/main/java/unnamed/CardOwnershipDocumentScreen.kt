/*
 * Renders the card ownership document screen from an OfferViewModel's state. It reads the view
 * model's state LiveData as Compose state and picks what to draw from the state's type: a progress
 * indicator, an ownership status card, or nothing.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import androidx.compose.ui.semantics.text

@Composable
internal fun CardOwnershipDocumentScreen(viewModel: OfferViewModel) {
    // The `by` delegate turns the LiveData into Compose state, so each new value recomposes this
    // screen.
    val state by viewModel
        .getStateLiveData()
        .observeAsStateWithInitial()

    // The key lambda returns the state's class name, so two Content states with different text or
    // isChecked give the same key. Failure and Empty draw nothing. The card's accept, toggle and
    // card clicks call goBack, changeOwnershipStatus and submit.
    StateContent(
        modifier = Modifier.testTag(tag = "cardOwnershipDocumentScreen"),
        state = state,
        label = "CardOwnershipScreenContent",
        key = { it::class.simpleName },
        content = { screenState ->
            when (screenState) {
                is OfferState.Failure,
                is OfferState.Empty,
                -> Unit

                is OfferState.Loading -> FullScreenProgressIndicator()

                is OfferState.Content -> OwnershipStatusCard(
                    text = screenState.text,
                    isChecked = screenState.isChecked,
                    onAcceptClick = viewModel::goBack,
                    onCheckToggle = viewModel::changeOwnershipStatus,
                    onCardClick = viewModel::submit,
                )
            }
        },
    )
}
