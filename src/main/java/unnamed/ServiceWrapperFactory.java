package unnamed;

import dagger.internal.Factory;

/**
 * The wrapped service is fetched again on each get(), so each call yields a new ServiceWrapper.
 */
public final class ServiceWrapperFactory implements Factory {
  public final Provider10 wrappedServiceProvider;

  public ServiceWrapperFactory(Provider10 wrappedServiceProvider) {
    this.wrappedServiceProvider = wrappedServiceProvider;
  }

  @Override
  public ServiceWrapper get() {
    return newInstance((WrappedService) wrappedServiceProvider.get());
  }

  public static ServiceWrapperFactory create(Provider10 wrappedServiceProvider) {
    return new ServiceWrapperFactory(wrappedServiceProvider);
  }

  public static ServiceWrapper newInstance(WrappedService wrappedService) {
    return new ServiceWrapper(wrappedService);
  }
}
