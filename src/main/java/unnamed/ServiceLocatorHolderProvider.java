package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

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
    return provide((GetDataConfigUseCase) serviceLocatorProvider.get());
  }

  public static ServiceLocatorHolderProvider create(Provider7 serviceLocatorProvider) {
    return new ServiceLocatorHolderProvider(serviceLocatorProvider);
  }

  public static ServiceLocatorHolder provide(GetDataConfigUseCase serviceLocator) {
    return new ServiceLocatorHolder(serviceLocator);
  }
}
