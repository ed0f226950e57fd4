/*
 * Dagger factory that derives a LoanIndexation from a LoanIndexationRepaidFragment through
 * IndexationRepaidModule.provideState on every get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.indexation.repaid.ui.LoanIndexationRepaidFragment;

public final class RepaidStateFactory implements Factory {
   public final Provider provider;

   public RepaidStateFactory(Provider provider) {
      this.provider = provider;
   }

   public static RepaidStateFactory create(Provider provider) {
      return new RepaidStateFactory(provider);
   }

   public static LoanIndexation provideRepaidState(LoanIndexationRepaidFragment fragment) {
      // The module's result passes through Preconditions9.checkProvidesReturn before it is cast
      // and returned.
      return (LoanIndexation)Preconditions9.checkProvidesReturn(IndexationRepaidModule.INSTANCE.provideState(fragment));
   }

   @Override
   public LoanIndexation get() {
      return provideRepaidState((LoanIndexationRepaidFragment)this.provider.get());
   }
}
