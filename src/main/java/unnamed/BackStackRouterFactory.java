package unnamed;

/**
 * Each get() builds a new BackStackRouter from whatever routerProvider returns at that moment.
 */
public final class BackStackRouterFactory implements kfb {
   public final y8q routerProvider;

   public BackStackRouterFactory(y8q routerProvider) {
      super();
      this.routerProvider = routerProvider;
   }

   public static BackStackRouterFactory create(y8q routerProvider) {
      return new BackStackRouterFactory(routerProvider);
   }

   public static BackStackRouter newInstance(Router7 router) {
      return new BackStackRouter(router);
   }

   @Override
   public BackStackRouter get() {
      return newInstance((Router7)this.routerProvider.get());
   }
}
