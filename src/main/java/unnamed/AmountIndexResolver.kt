/*
 * Picks the index of the loan offer a calculator should preselect. It looks at the offers' terms,
 * and only for a UNIFIED calculator does the current loan type matter. For a car-secured or
 * unsecured loan, it first tries the default amount among the matching products, then the largest
 * matching offer. Every other case takes the first offer whose amount equals the calculator's
 * default amount, or else the last index.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.feed.domain.entity.CalculatorType

import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanCalculator
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanRequestOffer
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

class AmountIndexResolver {

    fun findIndexForTerms(
        loanCalculator: LoanCalculator,
        offers: List<LoanRequestOffer>,
        currentLoanType: CalculatorType?
    ): Int {
        val terms = offers.map { it.terms }
        return when (loanCalculator.type) {
            CalculatorType.UNIFIED -> findIndexByLoanType(loanCalculator, terms, currentLoanType)
            else -> findDefaultAmountIndex(loanCalculator, terms)
        }
    }

    private fun findDefaultAmountIndex(
        loanCalculator: LoanCalculator,
        terms: List<LoanTerms>
    ): Int {
        // Falls back to the last offer when no amount matches, and returns -1 for an empty list.
        // Example: amounts [10, 20, 30] with default 20 give 1, and with default 25 give 2.
        var defaultCreditProposalIndex = terms.lastIndex
        val defaultAmount = loanCalculator.defaultAmount
        val defaultIndex = terms.indexOfFirst { it.amount == defaultAmount }
        if (defaultIndex != -1) {
            defaultCreditProposalIndex = defaultIndex
        }
        return defaultCreditProposalIndex
    }

    private fun findIndexByLoanType(
        loanCalculator: LoanCalculator,
        terms: List<LoanTerms>,
        currentLoanType: CalculatorType?
    ) =
        when (currentLoanType) {
            CalculatorType.SECURED_BY_CAR_LOAN ->
                findLargestAmountIndex(loanCalculator, terms, securedByCarTypes)
            CalculatorType.UNSECURED_LOAN ->
                findLargestAmountIndex(loanCalculator, terms, expressConsumerCreditTypes)
            else -> findDefaultAmountIndex(loanCalculator, terms)
        }

    private fun findLargestAmountIndex(
        loanCalculator: LoanCalculator,
        terms: List<LoanTerms>,
        targetCreditProposalTypes: Set<ProductName>
    ): Int {
        val targetProposals = terms.filter { it.product.name in targetCreditProposalTypes }
        val targetProposalAmounts = targetProposals.map { it.amount }
        // Only the matching products are checked for the default amount. The index then comes from
        // all terms, so it is the first offer of any product with that amount.
        if (loanCalculator.defaultAmount in targetProposalAmounts)
            return findDefaultAmountIndex(loanCalculator, terms)

        return if (targetProposals.isNotEmpty()) {
            // The strict < keeps the earlier offer on ties. Example: matching amounts 50, 80, 80
            // give the first 80.
            val largestProposal = targetProposals
                .reduce { acc, proposal ->
                    if (acc.amount < proposal.amount) proposal else acc
                }
            // Returns the index of the first element of terms equal to the chosen offer.
            terms.indexOf(largestProposal)
        } else {
            findDefaultAmountIndex(loanCalculator, terms)
        }
    }

    /**
     * Product groups used by findIndexByLoanType: express and consumer for an unsecured loan,
     * secured-by-car for a car-secured loan.
     */
    private companion object {
        val expressConsumerCreditTypes = setOf(ProductName.EXPRESS, ProductName.CONSUMER)
        val securedByCarTypes = setOf(ProductName.SECURED_BY_CAR)
    }
}
