package unnamed

import java.io.Serializable
import java.util.Date
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Java serialization needs serializable field types, and the partial repayment pair may be null.
 */
data class LoanConditions(
        val amount: DecimalAmount,
        val currency: Currency,
        val partialRepaymentAmount: DecimalAmount?,
        val partialRepaymentPlanDate: Date?,
        val preferentialTerm: Term?,
        val roundedTerm: Term
) : Serializable
