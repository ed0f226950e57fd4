/*
 * Holds a remaining debt threshold and a variant id for promise-to-pay actions as a DataConfig.
 * Its toString labels them PromiseToPayOverdueLoanConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class PromiseToPayConfig(
    val remainingDebtAmountThreshold: Amount,
    val paymentPromiseActionsVariantId: String,
) : DataConfig {

    override fun toString(): String {
        return "PromiseToPayOverdueLoanConfig(" +
            "remainingDebtAmountThreshold=$remainingDebtAmountThreshold, " +
            "paymentPromiseActionsVariantId=$paymentPromiseActionsVariantId" +
            ")"
    }
}
