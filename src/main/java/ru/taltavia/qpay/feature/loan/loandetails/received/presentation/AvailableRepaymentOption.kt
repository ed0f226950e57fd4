/*
 * Models which repayment options are available: only a primary one, only a secondary one, or both.
 * The cases that include the primary option carry its RepaymentType.
 */
package ru.taltavia.qpay.feature.loan.loandetails.received.presentation

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

internal sealed interface AvailableRepaymentOption {

    /**
     * Lets callers read the primary repayment type from either Primary or Both without branching
     * on each case.
     */
    sealed interface HasPrimaryRepaymentType : AvailableRepaymentOption {
        val primaryOptionRepaymentType: RepaymentType
    }

    data class Primary(override val primaryOptionRepaymentType: RepaymentType) : HasPrimaryRepaymentType

    data object Secondary : AvailableRepaymentOption

    data class Both(override val primaryOptionRepaymentType: RepaymentType) : HasPrimaryRepaymentType
}
