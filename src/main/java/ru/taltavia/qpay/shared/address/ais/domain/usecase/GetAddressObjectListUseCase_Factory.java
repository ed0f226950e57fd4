/*
 * Provides GetAddressObjectListUseCase objects backed by an AddressObjectRepository taken from the
 * held provider. The repository is requested only when get() runs. Each call gets whatever the
 * provider returns at that moment and constructs a new use case around it. newInstance() skips the
 * provider for callers that already own a repository.
 */
package ru.taltavia.qpay.shared.address.ais.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.address.ais.domain.repository.AddressObjectRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAddressObjectListUseCase_Factory implements Factory<GetAddressObjectListUseCase> {
  private final Provider<AddressObjectRepository> repositoryProvider;

  public GetAddressObjectListUseCase_Factory(
      Provider<AddressObjectRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAddressObjectListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetAddressObjectListUseCase_Factory create(
      Provider<AddressObjectRepository> repositoryProvider) {
    return new GetAddressObjectListUseCase_Factory(repositoryProvider);
  }

  public static GetAddressObjectListUseCase newInstance(AddressObjectRepository repository) {
    return new GetAddressObjectListUseCase(repository);
  }
}
