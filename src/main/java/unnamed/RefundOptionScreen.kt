/*
 * Shows the refund option screen by observing refundOption.state and crossfading between its
 * states. Idle draws nothing, Pending and Done both show a full-screen progress indicator, and
 * Content renders the refund content with the back, change and refund callbacks.
 */
package unnamed

import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.util.design.animation.compose.crossfade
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

    // The content key is the state's class name, so all Content values share one key.
    crossfade(
        option,
        Modifier.testTag("RefundOptionScreen"),
        contentKey = { it::class.simpleName }
    ) { state ->
        when (state) {
            TransferState.Idle -> Unit
            TransferState.Pending, TransferState.Done -> FullScreenProgressIndicator()
            is TransferState.Content -> refundOptionContent(
                state,
                onBackClick,
                onChangeClick,
                onRefundClick
            )
        }
    }
}
