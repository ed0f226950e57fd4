/*
 * Builds GetBanksUseCase objects for Dagger from a BankRepository provider, the use case end of
 * the shown bank factories that go from API to data source to repository. On each call, get
 * resolves the repository and passes it to newInstance. Both create and the constructor only store
 * the provider.
 */
package ru.taltavia.qpay.shared.transfer.bank.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.bank.core.domain.repository.BankRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class GetBanksUseCase_Factory implements Factory<GetBanksUseCase> {
  private final Provider<BankRepository> repositoryProvider;

  public GetBanksUseCase_Factory(Provider<BankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBanksUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBanksUseCase_Factory create(Provider<BankRepository> repositoryProvider) {
    return new GetBanksUseCase_Factory(repositoryProvider);
  }

  // Takes a repository that is already resolved, so callers can build the use case without any
  // Provider.
  public static GetBanksUseCase newInstance(BankRepository repository) {
    return new GetBanksUseCase(repository);
  }
}
