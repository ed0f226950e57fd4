/*
 * Dagger factory that builds a BackStackRouter around a router taken from the injected provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BackStackRouterFactory implements Factory {
   public final Provider routerProvider;

   public BackStackRouterFactory(Provider routerProvider) {
      super();
      this.routerProvider = routerProvider;
   }

   public static BackStackRouterFactory create(Provider routerProvider) {
      return new BackStackRouterFactory(routerProvider);
   }

   public static BackStackRouter newInstance(Router7 router) {
      return new BackStackRouter(router);
   }

   @Override
   public BackStackRouter get() {
      // Queries the provider on every call and builds a new BackStackRouter each time.
      return newInstance((Router7)this.routerProvider.get());
   }
}
