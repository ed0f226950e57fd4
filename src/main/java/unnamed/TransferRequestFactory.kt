package unnamed

import com.google.gson.Gson
import com.google.gson.JsonObject

class TransferRequestFactory(
    private val gson: Gson,
    private val dateFormatter: DateFormatter
) {

    companion object

    /**
     * Builds a transfer request for the given repayment info.
     *
     * @param repaymentInfo The loan repayment info.
     * @param phone The phone number.
     * @param entryPoint The entry point.
     * @param amountChangeAllowed Whether the amount may be changed; left out when null.
     * @return The transfer request as JSON.
     */
    fun buildTransferRequest(
        repaymentInfo: LoanRepaymentInfo,
        phone: Long,
        entryPoint: LoanScreen,
        amountChangeAllowed: Boolean?
    ): String {
        val jsonObject = JsonObject()
        jsonObject.addProperty("account", repaymentInfo.accountNumber)
        // The amount and both phone numbers are sent as JSON strings, not numbers.
        jsonObject.addProperty("amount", repaymentInfo.amount.toString())
        jsonObject.addProperty("phone", phone.toString())
        jsonObject.addProperty("payee_phone", repaymentInfo.borrower.phone.toString())
        // The date field carries the borrower's birth date, reformatted as yyyy-MM-dd.
        jsonObject.addProperty("date", formatBirthDate(repaymentInfo.borrower.birthDate))
        jsonObject.addProperty("flowType", "MINIMALISTIC")
        jsonObject.addProperty("entryPoint", entryPoint.toTransferEntryPoint())
        // When null the field is left out entirely rather than sent as a JSON null.
        amountChangeAllowed?.let { jsonObject.add("amountChangeAllowed", it) }
        return this.gson.toJson(jsonObject)
    }

    /**
     * The input must be parseable with the formatter's default style; the result is always
     * yyyy-MM-dd.
     */
    fun formatBirthDate(
        str: String
    ): String {
        val parse = dateFormatter.parse(str, DateFormatStyle.Default)
        return dateFormatter.format(
            parse, TimeZonedLabel("yyyy-MM-dd")
        )
    }
}
