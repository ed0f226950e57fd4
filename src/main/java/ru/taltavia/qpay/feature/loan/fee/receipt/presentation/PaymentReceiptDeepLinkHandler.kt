/*
 * Claims the loan receipt deep link only while loans are enabled, and sends it to the router as
 * either a receipt or the loan feed.
 */
package ru.taltavia.qpay.feature.loan.fee.receipt.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase
import ru.taltavia.qpay.shared.repayment.receipt.domain.entity.EntityType
import ru.taltavia.qpay.util.branching.Branch

/**
 * Handles "/loans/receipt": the receipt opens for the first entity id parameter (named after
 * EntityType.value); without a usable one the loan feed opens.
 */
class PaymentReceiptDeepLinkHandler @Inject constructor(
    private val router: PaymentReceiptDeepLinkRouter,
    private val isLoansEnabledUseCase: IsLoansEnabledUseCase,
) : Branch<DeepLink> {

    override fun invoke(value: DeepLink): Boolean {
        // Returning false lets other branches try the link; the path test runs first, so the use
        // case is asked only for this path.
        if (value.path != PATH || !isLoansEnabledUseCase.isLoansEnabled()) return false
        // The order of EntityType.values() sets priority: the first type whose param parses as a
        // Long wins, so with two numeric ids the earlier constant is used and a non-numeric value
        // is skipped.
        val type = EntityType.values().firstOrNull { value.params[it.value]?.toLongOrNull() != null }
        if (type != null) {
            router.openReceipt(value.params.getValue(type.value).toLong(), type)
        } else {
            router.openLoanFeed()
        }
        // True even on the feed fallback, so the link always counts as handled here.
        return true
    }

    private companion object {
        const val PATH = "/loans/receipt"
    }
}
