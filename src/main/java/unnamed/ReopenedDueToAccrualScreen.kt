/*
 * Shows a screen driven by the presenter's state: a progress indicator at first, the loaded
 * content later, and on error a notification dialog wired to the presenter's retry and navigation
 * actions. The date formatter is provided through a composition local, so the content reads it
 * from there instead of taking it as a parameter.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.feature.security.presentation.Initial
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

@Composable
public fun ReopenedDueToAccrualScreen(presenter: ReopenedDueToAccrualPresenter, dateFormatter: DateFormatter) {
    // Everything composed inside this block that reads LocalDateFormatter gets the formatter
    // passed to this screen.
    CompositionLocalProvider(LocalDateFormatter provides dateFormatter) {
        ReopenedDueToAccrualScreenContent(presenter)
    }
}

@Composable
internal fun ReopenedDueToAccrualScreenContent(presenter: ReopenedDueToAccrualPresenter) {
    val state by presenter.state.observeAsStateWithInitial()

    StatefulScreen(
        state = state,
        modifier = Modifier.testTag("reopenedDueToAccrualScreen"),
        // The simple class name identifies each state for the screen's transitions
        getStateName = { screenState -> screenState::class.simpleName },
    ) { stateFromScreen ->
        ReopenedDueToAccrualStateContent(presenter, stateFromScreen)
    }

    // This runs after StatefulScreen, so the dialog is drawn over the current screen content
    // rather than replacing it.
    val errorState = state as? ScreenState.Error
    if (errorState != null) {
        val title = stringResource(RDue2accrualStrings.returnToFailedPayment_title)
        val paymentError = errorState.errorState
        // The callbacks are passed by position, so their order must match NotificationDialog's
        // parameters: retry by reloading content, then go back, then go to the start point.
        NotificationDialog(
            title,
            paymentError,
            presenter::initContent,
            presenter::goToPreviousScreen,
            presenter::goToStartPoint,
        )
    }
}

@Composable
private fun ReopenedDueToAccrualStateContent(presenter: ReopenedDueToAccrualPresenter, stateFromScreen: ScreenState) {
    // The Error branch draws nothing here, because the dialog above is the only place errors are
    // shown.
    when (stateFromScreen) {
        is ScreenState.Initial ->
            FullScreenProgressIndicatorContent()
        is ScreenState.Content ->
            ReopenedDueToAccrualContent(
                content = stateFromScreen,
                goToPreviousScreen = presenter::goToPreviousScreen,
                openRepayment = presenter::openRepayment,
                openDocuments = presenter::openDocuments,
                openPhoneScreen = presenter::openPhoneScreen,
                openShareLinkBottomSheet = presenter::openShareLinkBottomSheet,
            )
        is ScreenState.Error -> Unit
    }
}
