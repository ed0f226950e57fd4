package unnamed;

public final class DeviceRootingAnalyticsFactory implements Provider2 {
   public final Provider7 provider;

   public DeviceRootingAnalyticsFactory(Provider7 provider) {
      this.provider = provider;
   }

   public static DeviceRootingAnalyticsFactory create(Provider7 provider) {
      return new DeviceRootingAnalyticsFactory(provider);
   }

   /**
    * Wraps the controller in a new analytics object on every call.
    */
   public static DeviceRootingAnalytics provideDeviceRootingAnalytics(ContentController controller) {
      return new DeviceRootingAnalytics(controller);
   }

   @Override
   public DeviceRootingAnalytics get() {
      // Provider must yield a ContentController, or the cast throws.
      return provideDeviceRootingAnalytics((ContentController)this.provider.get());
   }
}
