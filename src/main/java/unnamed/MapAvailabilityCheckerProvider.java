package unnamed;

/**
 * Creates a new MapAvailabilityChecker on each get() from the current service locator.
 */
public final class MapAvailabilityCheckerProvider implements Provider2
{
  public final Provider7 dependencyProvider;

  public MapAvailabilityCheckerProvider(Provider7 dependencyProvider)
  {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public MapAvailabilityChecker get()
  {
    // The dependency provider must yield a ServiceLocator4, or this cast throws.
    return newMapAvailabilityChecker((ServiceLocator4) dependencyProvider.get());
  }

  public static MapAvailabilityChecker newMapAvailabilityChecker(ServiceLocator4 serviceLocator) {
    return new MapAvailabilityChecker(serviceLocator);
  }

  public static MapAvailabilityCheckerProvider create(Provider7 serviceLocatorProvider) {
    return new MapAvailabilityCheckerProvider(serviceLocatorProvider);
  }
}
