package unnamed;

import dagger.internal.Factory;

public final class LocatorComponentFactory implements Factory {
  public final Provider10 serviceLocatorProvider;

  public LocatorComponentFactory(Provider10 serviceLocatorProvider) {
    this.serviceLocatorProvider = serviceLocatorProvider;
  }

  @Override
  public LocatorComponent get() {
    // The locator is fetched and cast on every get(). A provider of another type fails with
    // ClassCastException.
    return newInstance((ServiceLocator4) serviceLocatorProvider.get());
  }

  public static LocatorComponentFactory create(Provider10 serviceLocatorProvider) {
    return new LocatorComponentFactory(serviceLocatorProvider);
  }

  public static LocatorComponent newInstance(ServiceLocator4 serviceLocator) {
    return new LocatorComponent(serviceLocator);
  }
}
