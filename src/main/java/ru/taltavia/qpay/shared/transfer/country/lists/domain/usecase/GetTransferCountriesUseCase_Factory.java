/*
 * Supplies GetTransferCountriesUseCase objects that wrap a TransferCountriesRepository. The
 * repository provider is kept in a final field and resolved on each get(), and its result goes to
 * newInstance. Each call therefore returns a new use case, which shares a repository with earlier
 * ones only if the provider returns the same one.
 */
package ru.taltavia.qpay.shared.transfer.country.lists.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.country.lists.domain.repository.TransferCountriesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetTransferCountriesUseCase_Factory implements Factory<GetTransferCountriesUseCase> {
  private final Provider<TransferCountriesRepository> repositoryProvider;

  public GetTransferCountriesUseCase_Factory(
      Provider<TransferCountriesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTransferCountriesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetTransferCountriesUseCase_Factory create(
      Provider<TransferCountriesRepository> repositoryProvider) {
    return new GetTransferCountriesUseCase_Factory(repositoryProvider);
  }

  /**
   * This is the direct construction path: get() uses it, and callers that already hold a
   * repository can use it too.
   */
  public static GetTransferCountriesUseCase newInstance(TransferCountriesRepository repository) {
    return new GetTransferCountriesUseCase(repository);
  }
}
