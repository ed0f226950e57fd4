/*
 * Builds GetAccountInfoUseCase objects for Dagger. On each get() call it takes an
 * AccountInfoRepository from the held provider and passes it to the use case constructor, so every
 * call returns a new use case.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.domain.repository.AccountInfoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAccountInfoUseCase_Factory implements Factory<GetAccountInfoUseCase> {
  private final Provider<AccountInfoRepository> repositoryProvider;

  public GetAccountInfoUseCase_Factory(Provider<AccountInfoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAccountInfoUseCase get() {
    // The repository is resolved here rather than in the constructor, so how long it lives depends
    // on the scope behind its provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetAccountInfoUseCase_Factory create(
      Provider<AccountInfoRepository> repositoryProvider) {
    return new GetAccountInfoUseCase_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and can skip the provider.
   */
  public static GetAccountInfoUseCase newInstance(AccountInfoRepository repository) {
    return new GetAccountInfoUseCase(repository);
  }
}
