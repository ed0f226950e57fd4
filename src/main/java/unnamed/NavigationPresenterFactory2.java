package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new NavigationPresenter on every get, taking the router from its provider each time.
 */
public final class NavigationPresenterFactory2 implements Factory {
   public final Provider routerProvider;

   public NavigationPresenterFactory2(Provider routerProvider) {
      this.routerProvider = routerProvider;
   }

   public static NavigationPresenterFactory2 of(Provider routerProvider) {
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
