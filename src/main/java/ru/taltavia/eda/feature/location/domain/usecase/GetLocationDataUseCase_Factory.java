/*
 * Supplies GetLocationDataUseCase instances through Dagger's Factory interface by pairing a
 * LocationRepository provider with a Converter provider. The graph calls create() once with both
 * providers and then calls get() whenever it needs a use case. newGetLocationDataUseCase() builds
 * one from instances the caller already holds, without any providers.
 */
package ru.taltavia.eda.feature.location.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.util.data.converter.Converter;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetLocationDataUseCase_Factory implements Factory<GetLocationDataUseCase> {
  private final Provider<LocationRepository> repositoryProvider;

  private final Provider<Converter> converterProvider;

  public GetLocationDataUseCase_Factory(Provider<LocationRepository> repositoryProvider,
      Provider<Converter> converterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.converterProvider = converterProvider;
  }

  /**
   * Resolves both providers on every call, repository first, and passes the results in constructor
   * order; whether the dependencies are reused between calls depends on how the providers are
   * bound.
   */
  @Override
  public GetLocationDataUseCase get() {
    return new GetLocationDataUseCase(repositoryProvider.get(), converterProvider.get());
  }

  public static GetLocationDataUseCase_Factory create(
      Provider<LocationRepository> repositoryProvider, Provider<Converter> converterProvider) {
    return new GetLocationDataUseCase_Factory(repositoryProvider, converterProvider);
  }

  public static GetLocationDataUseCase newGetLocationDataUseCase(
      LocationRepository repository, Converter converter) {
    return new GetLocationDataUseCase(repository, converter);
  }
}
