/*
 * Creates IsSystemLanguageSupportedUseCase instances backed by one SystemLocaleRepository
 * provider. On each call, get asks the provider for a repository and builds a new use case through
 * newInstance. The static create builds the factory and the static newInstance builds the use case
 * directly.
 */
package ru.taltavia.qpay.feature.splash.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.SystemLocaleRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsSystemLanguageSupportedUseCase_Factory implements Factory<IsSystemLanguageSupportedUseCase> {
  private final Provider<SystemLocaleRepository> localeRepositoryProvider;

  public IsSystemLanguageSupportedUseCase_Factory(
      Provider<SystemLocaleRepository> localeRepositoryProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public IsSystemLanguageSupportedUseCase get() {
    // No instance is cached, so two get calls return two distinct use cases.
    return newInstance(localeRepositoryProvider.get());
  }

  public static IsSystemLanguageSupportedUseCase_Factory create(
      Provider<SystemLocaleRepository> localeRepositoryProvider) {
    return new IsSystemLanguageSupportedUseCase_Factory(localeRepositoryProvider);
  }

  public static IsSystemLanguageSupportedUseCase newInstance(
      SystemLocaleRepository localeRepository) {
    return new IsSystemLanguageSupportedUseCase(localeRepository);
  }
}
