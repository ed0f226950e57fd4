package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
internal fun RefundOptionScreen(
    refundOption: RefundOption,
    onBackClick: () -> Unit,
    onChangeClick: () -> Unit,
    onRefundClick: () -> Unit
) {
    val option by refundOption.state.observeAsStateWithInitial()

    Scaffold(
        option,
        Modifier.testTag("RefundOptionScreen"),
        contentKey = { it::class.simpleName }
    ) { state ->
        when (state) {
            // Idle draws nothing.
            TransferState.Idle -> Unit
            // Pending and Done both show the full-screen progress indicator.
            TransferState.Pending, TransferState.Done -> FullScreenProgressIndicatorContent()
            is TransferState.Content -> refundOptionContent(
                state,
                onBackClick,
                onChangeClick,
                onRefundClick
            )
        }
    }
}
