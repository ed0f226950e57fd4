/*
 * Groups eight empty nested objects, each named after a feed item kind, inside one internal
 * object; none of them declares any members.
 */
package ru.taltavia.qpay.feature.loan.feed.ui.compose

internal object LoanFeedTestTags {

    object WalletOverdraftPromotionItem

    object OfferConfirmationProcessingItemTestTags

    object LoanDebtsSearchItemTestTags

    object UpdateDocumentItem

    object HistoryItem

    object CalculatorsItem

    object WalletOverdraftNotificationItem

    object WalletOverdraftRepaymentItem
}
