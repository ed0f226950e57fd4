package unnamed;

/**
 * The module is held directly, not through a provider. Only the Clock3 context is resolved anew on
 * each get().
 */
public final class SubscriptionFactory2 implements Provider2 {
   public final ComponentResolver moduleProvider;
   public final Provider7 contextProvider;

   public SubscriptionFactory2(ComponentResolver moduleProvider, Provider7 contextProvider) {
      this.moduleProvider = moduleProvider;
      this.contextProvider = contextProvider;
   }

   public static SubscriptionFactory2 create(ComponentResolver moduleProvider, Provider7 contextProvider) {
      return new SubscriptionFactory2(moduleProvider, contextProvider);
   }

   public static OperationsApi provideInstance(ComponentResolver module, Clock3 context) {
      return (OperationsApi)Preconditions9.checkProvidesReturn(module.provideOperationsApi(context));
   }

   @Override
   public OperationsApi get() {
      return provideInstance(this.moduleProvider, (Clock3)this.contextProvider.get());
   }
}
