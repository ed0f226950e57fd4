/*
 * Dagger factory that creates a new DeviceRootingAnalytics on each get() around the
 * ContentController taken from the injected provider. provideDeviceRootingAnalytics does the same
 * construction for a controller already in hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeviceRootingAnalyticsFactory implements Factory {
   public final Provider provider;

   public DeviceRootingAnalyticsFactory(Provider provider) {
      this.provider = provider;
   }

   public static DeviceRootingAnalyticsFactory create(Provider provider) {
      return new DeviceRootingAnalyticsFactory(provider);
   }

   public static DeviceRootingAnalytics provideDeviceRootingAnalytics(ContentController controller) {
      return new DeviceRootingAnalytics(controller);
   }

   @Override
   public DeviceRootingAnalytics get() {
      return provideDeviceRootingAnalytics((ContentController)this.provider.get());
   }
}
