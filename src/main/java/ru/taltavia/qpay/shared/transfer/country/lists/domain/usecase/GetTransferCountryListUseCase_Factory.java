/*
 * Creates GetTransferCountryListUseCase objects over a TransferCountriesRepository, the same
 * dependency GetTransferCountriesUseCase_Factory takes. get() asks the stored provider for a
 * repository each time and hands it to newInstance, so every call yields a new use case.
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
public final class GetTransferCountryListUseCase_Factory implements Factory<GetTransferCountryListUseCase> {
  private final Provider<TransferCountriesRepository> repositoryProvider;

  public GetTransferCountryListUseCase_Factory(
      Provider<TransferCountriesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTransferCountryListUseCase get() {
    // Nothing is cached here, so callers that need one shared use case must keep the object they
    // receive.
    return newInstance(repositoryProvider.get());
  }

  public static GetTransferCountryListUseCase_Factory create(
      Provider<TransferCountriesRepository> repositoryProvider) {
    return new GetTransferCountryListUseCase_Factory(repositoryProvider);
  }

  public static GetTransferCountryListUseCase newInstance(
      TransferCountriesRepository repository) {
    return new GetTransferCountryListUseCase(repository);
  }
}
