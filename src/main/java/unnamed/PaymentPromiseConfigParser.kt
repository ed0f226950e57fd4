/*
 * Turns a config map into a PromiseToPayConfig by parsing a JSON string held under one key, taking
 * a remaining-debt threshold amount and an actions variant id from it.
 */
package unnamed

import com.google.gson.JsonObject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

import com.google.gson.Gson
import java.util.Objects
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

class PaymentPromiseConfigParser(private val gson: Gson) : DataConfigConverter<PromiseToPayConfig> {

    override fun convert(map: Map<*, *>): PromiseToPayConfig {
        // A missing or null key throws IllegalArgumentException, and a non-String value fails the
        // cast.
        val remoteType = requireNotNull(map["loanSuccessPaymentPromiseToPayOverdueLoanConfig"]) as String
        val json = gson.fromJson(remoteType, JsonObject::class.java)
        return PromiseToPayConfig(
            Amount(json.get("remainingDebtAmountThreshold").asDouble),
            Objects.requireNonNull(json.get("paymentPromiseActionsVariantId").asString)
        )
    }

    companion object
}
