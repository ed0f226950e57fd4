package unnamed;

/**
 * get() takes the EventBus from the provider and builds a new AppRouterNavigator on every call.
 */
public final class AppRouterNavigatorFactory implements Provider2 {
   public final Provider7 provider;

   public AppRouterNavigatorFactory(Provider7 provider) {
      this.provider = provider;
   }

   public static AppRouterNavigatorFactory create(Provider7 provider) {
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
