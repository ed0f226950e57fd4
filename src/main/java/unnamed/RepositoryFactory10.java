/*
 * Gets a TransferLimitsApi from a fixed ComponentResolver module, passing it the Clock3 resolved
 * from contextProvider on each get(), and checks the result with checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryFactory10 implements Factory {
   public final ComponentResolver moduleProvider;
   /**
    * The module is held directly, while this provider is queried again on every get().
    */
   public final Provider contextProvider;

   public RepositoryFactory10(ComponentResolver moduleProvider, Provider contextProvider) {
      this.moduleProvider = moduleProvider;
      this.contextProvider = contextProvider;
   }

   public static RepositoryFactory10 create(ComponentResolver moduleProvider, Provider contextProvider) {
      return new RepositoryFactory10(moduleProvider, contextProvider);
   }

   public static TransferLimitsApi provideInstance(ComponentResolver module, Clock3 context) {
      return (TransferLimitsApi)Preconditions9.checkProvidesReturn(module.provideTransferLimitsApi(context));
   }

   @Override
   public TransferLimitsApi get() {
      return provideInstance(this.moduleProvider, (Clock3)this.contextProvider.get());
   }
}
