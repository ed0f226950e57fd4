/*
 * Creates IsConfigOutdatedUseCase objects from a ConfigUpdateRepository provider. The repository
 * is resolved inside each get call, and every call yields a new use case.
 */
package ru.taltavia.qpay.feature.feed.domain.usecase;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class IsConfigOutdatedUseCase_Factory implements Factory<IsConfigOutdatedUseCase> {
  private final Provider<ConfigUpdateRepository> configUpdateRepositoryProvider;

  // Stores the provider without resolving it. Lookup is deferred to get.
  public IsConfigOutdatedUseCase_Factory(
      Provider<ConfigUpdateRepository> configUpdateRepositoryProvider) {
    this.configUpdateRepositoryProvider = configUpdateRepositoryProvider;
  }

  // Each call asks the provider again and wraps the result in a new use case.
  @Override
  public IsConfigOutdatedUseCase get() {
    return newInstance(configUpdateRepositoryProvider.get());
  }

  public static IsConfigOutdatedUseCase_Factory create(
      Provider<ConfigUpdateRepository> configUpdateRepositoryProvider) {
    return new IsConfigOutdatedUseCase_Factory(configUpdateRepositoryProvider);
  }

  // Direct construction from an existing repository, with no provider lookup.
  public static IsConfigOutdatedUseCase newInstance(
      ConfigUpdateRepository configUpdateRepository) {
    return new IsConfigOutdatedUseCase(configUpdateRepository);
  }
}
