/*
 * Navigation destination that opens with the ROOT transition animation. On each createFragment
 * call it builds a new RepaymentReceivedFragment from the RegularLoan captured at construction,
 * passing that same reference every time.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.rus.loandetails.received.ui.RepaymentReceivedFragment;

public final class RepaymentReceivedScreen extends AnimatableFragmentDestination {
   public final RegularLoan repaymentInfo;

   public RepaymentReceivedScreen(RegularLoan repaymentInfo) {
      super(TransactionAnimationType.ROOT);
      this.repaymentInfo = repaymentInfo;
   }

   @Override
   public Fragment createFragment() {
      return RepaymentReceivedFragment.Companion.newInstance(this.repaymentInfo);
   }
}
