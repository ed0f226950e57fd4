/*
 * Serializable value holder for a loan's terms. It covers the amount, product, repayment interval,
 * first and last full repayment amounts, the exact and rounded term, optional preferential terms
 * and the currency.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanPreferentialTerms

data class LoanTerms2(
    val amount: Amount,
    val product: LoanProduct2,
    val partialRepaymentInterval: Int,
    val firstIntervalFullRepaymentAmount: Amount,
    val lastIntervalFullRepaymentAmount: Amount,
    val exactTerm: Term,
    val roundedTerm: Term,
    val preferentialTerms: LoanPreferentialTerms?,
    val currency: Currency
) : Serializable {

    /**
     * The output is labelled "LoanTerms" instead of the generated "LoanTerms2". Properties are
     * listed in constructor order.
     */
    override fun toString(): String {
        return "LoanTerms(amount=$amount, product=$product, partialRepaymentInterval=$partialRepaymentInterval, " +
                "firstIntervalFullRepaymentAmount=$firstIntervalFullRepaymentAmount, " +
                "lastIntervalFullRepaymentAmount=$lastIntervalFullRepaymentAmount, exactTerm=$exactTerm, " +
                "roundedTerm=$roundedTerm, preferentialTerms=$preferentialTerms, currency=$currency)"
    }

}
