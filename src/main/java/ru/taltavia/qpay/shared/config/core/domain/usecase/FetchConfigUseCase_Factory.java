/*
 * Supplies FetchConfigUseCase objects to Dagger, each built around a ConfigUpdateRepository. The
 * repository provider is stored and only queried in get(), which forwards the value to
 * newInstance; create() builds the factory from the provider.
 */
package ru.taltavia.qpay.shared.config.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.ConfigUpdateRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class FetchConfigUseCase_Factory implements Factory<FetchConfigUseCase> {
  private final Provider<ConfigUpdateRepository> configUpdateRepositoryProvider;

  public FetchConfigUseCase_Factory(
      Provider<ConfigUpdateRepository> configUpdateRepositoryProvider) {
    this.configUpdateRepositoryProvider = configUpdateRepositoryProvider;
  }

  @Override
  public FetchConfigUseCase get() {
    // A new use case is made on every call. Repeated calls share one repository only if the
    // provider returns the same object each time.
    return newInstance(configUpdateRepositoryProvider.get());
  }

  public static FetchConfigUseCase_Factory create(
      Provider<ConfigUpdateRepository> configUpdateRepositoryProvider) {
    return new FetchConfigUseCase_Factory(configUpdateRepositoryProvider);
  }

  public static FetchConfigUseCase newInstance(
      ConfigUpdateRepository configUpdateRepository) {
    // The repository is passed through unchanged, without a null check.
    return new FetchConfigUseCase(configUpdateRepository);
  }
}
