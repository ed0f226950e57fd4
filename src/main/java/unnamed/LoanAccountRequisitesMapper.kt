package unnamed

import com.google.gson.Gson

internal class LoanAccountRequisitesMapper(
    private val gson: Gson,
) : ConfigParser<BankDetails> {

    override fun fromMap(map: Map<String, Any>): BankDetails {
        // Throws if the key is missing, and fails the cast unless its value is a JSON string.
        return gson.fromJson(checkNotNull(map["loanAccountRequisitesPaymentConfig"]) as String, BankDetails::class.java)
    }

    internal companion object
}
