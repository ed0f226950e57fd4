package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transaction.domain.entity.Transaction

data class CreditingToRequisitesTransactionModel(
    override val type: String,
    override val amount: DecimalAmount,
    override val currency: Currency,
    override val time: Long,
    val rrn: String?,
    val authorizationCode: String?,
    val requisites: CreditingRequisites2
) : Transaction {

    /**
     * Lists every property in constructor order; a null rrn or authorizationCode prints as the
     * text null.
     */
    override fun toString(): String {
        return "CreditingToRequisitesTransactionModel(" +
                "type=$type, " +
                "amount=$amount, " +
                "currency=$currency, " +
                "time=$time, " +
                "rrn=$rrn, " +
                "authorizationCode=$authorizationCode, " +
                "requisites=$requisites)"
    }
}
