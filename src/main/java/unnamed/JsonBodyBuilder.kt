/*
 * Builds a flat JSON object string from a card number, phone, flag and optional commission, with
 * fixed flow and form codes.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

class JsonBodyBuilder {

    fun buildRequestBody(
        cardNumber: String,
        additionalCommission: Amount,
        recipientPhone: String,
        recipientExists: Boolean
    ): String {
        val fields: MutableMap<String, Any> = mutableMapOf(
            "account" to cardNumber,
            "phone" to recipientPhone,
            "amountChangeAllowed" to recipientExists,
            "flowType" to "MINIMALISTIC",
            "formCode" to "GIN2S146010"
        )
        // The amount key is added only for a positive commission, and the value is written as its
        // toString text.
        if (additionalCommission > Amount.ZERO) {
            fields["amount"] = additionalCommission.toString()
        }
        // Insertion order is kept, so "amount" comes last. String values are quoted and the
        // Boolean is written bare, giving for example "amountChangeAllowed":true.
        return fields.entries.joinToString(
            separator = ",",
            prefix = "{",
            postfix = "}"
        ) { (key, value) ->
            if (value is String) {
                "\"$key\":\"$value\""
            } else {
                "\"$key\":$value"
            }
        }
    }

    companion object
}
