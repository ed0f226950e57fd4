/*
 * Provides GetCountriesAnalyticConfigUseCase objects by wiring in a ConfigRepository typed to
 * CountriesAnalyticConfig. get() resolves the stored provider at call time and delegates to
 * newInstance, and create() is the static constructor for the factory.
 */
package ru.taltavia.qpay.shared.config.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.core.domain.entity.CountriesAnalyticConfig;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class GetCountriesAnalyticConfigUseCase_Factory implements Factory<GetCountriesAnalyticConfigUseCase> {
  // The type argument must match exactly, so a ConfigRepository bound for any other config type
  // cannot satisfy this provider.
  private final Provider<ConfigRepository<CountriesAnalyticConfig>> repositoryProvider;

  public GetCountriesAnalyticConfigUseCase_Factory(
      Provider<ConfigRepository<CountriesAnalyticConfig>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCountriesAnalyticConfigUseCase get() {
    // Each call constructs a separate use case. The repository inside it is whatever the provider
    // yields at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetCountriesAnalyticConfigUseCase_Factory create(
      Provider<ConfigRepository<CountriesAnalyticConfig>> repositoryProvider) {
    return new GetCountriesAnalyticConfigUseCase_Factory(repositoryProvider);
  }

  public static GetCountriesAnalyticConfigUseCase newInstance(
      ConfigRepository<CountriesAnalyticConfig> repository) {
    // The repository is handed to the use case as given, without checks.
    return new GetCountriesAnalyticConfigUseCase(repository);
  }
}
