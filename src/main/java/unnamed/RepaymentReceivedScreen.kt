/*
 * Renders the repayment-received screen from the view model's observed state. A crossfade shows a
 * full-screen spinner, an error block with retry and back actions, or the loaded content with the
 * view model's navigation, logging and ad callbacks. The date formatter and image loader are
 * supplied as composition locals so the composables inside can read them. In the error state the
 * crossfade draws nothing, and a notification dialog is composed after it with retry, back and
 * start-point actions.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

@Composable
fun RepaymentReceivedScreen(
    viewModel: RepaymentReceivedViewModel,
    dateFormatter: DateFormatter,
    imageLoader: ImageLoader
) {
    // The state is read through observeAsStateWithInitial, so the `when` below already has a value
    // on the first composition.
    val state by viewModel.stateLiveData.observeAsStateWithInitial()

    CompositionLocalProvider(
        LocalDateFormatter provides dateFormatter,
        ImageLoaderLocal provides imageLoader,
    ) {
        // The content key is the state's class name, so the fade runs only when the state type
        // changes, and a new Content with different data replaces the old one without a fade.
        crossfade(
            targetState = state,
            modifier = Modifier.testTag("repaymentReceivedScreen"),
            contentKey = { it::class.simpleName }
        ) { screenState ->
            when (screenState) {
                is DebtStateInitial,
                is DebtStateLoading -> FullScreenProgressIndicator()
                is DebtStateUnavailable -> ErrorMessageBlock(
                    stringResource(R.string.loan_error_detail_description),
                    viewModel::openLoadLoan,
                    viewModel::goToPreviousScreen
                )
                // The error state is shown as a dialog on top of the scaffold
                is DebtStateError -> {}
                is Content -> repaymentReceivedContent(
                    screenState,
                    viewModel::goToPreviousScreen,
                    viewModel::openRepaymentSchedule,
                    viewModel::openFullRepayment,
                    viewModel::openRepayment,
                    viewModel::openDocumentList,
                    viewModel::openCraftTalkChat,
                    viewModel::openPhoneScreen,
                    viewModel::openPaymentList,
                    viewModel::logPaymentListPressed,
                    viewModel::handleAdAction,
                    viewModel::openLawsuitNotification,
                    viewModel::openShareLinkBottomSheet,
                )
            }
        }
    }

    // The delegated state is copied into a local so the smart cast to DebtStateError holds when
    // errorState is read.
    val actualState = state
    if (actualState is DebtStateError) {
        // Retry calls initContent, and the other two actions leave the screen.
        NotificationDialog(
            stringResource(R.string.notification_debt_will_not_close),
            actualState.errorState,
            viewModel::initContent,
            viewModel::goToPreviousScreen,
            viewModel::goToStartPoint
        )
    }
}
