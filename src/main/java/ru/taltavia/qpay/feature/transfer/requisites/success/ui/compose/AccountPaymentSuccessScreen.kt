/*
 * Shows the success screen after a payment by account requisites. AccountPaymentSuccessScreen
 * reads the view model's state and passes its transfer details, sum and currency, along with
 * view-model method references, into the stateless Content. Content lays out a fixed app bar with
 * a close icon above a scrolling column. The column holds the requisites card, an optional
 * guideline text and a bottom button. Both the app bar icon and the bottom button end in the view
 * model's close method. Test tags on the screen and its pieces let UI tests locate them.
 */
package ru.taltavia.qpay.feature.transfer.requisites.success.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.design.compose.texts.ParagraphTertiary
import unnamed.TransferRequisitesViewModel

@Composable
fun AccountPaymentSuccessScreen(viewModel: TransferRequisitesViewModel) {
    // The `by` delegate makes this function recompose whenever the observed value changes, so
    // every argument below is taken from the latest state.
    val state by viewModel.amount.observeAsStateWithInitial()
    Content(
        transferDetails = state.transferDetails,
        amount = state.money,
        currency = state.currency,
        copyTotalSumAction = viewModel::copyTotalSumValue,
        copyAccountAction = viewModel::copyAccountValue,
        copyBicAction = viewModel::copyBicValue,
        copyRecipientAction = viewModel::copyRecipientValue,
        copyPaymentPurposeAction = viewModel::copyPaymentPurposeValue,
        sendRequisitesAction = viewModel::sendRequisites,
        shareAction = viewModel::share,
        closeScreenAction = viewModel::close,
        appBarCloseAction = viewModel::close,
        modifier = Modifier.testTag("AccountPaymentSuccessScreen"),
    )
}

/**
 * Content takes only plain values and lambdas and holds no view model, so it can be rendered on
 * its own in previews or tests with any callbacks.
 */
@Composable
fun Content(
    transferDetails: TransferDetails,
    amount: Money,
    currency: Currency,
    copyTotalSumAction: () -> Unit,
    copyAccountAction: () -> Unit,
    copyBicAction: () -> Unit,
    copyRecipientAction: () -> Unit,
    copyPaymentPurposeAction: () -> Unit,
    sendRequisitesAction: () -> Unit,
    shareAction: () -> Unit,
    closeScreenAction: () -> Unit,
    appBarCloseAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The same scroll state object is handed to AppBar and to verticalScroll, so the bar receives
    // the column's current scroll position.
    val scrollState = rememberScrollState()

    Column(
        modifier = modifier
            .fillMaxHeight()
            .background(AppTheme.colors.background)
    ) {
        // The app bar sits outside the scrolling column, so it stays at the top while the card and
        // button scroll beneath it.
        AppBar(
            modifier = Modifier.testTag("AccountPaymentSuccessScreenAppBar"),
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = appBarCloseAction,
            scrollState = scrollState
        )

        Column(modifier = Modifier.verticalScroll(scrollState)) {
            // The card gets both the whole transferDetails and its transferSystem as a separate
            // argument, and every copy, send and share tap goes straight to the matching
            // view-model method.
            AccountPaymentRequisitesCard(
                transferDetails = transferDetails,
                totalSum = amount,
                currency = currency,
                transferSystem = transferDetails.transferSystem,
                copyTotalSumAction = copyTotalSumAction,
                copyAccountAction = copyAccountAction,
                copyBicAction = copyBicAction,
                copyRecipientAction = copyRecipientAction,
                copyPaymentPurposeAction = copyPaymentPurposeAction,
                sendRequisitesAction = sendRequisitesAction,
                shareAction = shareAction,
                modifier = Modifier.padding(16.dp),
            )

            val guideline = transferDetails.guideline
            // When guideline is null, nothing is drawn and no space is kept, so the button follows
            // the card directly.
            if (guideline != null) {
                ParagraphTertiary(
                    text = guideline,
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .testTag("AccountPaymentSuccessScreenRequisitesGuideline")
                )
            }

            // This button uses closeScreenAction, which the screen wires to the same
            // viewModel::close as the app bar's close icon.
            PrimaryButton(
                text = stringResource(R.string.account_payment_success_button),
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("AccountPaymentSuccessScreenSuccessButton")
                    .padding(16.dp),
                onClick = closeScreenAction,
            )
        }
    }
}
