package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

@Composable
internal fun CardOwnershipDocumentScreen(viewModel: OfferViewModel) {
    val state by viewModel
        .getStateLiveData()
        .observeAsStateWithInitial()

    // Failure and Empty draw nothing here; Loading shows a full-screen progress indicator.
    StateContent(
        modifier = Modifier.applyTagFilter(tag = "cardOwnershipDocumentScreen"),
        state = state,
        label = "CardOwnershipScreenContent",
        key = { it::class.simpleName },
        content = { screenState ->
            when (screenState) {
                is OfferState.Failure,
                is OfferState.Empty,
                -> Unit

                is OfferState.Loading -> FullScreenProgressIndicatorContent()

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
