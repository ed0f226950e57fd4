/*
 * Renders the loan payment status screen. It passes a refresh of the view model to
 * bindTouchTracker, observes the payment state and draws an app bar whose close icon calls close.
 * Below the bar, a crossfade switches content by the state's class. Initial, loading and
 * card-ownership confirming show a progress indicator, while in-progress and failed show status
 * views whose button closes the screen. An error leaves the content empty and is shown instead as
 * a reaction dialog, with its reaction keys handled by the view model.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.security.presentation.Initial

@Composable
fun UzbLoanPaymentStatusScreen(df: UzbLoanViewModel) {
    bindTouchTracker { df.refresh() }

    val state = df.getStateLiveData().observeAsStateWithInitial()

    Column(
        modifier = Modifier
            .testTag("uzbLoanPaymentStatusScreen")
            .fillMaxSize()
    ) {
        AppBar(
            modifier = Modifier.testTag("uzbLoanPaymentStatusScreenAppBar"),
            icon = ToolbarNavigationIcon.CLOSE,
            onIconClick = df::close
        )

        // Content is keyed by the state's class, so only a change of state type animates
        Crossfade(
            targetState = state.getState(),
            contentKey = { it::class.simpleName }
        ) { paymentState ->
            PaymentStatusContent(df = df, paymentState)
        }

        (state.getState() as? PaymentState.Error)?.let { error ->
            ReactionErrorDialog(
                title = stringResource(id = R.string.card_sending_error),
                content = error.reactionContent,
                onReactionKey = df::handleReactionKey
            )
        }
    }
}

/**
 * Reading value inside a composable makes both the crossfade and the error check recompose on each
 * new state.
 */
private fun State<PaymentState>.getState(): PaymentState {
    return value
}

@Composable
private fun PaymentStatusContent(df: UzbLoanViewModel, paymentState: PaymentState) {
    when (paymentState) {
        // Errors are shown as a dialog over the content
        is PaymentState.Error -> Unit

        // All three waiting states share one progress indicator, so switching between Loading and
        // CardOwnershipConfirming changes only the crossfade key.
        PaymentState.Initial,
        PaymentState.Loading,
        is PaymentState.CardOwnershipConfirming -> {
            LoadingIndicator(modifier = Modifier.testTag("uzbLoanPaymentStatusScreenProgressBar"))
        }

        PaymentState.PaymentInProgress -> {
            UzbLoanPaymentStatusInProgress(onButtonClick = df::close)
        }

        is PaymentState.PaymentFailed -> {
            // The failure reason from the state is passed through for display, and the button
            // closes the screen the same way as the app bar icon.
            UzbLoanPaymentStatusFailed(
                reason = paymentState.reason,
                onButtonClick = df::close
            )
        }
    }
}
