/*
 * Loan feed entry that groups several BaseState items into a single feed element.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

import unnamed.BaseState


data class ServiceGroupFeedItem(
    val items: List<BaseState>
) : LoanFeedItem()
