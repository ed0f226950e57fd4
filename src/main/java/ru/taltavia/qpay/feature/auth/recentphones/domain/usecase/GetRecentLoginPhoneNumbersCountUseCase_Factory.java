/*
 * Creates GetRecentLoginPhoneNumbersCountUseCase objects for injection, with a
 * DataConfigRepository as their only dependency. The factory keeps a provider for the repository.
 * get resolves it and builds the use case through the static newInstance, which callers may also
 * use directly.
 */
package ru.taltavia.qpay.feature.auth.recentphones.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRecentLoginPhoneNumbersCountUseCase_Factory implements Factory<GetRecentLoginPhoneNumbersCountUseCase> {
  private final Provider<DataConfigRepository> repositoryProvider;

  public GetRecentLoginPhoneNumbersCountUseCase_Factory(
      Provider<DataConfigRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRecentLoginPhoneNumbersCountUseCase get() {
    // Each call yields a new use case, while whether the repository is shared depends on the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetRecentLoginPhoneNumbersCountUseCase_Factory create(
      Provider<DataConfigRepository> repositoryProvider) {
    return new GetRecentLoginPhoneNumbersCountUseCase_Factory(repositoryProvider);
  }

  public static GetRecentLoginPhoneNumbersCountUseCase newInstance(
      DataConfigRepository repository) {
    return new GetRecentLoginPhoneNumbersCountUseCase(repository);
  }
}
