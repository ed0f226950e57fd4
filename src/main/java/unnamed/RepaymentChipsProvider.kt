/*
 * Builds suggested-amount chips for a loan or a repayment, gated by LoanRepaymentConfig2 flags.
 * getLoanChips and getRepaymentChips return an empty list when loansRepaymentChipsEnabled is off;
 * otherwise they map their input onto buildChips. That function yields a full or adjusted chip
 * first, then an optional partial chip, then an optional minimal chip that also needs its own
 * trial flag.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

class RepaymentChipsProvider(
    private val featureResolver: GetToggleConfigUseCase,
) {

    fun buildChips(
        fullAmount: Amount?,
        currency: Currency,
        amountAdjusted: Boolean,
        partialAmount: Amount?,
        minRecommendedAmount: Amount?,
    ): List<SuggestedAmount> = buildList {
        // This chip is always added, even when fullAmount is null; amountAdjusted only changes its
        // type.
        add(
            SuggestedAmount(
                amount = fullAmount,
                currency = currency,
                type = if (amountAdjusted) SuggestedAmountType.AMOUNT_ADJUSTED else SuggestedAmountType.FULL
            ),
        )

        // Skipped when partial is null, zero or equal to full: full 500 with partial 500 gives
        // only one chip.
        val canBuildPartialChip =
            partialAmount != null && partialAmount != Amount.ZERO && partialAmount != fullAmount

        if (canBuildPartialChip) {
            add(
                SuggestedAmount(
                    amount = partialAmount,
                    currency = currency,
                    type = SuggestedAmountType.PARTIAL,
                ),
            )
        }

        buildMinimalChip(minRecommendedAmount, partialAmount, fullAmount, currency)?.let(::add)
    }

    fun buildMinimalChip(
        minRecommendedAmount: Amount?,
        partialAmount: Amount?,
        fullAmount: Amount?,
        currency: Currency,
    ): SuggestedAmount? {
        // Returns null without a minimum amount or when the trial flag is off; the config is read
        // on each call.
        val minAmount = minRecommendedAmount ?: return null
        if (!featureResolver.getConfig(LoanRepaymentConfig2::class).minRecommendedRepaymentAmountTrialEnabled) return null

        val amounts = listOfNotNull(partialAmount, fullAmount)

        // A minimum equal to either amount would duplicate a chip, so it is dropped; partialAmount
        // still counts here even when its chip was skipped for being zero.
        if (minAmount in amounts) return null

        return SuggestedAmount(
            amount = minAmount,
            currency = currency,
            type = SuggestedAmountType.MINIMAL
        )
    }

    fun getLoanChips(loanInfo: LoanPaymentRequestAmountInfo2): List<SuggestedAmount> {
        if (!featureResolver.getConfig(LoanRepaymentConfig2::class).loansRepaymentChipsEnabled) return emptyList()

        return buildChips(
            fullAmount = loanInfo.fullPaymentAmount,
            currency = loanInfo.currency,
            amountAdjusted = loanInfo.amountAdjusted,
            partialAmount = loanInfo.partialPaymentAmount,
            minRecommendedAmount = loanInfo.minRecommendedPaymentAmount
        )
    }

    fun getRepaymentChips(repaymentInfo: LoanRepaymentInfo2): List<SuggestedAmount> {
        if (!featureResolver.getConfig(LoanRepaymentConfig2::class).loansRepaymentChipsEnabled) return emptyList()

        return buildChips(
            fullAmount = repaymentInfo.repaymentAmount,
            currency = repaymentInfo.currency,
            amountAdjusted = repaymentInfo.amountAdjusted,
            partialAmount = repaymentInfo.partialRepaymentAmount,
            minRecommendedAmount = repaymentInfo.minRecommendedRepaymentAmount
        )
    }
}
