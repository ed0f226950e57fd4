/*
 * Dagger factory that builds a ServiceLocatorHolder from the GetDataConfigUseCase its provider
 * yields. The field and parameter names say serviceLocator, but the cast in get() requires that
 * use case.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public final class ServiceLocatorHolderProvider implements Factory {

  public final Provider serviceLocatorProvider;

  public ServiceLocatorHolderProvider(Provider serviceLocatorProvider) {
    this.serviceLocatorProvider = serviceLocatorProvider;

  }

  @Override
  public ServiceLocatorHolder get() {
    // Resolves the provider on each call, so every get() returns a new holder.
    return provide((GetDataConfigUseCase) serviceLocatorProvider.get());
  }

  public static ServiceLocatorHolderProvider create(Provider serviceLocatorProvider) {
    return new ServiceLocatorHolderProvider(serviceLocatorProvider);
  }

  public static ServiceLocatorHolder provide(GetDataConfigUseCase serviceLocator) {
    return new ServiceLocatorHolder(serviceLocator);
  }
}
