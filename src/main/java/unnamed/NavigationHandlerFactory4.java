package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new NavigationHandler on every get(), reading the router from routerProvider each time.
 */
public final class NavigationHandlerFactory4 implements Factory {
   public final Provider routerProvider;

   public NavigationHandlerFactory4(Provider routerProvider) {
      this.routerProvider = routerProvider;
   }

   public static NavigationHandlerFactory4 create(Provider routerProvider) {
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
