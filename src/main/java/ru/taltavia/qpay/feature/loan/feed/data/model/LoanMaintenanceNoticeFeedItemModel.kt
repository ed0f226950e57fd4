package ru.taltavia.qpay.feature.loan.feed.data.model

/**
 * Data model for the loan maintenance notice feed item
 *
 * @property maintenanceEndTime end time of the maintenance
 */
data class LoanMaintenanceNoticeFeedItemModel(
    val maintenanceEndTime: Long
) : LoanFeedItemModel()
