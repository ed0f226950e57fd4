/*
 * Navigation requests for partial repayment: open the schedule, close, or go to payment with an
 * amount and an edit flag.
 */
package ru.taltavia.qpay.feature.leasing.repayment.partial.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

interface LeasingRepaymentPartialRouter {
    fun openSchedule()

    fun close()

    fun navigateToPayment(
        prefillData: String,
        leasingDealId: String,
        amount: Amount,
        amountChangeAllowed: Boolean,
    )
}
