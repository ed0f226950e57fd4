/*
 * Groups preliminary loan term options under one shared currency as a feed item.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.domain.entity

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class PreliminaryLoanTermsFeedItem(
    val currency: Currency,
    val termsList: List<PreliminaryLoanTerms>,
) : UzbLoanFeedItem
