/*
 * Renders the cancellation screen from the view model state, cross-fading between states. It shows
 * nothing while Initial, and a full-screen progress indicator while Loading or on Error, because
 * the hosting fragment shows errors itself.
 */
package ru.taltavia.qpay.feature.loan.draft.cancellation.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.loan.draft.cancellation.presentation.CancelLoanDraftRequestState
import ru.taltavia.qpay.feature.loan.draft.cancellation.presentation.CancelLoanDraftRequestViewModel
import ru.taltavia.qpay.util.design.animation.compose.crossfade

@Composable
internal fun CancelLoanDraftRequestScreen(viewModel: CancelLoanDraftRequestViewModel) {
    val state by viewModel.state.observeAsState()
    // contentKey is the state's class name, so the crossfade animates only when the state type
    // changes, not when the contents of an Error change.
    state.crossfade(
        modifier = Modifier.testTag(CancelLoanDraftRequestTestTags.SCREEN),
        label = "CancelLoanDraftRequestScreenContent",
        contentKey = { it::class.simpleName },
    ) {
        when (it) {
            is CancelLoanDraftRequestState.Initial -> Unit
            is CancelLoanDraftRequestState.Error,
            is CancelLoanDraftRequestState.Loading,
            -> FullScreenProgressIndicator()
        }
    }
}
