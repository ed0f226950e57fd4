/*
 * LoanFeedItem variant that wraps a list of HistoryItem values as one feed entry.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

import ru.taltavia.qpay.shared.loan.history.domain.entity.HistoryItem

data class LoanHistoryFeedItem(
    val historyItemList: List<HistoryItem>,
): LoanFeedItem()
