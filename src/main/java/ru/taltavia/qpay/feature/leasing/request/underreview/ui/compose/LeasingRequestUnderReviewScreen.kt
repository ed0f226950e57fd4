/*
 * Observes the view model's state and crossfades between screen variants keyed by the state's
 * class. Initial and ScoringStarting both show the progress placeholder, Content shows the content
 * composable, and Error draws nothing. Both drawn variants send the close action to the view
 * model.
 */
package ru.taltavia.qpay.feature.leasing.request.underreview.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.feature.leasing.request.underreview.presentation.LeasingRequestUnderReviewState
import ru.taltavia.qpay.feature.leasing.request.underreview.presentation.LeasingRequestUnderReviewViewModel
import ru.taltavia.qpay.util.design.animation.compose.crossfade

@Composable
fun LeasingRequestUnderReviewScreen(viewModel: LeasingRequestUnderReviewViewModel) {
    val state by viewModel.state.observeAsState()
    // Because the key is the class, two Content states with different data share one key, so the
    // content updates in place without a fade.
    crossfade(
        targetState = state,
        contentKey = { it::class },
        modifier = Modifier.testTag("leasingRequestUnderReviewScreen"),
    ) { screenState ->
        when (screenState) {
            is LeasingRequestUnderReviewState.Initial,
            is LeasingRequestUnderReviewState.ScoringStarting,
            -> LeasingRequestUnderReviewProgress(onNavigationClick = viewModel::close)

            is LeasingRequestUnderReviewState.Content ->
                LeasingRequestUnderReviewContent(screenState, onNavigationClick = viewModel::close)

            is LeasingRequestUnderReviewState.Error -> Unit
        }
    }
}
