/*
 * Creates GetApiHostLocationUseCase instances around an ApiHostLocationRepository. get() pulls the
 * repository from the held provider and forwards it to newInstance, which invokes the constructor.
 * create is the static way to build the factory from a provider.
 */
package ru.taltavia.qpay.shared.api.hostlocation.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.api.hostlocation.domain.repository.ApiHostLocationRepository;

/**
 * A {@link Factory} for {@link GetApiHostLocationUseCase}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetApiHostLocationUseCase_Factory implements Factory<GetApiHostLocationUseCase> {
  private final Provider<ApiHostLocationRepository> repositoryProvider;

  public GetApiHostLocationUseCase_Factory(
      Provider<ApiHostLocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetApiHostLocationUseCase get() {
    // Every call builds a new use case. The repository passed in is whatever the provider returns
    // at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetApiHostLocationUseCase_Factory create(
      Provider<ApiHostLocationRepository> repositoryProvider) {
    return new GetApiHostLocationUseCase_Factory(repositoryProvider);
  }

  public static GetApiHostLocationUseCase newInstance(ApiHostLocationRepository repository) {
    return new GetApiHostLocationUseCase(repository);
  }
}
