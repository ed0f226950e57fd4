/*
 * Both functions add one lazy-list entry that renders a leasing deal's overdue payment as a
 * payment card in the Overdue style, reading the amounts, date, currency, deal id and phone from
 * the given feed item. The caller's callbacks are wrapped in no-argument lambdas, so the card only
 * signals the tap, and the wrapper adds the feed item and whichever fields that callback needs.
 * The older variant lacks the partial early repayment action and the payment-availability flag,
 * while the newer one passes both to the card.
 */
package ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.payment

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingDealPaymentOverdueFeedItem
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.util.format.date.DateFormatter

/**
 * Emits exactly one item into the receiving LazyListScope. The payment-methods URL is used both as
 * card content and as the link argument of onLinkClick.
 */
fun LazyListScope.addDealPaymentOverdueFeedItemOld(
    item: LeasingDealPaymentOverdueFeedItem,
    paymentMethodsInfoUrl: String,
    isEnabled: Boolean,
    dateFormatter: DateFormatter,
    onDebtRemainingAmountInfoClick: (LeasingDealPaymentOverdueFeedItem) -> Unit,
    onPaymentDocumentsClick: (LeasingDealPaymentOverdueFeedItem, Long) -> Unit,
    onPaymentScheduleClick: (LeasingDealPaymentOverdueFeedItem) -> Unit,
    onContinueClick: (
        item: LeasingDealPaymentOverdueFeedItem,
        leasingDealId: String,
        amount: Amount,
        phone: String
    ) -> Unit,
    onLinkClick: (item: LeasingDealPaymentOverdueFeedItem, url: String) -> Unit
) {
    item {
        // Within with, the feed item's properties are read unqualified, and every callback gets
        // that same item instance back as its first argument.
        with(item) {
            // The card is the only element here, so its semantics index is fixed at 0.
            // onPaymentDocumentsClick opens payment documents, while the schedule itself goes through
            // onPaymentScheduleClick.
            LeasingDealPaymentCardOld(
                modifier = Modifier.listItemPosition(0),
                paymentAmount = overduePaymentsAmount,
                date = overduePaymentDate,
                debtRemainingAmount = debtRemainingAmount,
                currency = currency,
                paymentMethodsInfoUrl = paymentMethodsInfoUrl,
                isEnabled = isEnabled,
                dateFormatter = dateFormatter,
                paymentCardStyle = PaymentCardStyle.Overdue,
                onLinkClick = { onLinkClick(item, paymentMethodsInfoUrl) },
                onDebtRemainingAmountInfoClick = { onDebtRemainingAmountInfoClick(item) },
                onPaymentDocumentsClick = { onPaymentDocumentsClick(item, leasingDealId) },
                onPaymentScheduleClick = { onPaymentScheduleClick(item) },
                onContinueClick = {
                    onContinueClick(
                        item,
                        leasingDealId.toString(),
                        overduePaymentsAmount,
                        phone.toString()
                    )
                }
            )
        }
    }
}

/**
 * Same single-entry card as addDealPaymentOverdueFeedItemOld, plus the early repayment flag, a
 * partial early repayment callback and an availability flag taken from the item.
 */
fun LazyListScope.addLeasingDealPaymentOverdueFeedItem(
    item: LeasingDealPaymentOverdueFeedItem,
    isEarlyRepaymentAvailable: Boolean,
    paymentMethodsInfoUrl: String,
    isEnabled: Boolean,
    dateFormatter: DateFormatter,
    onDebtRemainingAmountInfoClick: (item: LeasingDealPaymentOverdueFeedItem) -> Unit,
    onPartialEarlyRepaymentClick: (
        item: LeasingDealPaymentOverdueFeedItem,
        dealId: Long,
        phone: String
    ) -> Unit,
    onPaymentDocumentsClick: (item: LeasingDealPaymentOverdueFeedItem, leasingDealId: Long) -> Unit,
    onPaymentScheduleClick: (item: LeasingDealPaymentOverdueFeedItem) -> Unit,
    onContinueClick: (
        item: LeasingDealPaymentOverdueFeedItem,
        leasingDealId: String,
        amount: Amount,
        phone: String
    ) -> Unit,
    onLinkClick: (item: LeasingDealPaymentOverdueFeedItem, url: String) -> Unit,
) {
    item {
        with(item) {
            // The card's onLinkClick gives no URL of its own, so the callback always receives
            // paymentMethodsInfoUrl. The deal id goes out as a Long to
            // onPartialEarlyRepaymentClick and onPaymentDocumentsClick, but as a String to
            // onContinueClick. That handler is also given overduePaymentsAmount, the same amount
            // the card shows. Whether payment can be started comes from
            // preschedulePaymentAvailability on the item, while early repayment is governed
            // separately by isEarlyRepaymentAvailable.
            LeasingDealPaymentCard(
                modifier = Modifier.listItemPosition(0),
                paymentAmount = overduePaymentsAmount,
                paymentDate = overduePaymentDate,
                debtRemainingAmount = debtRemainingAmount,
                currency = currency,
                paymentMethodsInfoUrl = paymentMethodsInfoUrl,
                isEarlyRepaymentAvailable = isEarlyRepaymentAvailable,
                isEnabled = isEnabled,
                dateFormatter = dateFormatter,
                paymentCardStyle = PaymentCardStyle.Overdue,
                onLinkClick = { onLinkClick(item, paymentMethodsInfoUrl) },
                onDebtRemainingAmountInfoClick = { onDebtRemainingAmountInfoClick(item) },
                onPartialEarlyRepaymentClick = {
                    onPartialEarlyRepaymentClick(item, leasingDealId, phone.toString())
                },
                onPaymentDocumentsClick = { onPaymentDocumentsClick(item, leasingDealId) },
                onPaymentScheduleClick = { onPaymentScheduleClick(item) },
                onContinueClick = {
                    onContinueClick(
                        item,
                        leasingDealId.toString(),
                        overduePaymentsAmount,
                        phone.toString()
                    )
                },
                isPaymentAvailable = preschedulePaymentAvailability
            )
        }
    }
}
