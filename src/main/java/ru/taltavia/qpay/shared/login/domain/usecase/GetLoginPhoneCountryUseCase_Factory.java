/*
 * Creates GetLoginPhoneCountryUseCase objects on demand. The stored LoginPhoneCountryRepository
 * provider is consulted in get(), and its result is wrapped in a new use case, with no caching
 * between calls.
 */
package ru.taltavia.qpay.shared.login.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.login.domain.repository.LoginPhoneCountryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLoginPhoneCountryUseCase_Factory implements Factory<GetLoginPhoneCountryUseCase> {
  private final Provider<LoginPhoneCountryRepository> repositoryProvider;

  public GetLoginPhoneCountryUseCase_Factory(
      Provider<LoginPhoneCountryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLoginPhoneCountryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry equivalent to the constructor; building the factory does not touch the provider,
   * so the repository binding can be resolved later.
   */
  public static GetLoginPhoneCountryUseCase_Factory create(
      Provider<LoginPhoneCountryRepository> repositoryProvider) {
    return new GetLoginPhoneCountryUseCase_Factory(repositoryProvider);
  }

  public static GetLoginPhoneCountryUseCase newInstance(LoginPhoneCountryRepository repository) {
    return new GetLoginPhoneCountryUseCase(repository);
  }
}
