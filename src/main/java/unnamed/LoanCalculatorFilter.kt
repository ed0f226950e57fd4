/*
 * Prunes the loan calculators inside a feed item against the supported flow types in
 * LoanFlowConfig5. Items other than calculators pass through unchanged. A calculators item is
 * copied with the surviving calculators, or becomes null when none survive, which is also reported
 * as an error. Unsecured calculators are always kept, and secured-by-car calculators are kept or
 * removed whole. Unified calculators keep only the offers the config allows.
 */
package unnamed

import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanCalculator
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanCalculatorsFeedItem
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanRequestOffer
import unnamed.LoanCalculatorType.SECURED_BY_CAR_LOAN
import unnamed.LoanCalculatorType.UNIFIED
import unnamed.LoanCalculatorType.UNSECURED_LOAN

class LoanCalculatorFilter(
    private val featureRegistry: LazyFeatureRegistry,
    private val errorReporter: ErrorReporter,
) {
    // ----- ----- ----- ----- ----- -----
    // * Filter Feed Item.
    // ----- ----- ----- ----- ----- -----
    fun filterLoanCalculatorsIfNeeded(feedItem: LoanFeedItem): LoanFeedItem? =
        when (feedItem) {
            is LoanCalculatorsFeedItem -> feedItem.unify()
            else -> feedItem
        }

    private fun LoanCalculatorsFeedItem.unify(): LoanCalculatorsFeedItem? {
        // A null result propagates, so the whole feed item is dropped rather than kept with an
        // empty calculator list.
        val filteredCalculators: List<LoanCalculator> = this.loanCalculators.filterCalculators() ?: return null
        return this.copy(loanCalculators = filteredCalculators)
    }

    private fun List<LoanCalculator>.filterCalculators(): List<LoanCalculator>? {
        // The when has no else branch, so any new calculator type needs a branch here; a null
        // result from a branch drops that calculator.
        val filteredCalculators = mapNotNull { calculator: LoanCalculator ->
            val filteredCalculator = when (calculator.type) {
                UNSECURED_LOAN -> calculator
                SECURED_BY_CAR_LOAN -> calculator.filterSecuredByCarCalculator()
                UNIFIED -> calculator.filterUnifiedCalculator()
            } ?: return@mapNotNull null
            filteredCalculator
        }
        // This covers both an empty input list and every calculator being removed. For example, a
        // single secured-by-car calculator with an unsupported flow type ends up here, is
        // reported, and yields null.
        if (filteredCalculators.isEmpty()) {
            errorReporter.report(IllegalStateException("Field 'loanCalculators' must contain at least one LoanCalculator"))
            return null
        }
        return filteredCalculators
    }

    // ----- ----- ----- ----- ----- -----
    // * Secured by car calculator, offers filtration.
    // ----- ----- ----- ----- ----- -----
    private fun LoanCalculator.filterSecuredByCarCalculator(): LoanCalculator? {
        val config = featureRegistry[LoanFlowConfig5::class]
        val supportedFlowTypes: Set<IdentificationType> = config.supportedFlowTypes
        val flowTypes: List<IdentificationType> = this.offers.map { it.flowType }
        // all is true for an empty offers list, so a secured-by-car calculator with no offers is
        // kept.
        val flowTypesAreSupported = flowTypes.all { it in supportedFlowTypes }
        return if (flowTypesAreSupported) this else null
    }

    // ----- ----- ----- ----- ----- -----
    // * Unified calculator, offers filtration.
    // ----- ----- ----- ----- ----- -----
    private fun LoanCalculator.filterUnifiedCalculator(): LoanCalculator? {
        val config = featureRegistry[LoanFlowConfig5::class]
        val supportedFlowTypes: Set<IdentificationType> = config.supportedFlowTypes
        val filteredOffers: List<LoanRequestOffer> = this.offers.filter { offer: LoanRequestOffer ->
            val secureByCarFlowType: Boolean = offer.terms.product.type == LoanType.SECURED_BY_CAR
            // Only secured-by-car offers are checked against the config, and other product types
            // always stay. For example, offers [unsecured, car with unsupported flow] reduce to
            // [unsecured].
            return@filter secureByCarFlowType.not() || offer.flowType in supportedFlowTypes
        }
        val filteredCalculator = this.copy(offers = filteredOffers)
        // A unified calculator left with no offers, including one that had none, is dropped.
        return if (filteredOffers.isEmpty()) null else filteredCalculator
    }
}
