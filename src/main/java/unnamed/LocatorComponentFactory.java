/*
 * Builds a LocatorComponent from one ServiceLocator4 taken from the stored provider on each get
 * call. create and newInstance are static shortcuts for the constructor and for building from a
 * value already in hand.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LocatorComponentFactory implements Factory {
  public final Provider serviceLocatorProvider;

  public LocatorComponentFactory(Provider serviceLocatorProvider) {
    this.serviceLocatorProvider = serviceLocatorProvider;
  }

  @Override
  public LocatorComponent get() {
    return newInstance((ServiceLocator4) serviceLocatorProvider.get());
  }

  public static LocatorComponentFactory create(Provider serviceLocatorProvider) {
    return new LocatorComponentFactory(serviceLocatorProvider);
  }

  public static LocatorComponent newInstance(ServiceLocator4 serviceLocator) {
    return new LocatorComponent(serviceLocator);
  }
}
