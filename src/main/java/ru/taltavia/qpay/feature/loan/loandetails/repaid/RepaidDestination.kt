/*
 * Navigation destination for the repaid-loan card: it holds a RegularLoan and builds the screen's
 * fragment from it.
 */
package ru.taltavia.qpay.feature.loan.loandetails.repaid

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.loandetails.repaid.ui.RepaidFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

/**
 * Экран карточки оплаченного (погашенного) займа.
 */
data class RepaidDestination(private val regularLoan: RegularLoan) :
    AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

    /**
     * A new fragment is made on each call. Equality of this data class depends only on the loan,
     * so two destinations holding equal loans compare equal.
     */
    override fun createFragment(): Fragment = RepaidFragment.newInstance(regularLoan)
}
