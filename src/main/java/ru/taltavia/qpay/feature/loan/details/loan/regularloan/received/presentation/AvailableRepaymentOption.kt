package ru.taltavia.qpay.feature.loan.details.loan.regularloan.received.presentation

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType

/**
 * Repayment options available after a repayment: only the secondary one,
 * only the primary one with its [RepaymentType], or both.
 */
internal sealed interface AvailableRepaymentOption {

    /**
     * Lets callers handle Primary and Both in one branch when they only need the repayment type.
     */
    sealed interface HasPrimaryRepaymentType : AvailableRepaymentOption {
        val primaryOptionRepaymentType: RepaymentType
    }

    /**
     * Carries no repayment type, unlike the other two options.
     */
    object Secondary : AvailableRepaymentOption

    data class Primary(override val primaryOptionRepaymentType: RepaymentType) : HasPrimaryRepaymentType

    data class Both(override val primaryOptionRepaymentType: RepaymentType) : HasPrimaryRepaymentType
}
