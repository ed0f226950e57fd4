/*
 * Navigation target that opens UnknownLoanFragment for the given loan with the ROOT transaction
 * animation. Because it is a data class, two destinations holding equal loans are equal.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.unknown

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.unknown.ui.UnknownLoanFragment
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan

data class UnknownLoanDestination(
  private val regularLoan: RegularLoan,
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {

  override fun createFragment(): Fragment {
    return UnknownLoanFragment.newInstance(regularLoan)
  }
}
