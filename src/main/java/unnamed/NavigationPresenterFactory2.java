package unnamed;

/**
 * Builds a new NavigationPresenter on every get, taking the router from its provider each time.
 */
public final class NavigationPresenterFactory2 implements Provider2 {
   public final Provider7 routerProvider;

   public NavigationPresenterFactory2(Provider7 routerProvider) {
      this.routerProvider = routerProvider;
   }

   public static NavigationPresenterFactory2 of(Provider7 routerProvider) {
      return new NavigationPresenterFactory2(routerProvider);
   }

   public static NavigationPresenter create(Router7 router) {
      return new NavigationPresenter(router);
   }

   @Override
   public NavigationPresenter get() {
      return create((Router7)this.routerProvider.get());
   }
}
