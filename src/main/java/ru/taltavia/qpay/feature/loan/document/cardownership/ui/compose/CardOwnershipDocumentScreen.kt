/*
 * Connects the card ownership view model to the UI by observing its state and cross-fading to what
 * each state shows. Content renders the document screen wired to the view model's back, ownership
 * and submit handlers. Loading and Error both show a full-screen progress indicator, while Initial
 * and any other state draw nothing.
 */
package ru.taltavia.qpay.feature.loan.document.cardownership.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.loan.document.cardownership.presentation.CardOwnershipDocumentState
import ru.taltavia.qpay.feature.loan.document.cardownership.presentation.CardOwnershipDocumentViewModel
import ru.taltavia.qpay.util.design.animation.compose.crossfade

@Composable
fun CardOwnershipDocumentScreen(viewModel: CardOwnershipDocumentViewModel) {
    val state by viewModel.state.observeAsState()

    // The content key is the state's class name, so two Content values share one key and a toggled
    // checkbox updates in place instead of starting a new fade.
    crossfade(
        targetState = state,
        modifier = Modifier.testTag("cardOwnershipDocumentScreen"),
        label = "CardOwnershipScreenContent",
        contentKey = { it::class.simpleName }
    ) { documentState ->
        when (documentState) {
            is CardOwnershipDocumentState.Initial -> Unit

            is CardOwnershipDocumentState.Content -> CardOwnershipDocumentContent(
                conditionText = documentState.conditionText,
                isOwnershipApplied = documentState.isOwnershipApplied,
                onCloseButtonClick = viewModel::onBackClicked,
                onOwnershipStatusChange = viewModel::setOwnershipApplied,
                onContinueButtonClick = viewModel::onSubmitClicked,
            )

            is CardOwnershipDocumentState.Loading,
            is CardOwnershipDocumentState.Error -> FullScreenProgressIndicator()

            else -> Unit
        }
    }
}
