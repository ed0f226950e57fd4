/*
 * Navigation destination for the start-repayment screen keyed by loan. Its data-class properties
 * are handed unchanged to the fragment factory, and the screen opens without animation.
 */
package ru.taltavia.qpay.feature.loan.repayment.start

import androidx.fragment.app.Fragment

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.repayment.start.ui.StartRepaymentFragment
import ru.taltavia.qpay.shared.loan.debt.search.presentation.LoanDebtsRepaymentParams
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanRepaymentEntryPoint
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct

/**
 * Назначение экрана [StartRepaymentFragment]
 */
data class StartRepaymentDestination(
        val loanId: String,
        val repaymentType: RepaymentType,
        val loanRepaymentEntryPoint: LoanRepaymentEntryPoint,
        val loanProduct: LoanProduct? = null,
        val loanDebtsRepaymentParams: LoanDebtsRepaymentParams? = null
) : AnimatableFragmentDestination(TransactionAnimationType.NOT_ANIMATED) {

    /**
     * The optional product and debt parameters default to null and are passed on as null when
     * omitted, so the fragment must handle their absence.
     */
    override fun createFragment(): Fragment =
            StartRepaymentFragment.newInstanceByLoan(
                    loanId,
                    repaymentType,
                    loanRepaymentEntryPoint,
                    loanProduct,
                    loanDebtsRepaymentParams
            )
}
