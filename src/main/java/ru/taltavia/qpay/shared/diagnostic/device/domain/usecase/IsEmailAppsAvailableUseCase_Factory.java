/*
 * Produces IsEmailAppsAvailableUseCase objects around an EmailAppsRepository, either through
 * get(), which resolves a provider, or through the static newInstance when a repository is already
 * resolved.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.EmailAppsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsEmailAppsAvailableUseCase_Factory implements Factory<IsEmailAppsAvailableUseCase> {
  private final Provider<EmailAppsRepository> repositoryProvider;

  public IsEmailAppsAvailableUseCase_Factory(Provider<EmailAppsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsEmailAppsAvailableUseCase get() {
    // Each call reads the provider again and returns a new use case object.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Builds the factory without touching the provider.
   */
  public static IsEmailAppsAvailableUseCase_Factory create(
      Provider<EmailAppsRepository> repositoryProvider) {
    return new IsEmailAppsAvailableUseCase_Factory(repositoryProvider);
  }

  public static IsEmailAppsAvailableUseCase newInstance(EmailAppsRepository repository) {
    return new IsEmailAppsAvailableUseCase(repository);
  }
}
