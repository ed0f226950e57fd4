/*
 * One feed entry for a debts search, with a title and an optional subtitle.
 */
package ru.taltavia.qpay.feature.loan.feed.data.model

data class LoanDebtsSearchFeedItemModel(
    val title: String,
    val subTitle: String?
) : LoanFeedItemModel()
