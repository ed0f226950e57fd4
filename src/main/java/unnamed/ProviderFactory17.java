package unnamed;

/**
 * Builds a new PushNavigator on every get(), using the router fetched at that moment.
 */
public final class ProviderFactory17 implements Provider2 {
   public final Provider7 routerProvider;

   public ProviderFactory17(Provider7 routerProvider) {
      this.routerProvider = routerProvider;
   }

   @Override
   public PushNavigator get() {
      return newInstance((Router7) this.routerProvider.get());
   }

   public static ProviderFactory17 create(Provider7 routerProvider) {
      return new ProviderFactory17(routerProvider);
   }

   public static PushNavigator newInstance(Router7 router) {
      return new PushNavigator(router);
   }
}
