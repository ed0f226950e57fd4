package unnamed;

/**
 * The module is held directly; only the Clock3 context is resolved on each get().
 */
public final class RepositoryFactory10 implements Provider2 {
   public final ComponentResolver moduleProvider;
   public final Provider7 contextProvider;

   public RepositoryFactory10(ComponentResolver moduleProvider, Provider7 contextProvider) {
      this.moduleProvider = moduleProvider;
      this.contextProvider = contextProvider;
   }

   public static RepositoryFactory10 create(ComponentResolver moduleProvider, Provider7 contextProvider) {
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
