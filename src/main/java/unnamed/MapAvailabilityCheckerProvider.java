/*
 * Factory that creates a new MapAvailabilityChecker on every get, using the ServiceLocator4 taken
 * from dependencyProvider at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapAvailabilityCheckerProvider implements Factory
{
  public final Provider dependencyProvider;

  public MapAvailabilityCheckerProvider(Provider dependencyProvider)
  {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public MapAvailabilityChecker get()
  {
    // The cast throws ClassCastException if the provider yields something other than a
    // ServiceLocator4.
    return newMapAvailabilityChecker((ServiceLocator4) dependencyProvider.get());
  }

  public static MapAvailabilityChecker newMapAvailabilityChecker(ServiceLocator4 serviceLocator) {
    return new MapAvailabilityChecker(serviceLocator);
  }

  public static MapAvailabilityCheckerProvider create(Provider serviceLocatorProvider) {
    return new MapAvailabilityCheckerProvider(serviceLocatorProvider);
  }
}
