/*
 * Dagger factory for AppRouterNavigator: each get() takes an EventBus from the provider and
 * constructs a new navigator around it, so two calls yield two distinct navigators that may share
 * one bus.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppRouterNavigatorFactory implements Factory {
   public final Provider provider;

   public AppRouterNavigatorFactory(Provider provider) {
      this.provider = provider;
   }

   public static AppRouterNavigatorFactory create(Provider provider) {
      return new AppRouterNavigatorFactory(provider);
   }

   public static AppRouterNavigator newInstance(EventBus eventBus) {
      return new AppRouterNavigator(eventBus);
   }

   @Override
   public AppRouterNavigator get() {
      return newInstance((EventBus)this.provider.get());
   }
}
