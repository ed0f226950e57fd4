/*
 * Wraps one WrappedService, fetched from the provider on each get, in a new ServiceWrapper. create
 * and newInstance are static entry points for the constructor and for wrapping a service already
 * at hand.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ServiceWrapperFactory implements Factory {
  public final Provider wrappedServiceProvider;

  public ServiceWrapperFactory(Provider wrappedServiceProvider) {
    this.wrappedServiceProvider = wrappedServiceProvider;
  }

  @Override
  public ServiceWrapper get() {
    return newInstance((WrappedService) wrappedServiceProvider.get());
  }

  public static ServiceWrapperFactory create(Provider wrappedServiceProvider) {
    return new ServiceWrapperFactory(wrappedServiceProvider);
  }

  public static ServiceWrapper newInstance(WrappedService wrappedService) {
    return new ServiceWrapper(wrappedService);
  }
}
