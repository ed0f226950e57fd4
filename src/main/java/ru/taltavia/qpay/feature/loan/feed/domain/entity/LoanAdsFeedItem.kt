/*
 * Wraps a list of root container widget templates as one entry in the loan feed, as a subtype of
 * LoanFeedItem.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

import unnamed.RootContainerTemplate

data class LoanAdsFeedItem(
    val widgets: List<RootContainerTemplate>
) : LoanFeedItem()
