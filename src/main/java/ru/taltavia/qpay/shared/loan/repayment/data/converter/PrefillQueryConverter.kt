/*
 * Builds the JSON prefill string for a repayment flow from a RepaymentInfo and the user's phone.
 * All values are added as JSON strings, and flowType is always MINIMALISTIC. The payee name and
 * birth date come from the two private helpers, and the date is normalized with the injected
 * DateFormatter. Gson then serializes the object.
 */
package ru.taltavia.qpay.shared.loan.repayment.data.converter

import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Borrower
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentInfo
import ru.taltavia.qpay.util.format.date.DateFormat
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormat

internal class PrefillQueryConverter @Inject constructor(
    private val gson: Gson,
    private val dateFormatter: DateFormatter
) {

    private companion object

    fun buildPrefillQuery(
        repaymentInfo: RepaymentInfo,
        userPhone: Long
    ): String {
        val prefillEntity = JsonObject().apply {
            addProperty("account", repaymentInfo.accountNumber)
            addProperty("payee", formatPayee(borrower = repaymentInfo.borrower))
            // The amount and both phones go in through toString, so the JSON holds them as strings
            // rather than numbers.
            addProperty("amount", repaymentInfo.amount.toString())
            addProperty("phone", userPhone.toString())
            addProperty("payee_phone", repaymentInfo.borrower.phone.toString())
            addProperty("date", formatDate(value = repaymentInfo.borrower.birthDate))
            addProperty("flowType", "MINIMALISTIC")
        }

        return gson.toJson(prefillEntity)
    }

    private fun formatPayee(borrower: Borrower): String {
        // The middle name gets a leading space only when present: lastName Smith and firstName
        // Anna give "Smith Anna", and adding middleName Lee gives "Smith Anna Lee".
        val middleName = borrower.middleName?.let { " $it" }.orEmpty()

        return "${borrower.lastName} ${borrower.firstName}$middleName"
    }

    /**
     * The birth date is parsed strictly as DayFormat and always written out as yyyy-MM-dd.
     */
    private fun formatDate(value: String): String {
        val correctDate = dateFormatter.parseStrict(source = value, format = DayFormat)

        return dateFormatter.format(date = correctDate, format = DateFormat("yyyy-MM-dd"))
    }
}
