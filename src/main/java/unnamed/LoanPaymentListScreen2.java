/*
 * Navigation destination that uses the FLOW transition animation. Each createFragment call builds
 * a new LoanPaymentListFragment for the loan id fixed at construction, always with
 * ScreenType.LOAN_DETAILS.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.rus.payment.list.ui.LoanPaymentListFragment;

public final class LoanPaymentListScreen2 extends AnimatableFragmentDestination {
   public final String loanId;

   public LoanPaymentListScreen2(String loanId) {
      super(TransactionAnimationType.FLOW);
      this.loanId = loanId;
   }

   @Override
   public Fragment createFragment() {
      return LoanPaymentListFragment.Companion.newInstance(this.loanId, ScreenType.LOAN_DETAILS);
   }
}
