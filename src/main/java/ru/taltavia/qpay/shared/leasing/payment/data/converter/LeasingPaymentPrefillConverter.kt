/*
 * Builds the prefill JSON text for a leasing payment form from the account, amount, phone and
 * amount-change flag, adding a fixed flow type and form code.
 */
package ru.taltavia.qpay.shared.leasing.payment.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

internal class LeasingPaymentPrefillConverter @Inject constructor() {
    private companion object {
        private const val FORM_CODE = "GIN2S146010"
    }

    fun buildPrefillJson(
        account: String,
        amount: Amount,
        phone: String,
        amountChangeAllowed: Boolean,
    ): String {
        // mapOf keeps insertion order, so the fields are written in this order; the amount goes in
        // as its toString() text, and amountChangeAllowed is written as a bare true or false.
        val map = mapOf(
            "account" to account,
            "amount" to amount.toString(),
            "phone" to phone,
            "amountChangeAllowed" to amountChangeAllowed,
            "flowType" to "MINIMALISTIC",
            "formCode" to FORM_CODE
        )

        // String values are quoted and escaped, other values are written as is
        return map.entries.joinToString(prefix = "{", postfix = "}", separator = ",") { (k, v) ->
            "\"$k\":" + if (v is String) "\"${v.replace("\\", "\\\\").replace("\"", "\\\"")}\"" else "$v"
        }
    }
}
