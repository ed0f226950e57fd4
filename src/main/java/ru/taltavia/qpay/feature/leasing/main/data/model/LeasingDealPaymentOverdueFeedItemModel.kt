/*
 * Holds one feed item for a leasing deal with overdue payments. Unlike the awaiting item, its date
 * is never null and its amount totals the overdue payments.
 */
package ru.taltavia.qpay.feature.leasing.main.data.model

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class LeasingDealPaymentOverdueFeedItemModel(
    val phone: Long,
    val leasingDealId: Long,
    val overduePaymentDate: Date,
    val overduePaymentsAmount: Amount,
    val debtRemainingAmount: Amount,
    val currencyCode: String,
    val preschedulePaymentAvailability: Boolean,
) : LeasingFeedItemModel {

}
