package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new NavigationHandler on every get(), reading the router from the provider each time.
 */
public final class NavigationHandlerFactory5 implements Factory {
   public final Provider provider;

   public NavigationHandlerFactory5(Provider provider) {
      this.provider = provider;
   }

   public static NavigationHandlerFactory5 create(Provider provider) {
      return new NavigationHandlerFactory5(provider);
   }

   public static NavigationHandler newInstance(Router7 router) {
      return new NavigationHandler(router);
   }

   @Override
   public NavigationHandler get() {
      return newInstance((Router7)this.provider.get());
   }
}
