/*
 * Always uses the ROOT transaction animation and builds its fragment from the stored loan product
 * category. Two destinations are equal only when they hold the very same category object.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.rus.flow.preloadterms.ui.PreloadDefaultTermsFragment;

/**
 * Destination for the preload default terms screen.
 */
public final class PreloadDefaultTermsDestination extends AnimatableFragmentDestination {
   public final LoanRequest2 loanProductCategory;

   public PreloadDefaultTermsDestination(LoanRequest2 loanProductCategory) {
      super(TransactionAnimationType.ROOT);
      this.loanProductCategory = loanProductCategory;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PreloadDefaultTermsDestination)) {
         return false;
      } else {
         PreloadDefaultTermsDestination that = (PreloadDefaultTermsDestination)other;
         // This is a reference comparison: distinct LoanRequest2 objects count as different even
         // when their contents match.
         return this.loanProductCategory == that.loanProductCategory;
      }
   }

   @Override
   public int hashCode() {
      // Equal destinations share one category object, so this hash agrees with equals. A null
      // category, which the constructor accepts, throws NullPointerException here.
      return this.loanProductCategory.hashCode();
   }

   @Override
   public String toString() {
      return "PreloadDefaultTermsDestination(loanProductCategory=" + this.loanProductCategory + ")";
   }

   @Override
   public Fragment createFragment() {
      return PreloadDefaultTermsFragment.Companion.newInstance(this.loanProductCategory);
   }
}
