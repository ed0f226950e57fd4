/*
 * Subscribes to the view model's state and crossfades between screen states, keyed by each state's
 * class name. Content renders the processing body with the close action bound to the view model.
 * Initial renders nothing.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.processing.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.feature.loan.requestdetails.processing.presentation.OfferConfirmationProcessingState
import ru.taltavia.qpay.feature.loan.requestdetails.processing.presentation.OfferConfirmationProcessingViewModel
import ru.taltavia.qpay.util.design.animation.compose.crossfade

@Composable
fun OfferConfirmationProcessingScreen(viewModel: OfferConfirmationProcessingViewModel) {
    // The delegated property recomposes this screen whenever the observed state emits a new value.
    val screenState by viewModel.state.observeAsState()
    crossfade(
        screenState,
        modifier = Modifier.testTag(OfferConfirmationProcessingTestTags.root),
        contentKey = { it::class.simpleName },
    ) { state ->
        when (state) {
            is OfferConfirmationProcessingState.Content ->
                ConfirmationProcessingContent(
                    state = state,
                    onNavigationClick = viewModel::close,
                )

            is OfferConfirmationProcessingState.Initial -> Unit
        }
    }
}
