/*
 * Compose screen that observes the presenter's state under a close app bar. It crossfades between
 * three transfer outcomes: status content, a not-sent notice, and a status-not-received view with
 * retry and check actions. Every user action goes back to the presenter, and some actions send
 * dialog codes rather than calling dedicated methods.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.util.design.animation.compose.crossfade

@Composable
internal fun TransferPaymentStatusCheckingScreen(
    presenter: PaymentPresenter
) {
    // Reading the delegated state here recomposes the screen whenever liveState emits.
    val state by presenter.liveState.observeAsState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag("TransferPaymentStatusCheckingScreen")
    ) {
        // The close icon reloads the payment state instead of leaving the screen.
        AppBar(
            modifier = Modifier
                .testTag("TransferPaymentStatusCheckingScreenAppBar"),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = presenter::reloadPaymentState
        )
        // Keying by class name animates only when the kind of state changes. A new Content with
        // different data updates in place without a crossfade.
        state.crossfade(contentKey = { it::class.simpleName }) { next ->
            when (next) {
                is TransferStatus2.Content -> {
                    // A tap on the content asks the presenter to refresh the receiving method.
                    PaymentStatusCheckingContent(
                        transferContent = next,
                        onClick = presenter::refreshReceivingMethod
                    )
                }

                is TransferStatus2.TransferNotSent -> {
                    // Completing sends the positive code of the Information dialog.
                    TransferNotSent(
                        onXButtonClick = {
                            presenter.selectItem(DialogType.Information.positiveCode)
                        }
                    )
                }

                is TransferStatus2.PaymentStatusNotReceived -> {
                    // Retry sends the Information dialog's positive code and status checking sends
                    // its cancel code, so the presenter tells the two apart only by code.
                    PaymentStatusNotReceivedContent(
                        isRetryTransferAvailable = next.retryTransferAvailable,
                        isStatusCheckingAvailable = next.statusCheckingAvailable,
                        onRetryTransferAction = {
                            presenter.selectItem(DialogType.Information.positiveCode)
                        },
                        onStatusCheckingAction = {
                            presenter.selectItem(DialogType.Information.cancelCode)
                        }
                    )
                }
            }
        }
    }
}
