/*
 * Supplies GetReceivingCountryUseCase objects to Dagger by resolving a ReceivingCountryRepository
 * through its Provider and passing it to the use case constructor. create wires the provider once,
 * and get may then be called any number of times.
 */
package ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.country.receiver.domain.repositories.ReceivingCountryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetReceivingCountryUseCase_Factory implements Factory<GetReceivingCountryUseCase> {
  private final Provider<ReceivingCountryRepository> repositoryProvider;

  public GetReceivingCountryUseCase_Factory(
      Provider<ReceivingCountryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReceivingCountryUseCase get() {
    // The repository is fetched from the provider on each call and a new use case is built each
    // time, so nothing is cached in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetReceivingCountryUseCase_Factory create(
      Provider<ReceivingCountryRepository> repositoryProvider) {
    return new GetReceivingCountryUseCase_Factory(repositoryProvider);
  }

  public static GetReceivingCountryUseCase newInstance(ReceivingCountryRepository repository) {
    return new GetReceivingCountryUseCase(repository);
  }
}
