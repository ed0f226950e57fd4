package unnamed;

/**
 * Each get() resolves the locator again and wraps it in a new holder.
 */
public final class ServiceLocatorHolderProvider implements Provider2 {

  public final Provider7 serviceLocatorProvider;

  public ServiceLocatorHolderProvider(Provider7 serviceLocatorProvider) {
    this.serviceLocatorProvider = serviceLocatorProvider;

  }

  @Override
  public ServiceLocatorHolder get() {
    // A provider of another type throws ClassCastException here.
    return provide((ServiceLocator3) serviceLocatorProvider.get());
  }

  public static ServiceLocatorHolderProvider create(Provider7 serviceLocatorProvider) {
    return new ServiceLocatorHolderProvider(serviceLocatorProvider);
  }

  public static ServiceLocatorHolder provide(ServiceLocator3 serviceLocator) {
    return new ServiceLocatorHolder(serviceLocator);
  }
}
