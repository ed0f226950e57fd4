/*
 * Renders the payment item the view model exposes and recomposes with each new value. A fixed app
 * bar sits above a scrolling column of rows, and both share one scroll state. Every row goes
 * through PaymentDetailsRow with its own test tag, and back navigation is handed to the view
 * model.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsStateWithInitial
import ru.taltavia.qpay.design.compose.texts.TwoLines
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.subscription.history.R
import ru.taltavia.qpay.feature.subscription.history.details.presentation.SubscriptionPaymentDetailsViewModel
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.MoneyAmountFormat
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.format.date.SpacedDayMonthWithTimeFormat
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

/**
 * Details of one subscription payment: card, amount, and the optional transaction number,
 * authorization code and terminal rows (each only when present), then the transaction time.
 */
@Composable
fun SubscriptionPaymentDetailsScreen(viewModel: SubscriptionPaymentDetailsViewModel) {
    // Reading through the delegate subscribes this composable, so each new payment item re-runs
    // the body below.
    val item by viewModel.paymentItem.observeAsStateWithInitial()
    // One scroll state serves both the app bar and the inner column's verticalScroll, so the bar
    // observes the same position the rows scroll by.
    val scrollState = rememberScrollState()
    // Read here because composition locals need composable scope; the remember block below is not
    // composable, so it uses this captured formatter.
    val dateFormatter = LocalDateFormatter.current
    // Outer column does not scroll, which keeps the app bar pinned while only the inner column
    // moves.
    Column(modifier = Modifier.fillMaxWidth().testTag("SubscriptionPaymentDetailScreen")) {
        AppBar(
            modifier = Modifier.testTag("SubscriptionPaymentDetailScreenAppBar"),
            title = stringResource(R.string.subscription_payment_details_title),
            navigationIcon = ToolbarNavigationIcon.BACK,
            onNavigationClick = viewModel::onBackClicked,
            scrollState = scrollState,
        )
        // Gap sits outside the scrolling column, so it stays fixed under the bar.
        Spacer(Modifier.height(16.dp))
        Column(modifier = Modifier.verticalScroll(scrollState)) {
            // Card and amount rows always show; this one shows the PAN mask after
            // CardMaskFormatter formats it.
            PaymentDetailsRow(
                value = CardMaskFormatter.formatPanMask(item.cardDisplayState.panMask),
                title = stringResource(R.string.subscription_payment_details_method),
                tag = "SubscriptionPaymentDetailScreenPaymentMethod",
            )
            // Amount and currency are formatted together with MoneyAmountFormat into one display
            // string.
            PaymentDetailsRow(
                value = AmountFormatter.format(item.amount, item.currency, MoneyAmountFormat),
                title = stringResource(R.string.subscription_payment_details_amount),
                tag = "SubscriptionPaymentDetailScreenAmount",
            )
            // A null rrn omits the row entirely rather than showing an empty value; the next two
            // fields work the same, and later rows move up.
            item.rrn?.let {
                PaymentDetailsRow(
                    value = it,
                    title = stringResource(R.string.subscription_payment_details_transaction_number),
                    tag = "SubscriptionPaymentDetailScreenTransactionNumber",
                )
            }
            item.authorizationCode?.let {
                PaymentDetailsRow(
                    value = it,
                    title = stringResource(R.string.subscription_payment_details_authorization_code),
                    tag = "SubscriptionPaymentDetailScreenAuthorizationCode",
                )
            }
            item.terminal?.let {
                PaymentDetailsRow(
                    value = it,
                    title = stringResource(R.string.subscription_payment_details_terminal),
                    tag = "SubscriptionPaymentDetailScreenTerminalNumber",
                )
            }
            // Formatted again only when the time changes.
            val time = remember(item.time) { dateFormatter.format(item.time, SpacedDayMonthWithTimeFormat) }
            // Time row is always last and shows the value remembered above.
            PaymentDetailsRow(
                value = time,
                title = stringResource(R.string.subscription_payment_details_time),
                tag = "SubscriptionPaymentDetailScreenTransactionTime",
            )
        }
    }
}

/**
 * Shared by all six row calls, so a layout change here reaches every row; each tag lets UI tests
 * find its row.
 */
@Composable
private fun PaymentDetailsRow(value: String, title: String, tag: String) {
    TwoLines(
        text = value,
        secondaryText = title,
        modifier = Modifier.testTag(tag),
        secondaryFirst = true,
    )
}
