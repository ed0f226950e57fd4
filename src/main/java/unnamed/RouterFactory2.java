/*
 * Injection factory that wraps the router from its provider in a new RouterBackedNavigator on
 * every get call; createInstance does the same for a router passed in directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouterFactory2 implements Factory {
   public final Provider routerProvider;

   public RouterFactory2(Provider routerProvider) {
      this.routerProvider = routerProvider;
   }

   public static RouterFactory2 create(Provider routerProvider) {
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
