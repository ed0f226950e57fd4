package unnamed;

/**
 * Builds a new RouterBackedNavigator around the resolved router on every get().
 */
public final class RouterFactory2 implements Provider2 {
   public final Provider7 routerProvider;

   public RouterFactory2(Provider7 routerProvider) {
      this.routerProvider = routerProvider;
   }

   public static RouterFactory2 create(Provider7 routerProvider) {
      return new RouterFactory2(routerProvider);
   }

   public static RouterBackedNavigator createInstance(Router7 router) {
      return new RouterBackedNavigator(router);
   }

   @Override
   public RouterBackedNavigator get() {
      return createInstance((Router7)this.routerProvider.get());
   }
}
