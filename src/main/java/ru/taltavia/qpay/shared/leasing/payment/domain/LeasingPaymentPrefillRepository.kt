/*
 * Domain contract for turning an account, amount, phone and amount-change flag into a prefill
 * string.
 */
package ru.taltavia.qpay.shared.leasing.payment.domain

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

interface LeasingPaymentPrefillRepository {

    fun createPrefill(
        account: String,
        amount: Amount,
        phone: String,
        amountChangeAllowed: Boolean
    ): String
}
