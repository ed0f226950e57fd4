/*
 * Dagger factory that builds a new PushNavigator around the current Router7 from its provider on
 * every get; create only stores the provider, and newInstance constructs directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory17 implements Factory {
   public final Provider routerProvider;

   public ProviderFactory17(Provider routerProvider) {
      this.routerProvider = routerProvider;
   }

   @Override
   public PushNavigator get() {
      return newInstance((Router7) this.routerProvider.get());
   }

   public static ProviderFactory17 create(Provider routerProvider) {
      return new ProviderFactory17(routerProvider);
   }

   public static PushNavigator newInstance(Router7 router) {
      return new PushNavigator(router);
   }
}
