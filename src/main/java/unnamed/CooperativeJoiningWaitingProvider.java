/*
 * Provides a RegularLoanRequest for the cooperative joining-waiting fragment. get pulls the
 * fragment from the injected Provider and hands it to provideWaitingState. That method asks
 * CooperativeJoiningDependencies.factory and passes the result through
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.cooperative.joiningwaiting.ui.CooperativeJoiningWaitingFragment;

public final class CooperativeJoiningWaitingProvider implements Factory {
   public final Provider module;

   public CooperativeJoiningWaitingProvider(Provider module) {
      this.module = module;
   }

   @Override
   public RegularLoanRequest get() {
      // Nothing is cached here; each call asks the factory again.
      return CooperativeJoiningWaitingProvider.provideWaitingState((CooperativeJoiningWaitingFragment)this.module.get());
   }

   public static CooperativeJoiningWaitingProvider create(Provider module) {
      return new CooperativeJoiningWaitingProvider(module);
   }

   public static RegularLoanRequest provideWaitingState(CooperativeJoiningWaitingFragment fragment) {
      return (RegularLoanRequest)Preconditions9.checkProvidesReturn(CooperativeJoiningDependencies.factory.provideRegularLoanRequest(fragment));
   }

}
