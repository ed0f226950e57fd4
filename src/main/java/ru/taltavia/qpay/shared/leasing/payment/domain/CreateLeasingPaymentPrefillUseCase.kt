/*
 * Domain entry point for a leasing payment prefill: it forwards its four arguments unchanged to
 * the repository and returns the resulting string, adding no checks.
 */
package ru.taltavia.qpay.shared.leasing.payment.domain

import javax.inject.Inject
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

class CreateLeasingPaymentPrefillUseCase @Inject constructor(
    private val repository: LeasingPaymentPrefillRepository
) {

    fun createPrefill(
        account: String,
        amount: Amount,
        phone: String,
        amountAllowedChange: Boolean
    ): String = repository.createPrefill(account, amount, phone, amountAllowedChange)
}
