package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon

@Composable
internal fun TransferPaymentStatusCheckingScreen(
    presenter: PaymentPresenter
) {
    // Recomposes on every liveState emission, so the content below always follows the presenter's
    // latest state.
    val state by presenter.liveState.collectAsState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .testTag("TransferPaymentStatusCheckingScreen")
    ) {
        AppBar(
            modifier = Modifier
                .testTag("TransferPaymentStatusCheckingScreenAppBar"),
            rightIcon = ToolbarNavigationIcon.CLOSE,
            onClickRightIcon = presenter::close
        )
        // Each state is named by its class simple name, so two states of the same class get the
        // same name.
        Swimmer(
            current = state,
            getName = { it::class.simpleName },
            getNext = { next ->
                when (next) {
                    is TransferStatus2.TransferContent -> {
                        PaymentStatusCheckingContent(
                            content = next,
                            onClickRefreshReceivingMethod = presenter::processTransferPaymentRequest
                        )
                    }

                    is TransferStatus2.TransferNotSent -> {
                        // Completing sends the dialog's positiveCode. errorParams.dialogType must
                        // be DialogType.Information, or the cast throws.
                        TransferNotSentContent(
                            onCompleteAction = {
                                presenter.selectItem((next.errorParams.dialogType as DialogType.Information).positiveCode)
                            }
                        )
                    }

                    is TransferStatus2.PaymentStatusNotReceived -> {
                        // Retry sends positiveCode and status checking sends cancelCode of the
                        // same Information dialog, both through presenter.selectItem.
                        PaymentStatusNotReceivedContent(
                            isRetryTransferAvailable = next.isRetryTransferAvailable,
                            isStatusCheckingAvailable = next.isStatusCheckingAvailable,
                            onRetryTransferAction = {
                                presenter.selectItem((next.errorParams.dialogType as DialogType.Information).positiveCode)
                            },
                            onStatusCheckingAction = {
                                presenter.selectItem((next.errorParams.dialogType as DialogType.Information).cancelCode)
                            }
                        )
                    }
                }
            }
        )
    }
}
