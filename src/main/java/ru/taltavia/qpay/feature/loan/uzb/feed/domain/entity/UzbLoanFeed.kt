/*
 * Holds the list of items that makes up one loan feed.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.domain.entity

data class UzbLoanFeed(
    val items: List<UzbLoanFeedItem>,
)
