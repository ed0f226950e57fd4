/*
 * Adds one lazy-list entry that shows a leasing deal's awaited planned payment, in two variants
 * built on different payment cards. Each variant copies fields of the domain item onto a card in
 * the Await style. It also wraps the card's argument-free click callbacks so that each click
 * passes the item back together with values taken from it: the deal id, the planned amount, the
 * phone as text, or the payment methods URL. Only the current variant forwards the early repayment
 * and payment availability flags.
 */
package ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.payment

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingDealPaymentAwaitFeedItem
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.util.format.date.DateFormatter

/**
 * Because this extends LazyListScope, it runs inside a lazy list's content block and adds exactly
 * one entry. The early repayment flag, the URL and the enabled state come from the caller, not
 * from the item. The deal id is passed in two forms: for id 42, documents and partial repayment
 * receive 42 as a number, while continue receives the text "42".
 */
fun LazyListScope.leasingDealPaymentAwaitFeedItem(
    item: LeasingDealPaymentAwaitFeedItem,
    isEarlyRepaymentAvailable: Boolean,
    paymentMethodsInfoUrl: String,
    isEnabled: Boolean,
    dateFormatter: DateFormatter,
    onDebtRemainingAmountInfoClick: (LeasingDealPaymentAwaitFeedItem) -> Unit,
    onPartialEarlyRepaymentClick: (LeasingDealPaymentAwaitFeedItem, Long, String) -> Unit,
    onPaymentDocumentsClick: (LeasingDealPaymentAwaitFeedItem, Long) -> Unit,
    onPaymentScheduleClick: (LeasingDealPaymentAwaitFeedItem) -> Unit,
    onContinueClick: (LeasingDealPaymentAwaitFeedItem, String, Amount, String) -> Unit,
    onLinkClick: (LeasingDealPaymentAwaitFeedItem, String) -> Unit,
) {
    // The entry has no key or content type, so the lazy list identifies it by its position.
    item {
        // Index 0 is used because this function adds only this one entry.
        val modifier = Modifier
            .listItemPosition(0)
        // Payment availability comes from the item's preschedulePaymentAvailability. Each lambda
        // captures item, so a click always reports the item this entry was built from.
        LeasingDealPaymentCard(
            modifier = modifier,
            paymentAmount = item.plannedPaymentAmount,
            paymentDate = item.plannedPaymentDate,
            debtRemainingAmount = item.debtRemainingAmount,
            currency = item.currency,
            paymentMethodsInfoUrl = paymentMethodsInfoUrl,
            isEarlyRepaymentAvailable = isEarlyRepaymentAvailable,
            isEnabled = isEnabled,
            dateFormatter = dateFormatter,
            paymentCardStyle = PaymentCardStyle.Await,
            isPaymentAvailable = item.preschedulePaymentAvailability,
            onDebtRemainingAmountInfoClick = {
                onDebtRemainingAmountInfoClick(item)
            },
            onPartialEarlyRepaymentClick = {
                onPartialEarlyRepaymentClick(item, item.leasingDealId, item.phone.toString())
            },
            onPaymentDocumentsClick = {
                onPaymentDocumentsClick(item, item.leasingDealId)
            },
            onPaymentScheduleClick = {
                onPaymentScheduleClick(item)
            },
            onLinkClick = {
                onLinkClick(item, paymentMethodsInfoUrl)
            },
            onContinueClick = {
                onContinueClick(
                    item,
                    item.leasingDealId.toString(),
                    item.plannedPaymentAmount,
                    item.phone.toString(),
                )
            },
        )
    }
}

/**
 * Same single-item layout built on LeasingDealPaymentCardOld. It has no early repayment flag, partial
 * early repayment callback or payment availability, so those never reach this card.
 */
fun LazyListScope.leasingDealPaymentAwaitFeedItemOld(
    item: LeasingDealPaymentAwaitFeedItem,
    paymentMethodsInfoUrl: String,
    isEnabled: Boolean,
    dateFormatter: DateFormatter,
    onDebtRemainingAmountInfoClick: (LeasingDealPaymentAwaitFeedItem) -> Unit,
    onPaymentDocumentsClick: (LeasingDealPaymentAwaitFeedItem, Long) -> Unit,
    onPaymentScheduleClick: (LeasingDealPaymentAwaitFeedItem) -> Unit,
    onContinueClick: (LeasingDealPaymentAwaitFeedItem, String, Amount, String) -> Unit,
    onLinkClick: (LeasingDealPaymentAwaitFeedItem, String) -> Unit,
) {
    // Like the current variant, this adds a single entry with no key.
    item {
        // Tags the card with index 0, as in the current variant.
        val modifier = Modifier
            .listItemPosition(0)
        // This card takes the planned payment date through a parameter named date instead of
        // paymentDate. The callbacks wrap item in the same way as the current variant.
        LeasingDealPaymentCardOld(
            modifier = modifier,
            paymentAmount = item.plannedPaymentAmount,
            date = item.plannedPaymentDate,
            debtRemainingAmount = item.debtRemainingAmount,
            currency = item.currency,
            paymentMethodsInfoUrl = paymentMethodsInfoUrl,
            isEnabled = isEnabled,
            dateFormatter = dateFormatter,
            paymentCardStyle = PaymentCardStyle.Await,
            onDebtRemainingAmountInfoClick = {
                onDebtRemainingAmountInfoClick(item)
            },
            onPaymentDocumentsClick = {
                onPaymentDocumentsClick(item, item.leasingDealId)
            },
            onPaymentScheduleClick = {
                onPaymentScheduleClick(item)
            },
            onLinkClick = {
                onLinkClick(item, paymentMethodsInfoUrl)
            },
            onContinueClick = {
                onContinueClick(
                    item,
                    item.leasingDealId.toString(),
                    item.plannedPaymentAmount,
                    item.phone.toString(),
                )
            },
        )
    }
}
