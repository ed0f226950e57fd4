/*
 * Navigation destination that uses the FLOW transaction animation and, each time it is asked,
 * builds a new preload fragment for the single loan request id it holds.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.ui.UzbLoanRequestPreloadFragment

public class UzbLoanRequestPreloadDestination(
  private val loanRequestId: String,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {
  public override fun createFragment(): Fragment =
      UzbLoanRequestPreloadFragment.newInstance(loanRequestId)
}
