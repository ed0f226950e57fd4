/*
 * Records one analytics event per bank selection, carrying the request id, the capturing flag as
 * text and whether the two passed values differ.
 */
package unnamed

class LoanSbpRouter(
    private val analytics: Analytics7
) {

    fun logBankSelect(
        requestId: String,
        oldValue: Long,
        newValue: Long,
        isCapturing: Boolean?
    ) {
        val isChangePhoneSbp = oldValue != newValue
        // A null isCapturing is stored as the text "null" through the string template.
        val baseAttrs = mapOf(
            "requestId" to requestId,
            "isCapturing" to "$isCapturing"
        ).toMutableMap()

        baseAttrs["isChangePhoneSbp"] = "$isChangePhoneSbp"

        val attrs = baseAttrs.toMap()

        analytics.saveEvent("LoanSbpCreditingRequisitesSelect.BankSelect", attrs)
    }

    companion object
}
