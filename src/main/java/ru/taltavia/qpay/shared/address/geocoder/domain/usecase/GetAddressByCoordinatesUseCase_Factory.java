/*
 * Builds GetAddressByCoordinatesUseCase objects for Dagger, handing each one the AddressRepository
 * interface rather than a concrete class, so the use case stays independent of the geocoder data
 * layer that the graph binds behind it.
 */
package ru.taltavia.qpay.shared.address.geocoder.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.address.geocoder.domain.repository.AddressRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAddressByCoordinatesUseCase_Factory implements Factory<GetAddressByCoordinatesUseCase> {
  private final Provider<AddressRepository> repositoryProvider;

  public GetAddressByCoordinatesUseCase_Factory(Provider<AddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAddressByCoordinatesUseCase get() {
    // A repository is fetched from the provider on each get(), so scoping of the AddressRepository
    // binding decides whether use cases share one.
    return newInstance(repositoryProvider.get());
  }

  public static GetAddressByCoordinatesUseCase_Factory create(
      Provider<AddressRepository> repositoryProvider) {
    return new GetAddressByCoordinatesUseCase_Factory(repositoryProvider);
  }

  /**
   * Entry point for building the use case by hand with an explicit repository.
   */
  public static GetAddressByCoordinatesUseCase newInstance(AddressRepository repository) {
    return new GetAddressByCoordinatesUseCase(repository);
  }
}
