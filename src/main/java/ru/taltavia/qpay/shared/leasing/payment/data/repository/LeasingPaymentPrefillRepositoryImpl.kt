/*
 * Implements the domain prefill repository by passing every argument, unchanged and in the same
 * order, to the injected converter's buildPrefillJson and returning the string it produces. It
 * keeps no state between calls.
 */
package ru.taltavia.qpay.shared.leasing.payment.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.leasing.payment.data.converter.LeasingPaymentPrefillConverter
import ru.taltavia.qpay.shared.leasing.payment.domain.LeasingPaymentPrefillRepository

internal class LeasingPaymentPrefillRepositoryImpl @Inject constructor(
    private val prefillConverter: LeasingPaymentPrefillConverter
) : LeasingPaymentPrefillRepository {

    override fun createPrefill(
        account: String,
        amount: Amount,
        phone: String,
        amountChangeAllowed: Boolean
    ): String = prefillConverter.buildPrefillJson(account, amount, phone, amountChangeAllowed)
}
