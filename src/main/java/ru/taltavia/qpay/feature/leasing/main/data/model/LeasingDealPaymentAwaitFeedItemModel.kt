/*
 * Holds one feed item for a leasing deal awaiting payment: the planned payment date, which may be
 * null, and amount, the remaining debt, the currency code and the preschedule payment flag.
 */
package ru.taltavia.qpay.feature.leasing.main.data.model

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class LeasingDealPaymentAwaitFeedItemModel(
    val phone: Long,
    val leasingDealId: Long,
    val plannedPaymentDate: Date?,
    val plannedPaymentAmount: Amount,
    val debtRemainingAmount: Amount,
    val currencyCode: String,
    val preschedulePaymentAvailability: Boolean,
) : LeasingFeedItemModel {

}
