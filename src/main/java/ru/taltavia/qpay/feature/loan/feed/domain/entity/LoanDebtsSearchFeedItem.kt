/*
 * Feed entry with a title and an optional subtitle, which is null when absent.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

data class LoanDebtsSearchFeedItem(
    val title: String,
    val subTitle: String?,
) : LoanFeedItem()
