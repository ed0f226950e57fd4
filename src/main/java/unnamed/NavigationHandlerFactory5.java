package unnamed;

/**
 * Builds a new NavigationHandler on every get(), reading the router from the provider each time.
 */
public final class NavigationHandlerFactory5 implements Provider2 {
   public final Provider7 provider;

   public NavigationHandlerFactory5(Provider7 provider) {
      this.provider = provider;
   }

   public static NavigationHandlerFactory5 create(Provider7 provider) {
      return new NavigationHandlerFactory5(provider);
   }

   public static NavigationHandler newInstance(Router7 router) {
      return new NavigationHandler(router);
   }

   @Override
   public NavigationHandler get() {
      return newInstance((Router7)this.provider.get());
   }
}
