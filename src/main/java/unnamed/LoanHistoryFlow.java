/*
 * Navigation destination, shared as one INSTANCE, that opens the loan history screen with the FLOW
 * transaction animation; every createFragment call builds a new fragment through the fragment's
 * companion factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.rus.history.ui.LoanHistoryFragment;

public final class LoanHistoryFlow extends AnimatableFragmentDestination {
   public static final LoanHistoryFlow INSTANCE = new LoanHistoryFlow();

   public static final int STABILITY;

   static {
      STABILITY = 8;
   }

   public LoanHistoryFlow() {
      super(TransactionAnimationType.FLOW);
   }

   @Override
   public Fragment createFragment() {
      return LoanHistoryFragment.Companion.newInstance();
   }
}
