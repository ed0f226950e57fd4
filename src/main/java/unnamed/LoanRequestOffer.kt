/*
 * Pairs loan terms with a flow type in a data class.
 */
package unnamed

import ru.taltavia.qpay.shared.card.core.ui.FlowType
import ru.taltavia.qpay.shared.loan.uzb.terms.domain.entity.LoanTerms

data class LoanRequestOffer2(
    val terms: LoanTerms,
    val flowType: FlowType,
) {
    /**
     * Label omits the class name's trailing 2.
     */
    override fun toString(): String =
        "LoanRequestOffer(terms=$terms, flowType=$flowType)"
}
