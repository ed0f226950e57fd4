/*
 * Dagger factory that builds a new DirectionsRepository on each get from a ServiceLocator4 taken
 * from its provider. newDirectionsRepository builds one directly, and create only wraps the
 * provider without reading it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DirectionsRepositoryProvider implements Factory {
   public final Provider provider;

   public DirectionsRepositoryProvider(Provider provider) {
      super();
      this.provider = provider;
   }

   public static DirectionsRepositoryProvider create(Provider provider) {
      return new DirectionsRepositoryProvider(provider);
   }

   public static DirectionsRepository newDirectionsRepository(ServiceLocator4 serviceLocator) {
      return new DirectionsRepository(serviceLocator);
   }

   @Override
   public DirectionsRepository get() {
      return newDirectionsRepository((ServiceLocator4)this.provider.get());
   }
}
