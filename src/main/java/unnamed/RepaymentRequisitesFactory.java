/*
 * Injection factory that gets RepaymentRequisites from the module's providers object, passing it a
 * clock from the injected provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepaymentRequisitesFactory implements Factory {
   public final Provider clockProvider;

   public RepaymentRequisitesFactory(Provider clockProvider) {
      this.clockProvider = clockProvider;
   }

   public static RepaymentRequisitesFactory create(Provider clockProvider) {
      return new RepaymentRequisitesFactory(clockProvider);
   }

   public static RepaymentRequisites createInstance(Clock3 clock) {
      // providers is a static field of RepaymentRequisitesModule, and its result goes through
      // checkProvidesReturn before the cast.
      return (RepaymentRequisites)Preconditions9.checkProvidesReturn(RepaymentRequisitesModule.providers.provideRepaymentRequisites(clock));
   }

   @Override
   public RepaymentRequisites get() {
      return createInstance((Clock3)this.clockProvider.get());
   }
}
