/*
 * Builds BankDetails by parsing, with Gson, the JSON string stored under
 * loanAccountRequisitesPaymentConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import com.google.gson.Gson

internal class LoanAccountRequisitesMapper(
    private val gson: Gson,
) : DataConfigConverter<BankDetails> {

    override fun convert(map: Map<*, *>): BankDetails {
        // A missing or null key throws IllegalStateException; a non-string value throws
        // ClassCastException.
        return gson.fromJson(checkNotNull(map["loanAccountRequisitesPaymentConfig"]) as String, BankDetails::class.java)
    }

    internal companion object
}
