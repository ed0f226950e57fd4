package unnamed

import com.google.gson.Gson
import java.util.Objects
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

class PaymentPromiseConfigParser(private val gson: Gson) : ConfigParser<PromiseToPayConfig?> {

    override fun parse (map: Map<String, Any>): PromiseToPayConfig? {
        // A missing key throws IllegalArgumentException; a non-string value throws
        // ClassCastException.
        val remoteType = requireNotNull(map["loanSuccessPaymentPromiseToPayOverdueLoanConfig"]) as String
        // The entry holds JSON text, so it is decoded a second time here.
        val json = gson.fromJson(remoteType, JsonConfigObject::class.java)
        return PromiseToPayConfig(
            Amount(json.get("remainingDebtAmountThreshold").asDecimal()),
            Objects.requireNonNull(json.get("paymentPromiseActionsVariantId").asString())
        )
    }

    companion object
}
