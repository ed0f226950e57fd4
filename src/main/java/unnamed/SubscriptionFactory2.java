/*
 * Asks a fixed ComponentResolver module for an OperationsApi, supplying a Clock3 resolved from
 * contextProvider on each get(), and checks the result with checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SubscriptionFactory2 implements Factory {
   public final ComponentResolver moduleProvider;
   public final Provider contextProvider;

   public SubscriptionFactory2(ComponentResolver moduleProvider, Provider contextProvider) {
      this.moduleProvider = moduleProvider;
      this.contextProvider = contextProvider;
   }

   public static SubscriptionFactory2 create(ComponentResolver moduleProvider, Provider contextProvider) {
      return new SubscriptionFactory2(moduleProvider, contextProvider);
   }

   public static OperationsApi provideInstance(ComponentResolver module, Clock3 context) {
      return (OperationsApi)Preconditions9.checkProvidesReturn(module.provideOperationsApi(context));
   }

   @Override
   public OperationsApi get() {
      // Despite its name, contextProvider must yield a Clock3, or the cast throws
      // ClassCastException.
      return provideInstance(this.moduleProvider, (Clock3)this.contextProvider.get());
   }
}
