/*
 * Describes the calculator screen as a navigation destination that opens with the FLOW transaction
 * animation and supplies its fragment on demand.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.CalculatorFragment

internal object CalculatorDestination : AnimatableFragmentDestination(
  transactionAnimationType = TransactionAnimationType.FLOW
) {

  /**
   * Delegates to CalculatorFragment.newInstance on every call; the object itself keeps no fragment
   * between calls.
   */
  override fun createFragment(): Fragment {
    return CalculatorFragment.newInstance()
  }

}
