/*
 * Shows the leasing payment schedule according to the observed view-model state: a progress
 * indicator while initial or loading, the schedule content, or nothing on error. Payments and
 * redemption list states are created here, scrolled by the view model's streams and passed to the
 * content, which reports close and tab changes back.
 */
package ru.taltavia.qpay.feature.leasing.payment.schedule.ui.compose

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeWithLifecycle
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.leasing.payment.schedule.presentation.LeasingPaymentScheduleState
import ru.taltavia.qpay.feature.leasing.payment.schedule.presentation.LeasingPaymentScheduleViewModel
import ru.taltavia.qpay.util.design.animation.compose.Crossfade

@Composable
fun LeasingPaymentScheduleScreen(viewModel: LeasingPaymentScheduleViewModel) {
    val state by viewModel.state.observeAsState()
    // Both list states are remembered outside the Crossfade, so scroll positions survive switching
    // between state types.
    val paymentsListState = rememberLazyListState()
    val redemptionListState = rememberLazyListState()

    // Each emitted index is shifted by one, so index 0 scrolls to list position 1; the redemption
    // stream below does the same.
    viewModel.paymentsScroll.observeWithLifecycle { index ->
        paymentsListState.scrollToItem(index + 1)
    }
    viewModel.redemptionScroll.observeWithLifecycle { index ->
        redemptionListState.scrollToItem(index + 1)
    }

    Crossfade(
        state,
        Modifier.testTag(LeasingPaymentScheduleTestTags.leasingPaymentScheduleScreen),
        contentKey = { it::class.simpleName },
    ) { screenState ->
        when (screenState) {
            LeasingPaymentScheduleState.Initial, LeasingPaymentScheduleState.Loading -> {
                FullScreenProgressIndicator()
            }

            is LeasingPaymentScheduleState.Content -> {
                LeasingPaymentScheduleContent(
                    state = screenState,
                    paymentLazyListState = paymentsListState,
                    redemptionLazyListState = redemptionListState,
                    onCloseClick = viewModel::close,
                    onChangeTabItem = viewModel::selectScheduleType
                )
            }

            is LeasingPaymentScheduleState.Error -> {
                // Nothing is shown for the error state
            }
        }
    }
}
