/*
 * Shows the leasing payment schedule, crossfading by state type between a progress indicator and
 * schedule content. Two remembered list states scroll when the view model emits overdue or
 * redemption indexes, and the error dialog shows only for a loaded state.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator

@Composable
fun LeasingPaymentScheduleScreen(viewModel: LoanPaymentViewModel) {
    // Read through currentState below, which casts the observed value and fails if it is not a
    // ScheduleUiState.
    val scheduleUiState = viewModel.state.observeAsStateWithInitial()
    val depositListState = rememberLazyListState()
    val capitalListState = rememberLazyListState()

    // Scrolls one past the emitted index, so an index of 3 moves the deposit list to item 4; the
    // redemption collector does the same for the capital list.
    viewModel.overdueIndex.observeWithLifecycle {
        depositListState.animateScrollToItem(it + 1)
    }

    viewModel.redemptionIndex.observeWithLifecycle {
        capitalListState.animateScrollToItem(it + 1)
    }

    // contentKey is the state's class name, so states of the same type share one key.
    crossfade(
        targetState = scheduleUiState.currentState,
        modifier = Modifier.testTag(tag = "leasingPaymentScheduleScreen"),
        contentKey = { it::class.simpleName },
        content = { state ->
            when (state) {
                ScheduleUiStateIdle, ScheduleUiStateEmpty -> FullScreenProgressIndicator()
                is ScheduleUiStateLoading -> {
                    LeasingPaymentScheduleContent(
                        state,
                        depositListState,
                        capitalListState,
                        viewModel::close,
                        viewModel::handleSelectedSchedule
                    )
                }
                is ScheduleUiStateLoaded -> {

                }
            }
        },
    )

    val loadedState = scheduleUiState.currentState as? ScheduleUiStateLoaded
    if (loadedState != null) {
        val dialogState = loadedState.dialogState
        LeasingErrorDialog(dialogState, viewModel::handleReactionKey)
    }
}

val State<*>.currentState: ScheduleUiState
    get() {
        return value as ScheduleUiState
    }
