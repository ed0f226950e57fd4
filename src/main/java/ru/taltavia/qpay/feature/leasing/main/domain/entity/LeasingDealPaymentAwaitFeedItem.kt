/*
 * Feed entry for a leasing deal whose next payment is awaited, holding the planned payment and
 * remaining debt with their currency.
 */
package ru.taltavia.qpay.feature.leasing.main.domain.entity

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class LeasingDealPaymentAwaitFeedItem(
    val phone: Long,
    val leasingDealId: Long,
    val plannedPaymentDate: Date?,
    val plannedPaymentAmount: Amount,
    val debtRemainingAmount: Amount,
    val currency: Currency,
    val preschedulePaymentAvailability: Boolean
) : LeasingFeedItem
