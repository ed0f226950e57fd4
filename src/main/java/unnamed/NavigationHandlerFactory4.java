package unnamed;

/**
 * Builds a new NavigationHandler on every get(), reading the router from routerProvider each time.
 */
public final class NavigationHandlerFactory4 implements Provider2 {
   public final Provider7 routerProvider;

   public NavigationHandlerFactory4(Provider7 routerProvider) {
      this.routerProvider = routerProvider;
   }

   public static NavigationHandlerFactory4 create(Provider7 routerProvider) {
      return new NavigationHandlerFactory4(routerProvider);
   }

   public static NavigationHandler newInstance(Router7 router) {
      return new NavigationHandler(router);
   }

   @Override
   public NavigationHandler get() {
      // routerProvider must yield a Router7, otherwise this cast throws ClassCastException.
      return newInstance((Router7)this.routerProvider.get());
   }
}
