/*
 * Variants for the legal block of the offer. Two of them carry the repayment amount and term, and
 * the credit-organization variant carries nothing.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation

import androidx.compose.runtime.Stable
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.terms.domain.entity.Term

@Stable
sealed interface LegalState {

    data class Default(
        val refundingAmount: Amount,
        val refundingPeriod: Term,
    ) : LegalState

    /**
     * Has the same fields as Default; the separate type tells collateral offers apart.
     */
    data class Collateral(
        val refundingAmount: Amount,
        val refundingPeriod: Term,
    ) : LegalState

    /** Кредитная организация */
    data object CreditOrganization : LegalState
}
