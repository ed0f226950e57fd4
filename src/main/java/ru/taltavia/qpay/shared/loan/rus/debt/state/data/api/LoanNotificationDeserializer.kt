/*
 * Turns a JSON object into a DelinquencyNotice by choosing a subtype from the string taken for the
 * "type" key. It then passes the same JSON back to the context for that subtype. Non-objects, a
 * null type string and unknown strings throw JsonParseException.
 */
package ru.taltavia.qpay.shared.loan.rus.debt.state.data.api

import com.google.gson.JsonParseException
import java.lang.reflect.Type
import unnamed.DelinquencyNotice
import unnamed.hhg
import unnamed.ihg
import unnamed.khg
import unnamed.thg

internal class LoanNotificationDeserializer : ihg<DelinquencyNotice> {
    override fun deserialize(json: khg?, typeOfT: Type?, context: hhg): DelinquencyNotice {
        if (json !is thg) throw JsonParseException("JSON is not an object")

        val type = json.D("type")
        val typeStr = type?.n()
        // For example, "overdueDebtNotification" yields context.deserialize(json, Overdue), with
        // the whole object passed unchanged.
        return when (typeStr) {
            null -> throw JsonParseException("type is null")

            "lawsuitNotification" -> context.deserialize(json, DelinquencyNotice.Lawsuit::class.java)
            "overdueDebtNotification" -> context.deserialize(json, DelinquencyNotice.Overdue::class.java)
            else -> throw JsonParseException("Unexpected type: $typeStr")
        }
    }
}
