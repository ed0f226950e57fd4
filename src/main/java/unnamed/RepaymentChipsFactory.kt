/*
 * Builds suggested repayment amount chips from RepaymentDetails, in the order full or adjusted
 * amount, then partial, then minimal. chipsIfEnabled is the gated entry point. chips and
 * minimalChip read feature toggles from the dependency container on every call, so toggle values
 * are not cached here.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

class RepaymentChipsFactory(
    val dependencyContainer: DependencyContainer
) {

    /**
     * The first chip always carries repaymentAmount; only its type changes with amountAdjusted.
     */
    fun chips(repaymentDetails: RepaymentDetails): List<SuggestedPaymentAmount> = buildList {
        if (repaymentDetails.amountAdjusted) {
            add(
                SuggestedPaymentAmount(
                    repaymentDetails.repaymentAmount,
                    repaymentDetails.currency,
                    RepaymentChipType.AMOUNT_ADJUSTED
                )
            )
        } else {
            add(
                SuggestedPaymentAmount(
                    repaymentDetails.repaymentAmount,
                    repaymentDetails.currency,
                    RepaymentChipType.FULL
                )
            )
        }
        // The partial chip is skipped when it is null, zero or equal to the full amount; for
        // example, repaymentAmount 100 with partial 100 yields only the first chip.
        repaymentDetails.partialRepaymentAmount?.takeIf {
            it != Amount.ZERO
        }?.takeIf {
            it != repaymentDetails.repaymentAmount
        }?.let {
            add(
                SuggestedPaymentAmount(
                    it,
                    repaymentDetails.currency,
                    RepaymentChipType.PARTIAL
                )
            )
        }
        minimalChip(repaymentDetails)?.let(::add)
    }

    fun minimalChip(repaymentDetails: RepaymentDetails): SuggestedPaymentAmount? {
        val minRecommendation = repaymentDetails.minRecommendedRepaymentAmount ?: return null
        val loanFeatureToggles = dependencyContainer.get(LoanFeatureToggles::class)
        if (!loanFeatureToggles.minRecommendedRepaymentAmountTrialEnabled) return null
        // Avoids a duplicate chip: a minimal recommendation equal to the partial or full amount is
        // not offered again.
        if (listOfNotNull(
                repaymentDetails.partialRepaymentAmount,
                repaymentDetails.repaymentAmount
            ).contains(minRecommendation)
        ) {
            return null
        }
        return SuggestedPaymentAmount(minRecommendation, repaymentDetails.currency, RepaymentChipType.MINIMAL)
    }

    fun chipsIfEnabled(repaymentDetails: RepaymentDetails): List<SuggestedPaymentAmount> {
        val loanFeatureToggles = dependencyContainer.get(LoanFeatureToggles::class)
        if (loanFeatureToggles.loansRepaymentChipsEnabled) {
            return chips(repaymentDetails)
        } else {
            return emptyList()
        }
    }
}
