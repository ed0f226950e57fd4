/*
 * Loan feed entry carrying only the time at which maintenance ends.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

import java.util.Date

data class LoanMaintenanceNoticeFeedItem(val maintenanceEndTime: Date) : LoanFeedItem()
