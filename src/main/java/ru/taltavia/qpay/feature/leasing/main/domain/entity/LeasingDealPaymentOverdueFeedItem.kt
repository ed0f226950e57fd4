/*
 * Feed entry for a leasing deal with overdue payments, holding the overdue sum and remaining debt
 * with their currency.
 */
package ru.taltavia.qpay.feature.leasing.main.domain.entity

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class LeasingDealPaymentOverdueFeedItem(
    val phone: Long,
    val leasingDealId: Long,
    val overduePaymentDate: Date,
    val overduePaymentsAmount: Amount,
    val debtRemainingAmount: Amount,
    val currency: Currency,
    val preschedulePaymentAvailability: Boolean
) : LeasingFeedItem
