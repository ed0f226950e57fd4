/*
 * Produces GetFilteredPlaceSuggestionsUseCase instances for Dagger, each wired to a
 * PlaceSuggestionsRepository taken from the stored provider. get() resolves the repository at call
 * time and delegates to newInstance, while create wraps a provider in a new factory.
 */
package ru.taltavia.qpay.shared.address.euro.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.address.euro.domain.repository.PlaceSuggestionsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetFilteredPlaceSuggestionsUseCase_Factory implements Factory<GetFilteredPlaceSuggestionsUseCase> {
  private final Provider<PlaceSuggestionsRepository> repositoryProvider;

  public GetFilteredPlaceSuggestionsUseCase_Factory(
      Provider<PlaceSuggestionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFilteredPlaceSuggestionsUseCase get() {
    // A new use case object is made on every call, and whether callers share one repository
    // depends only on what repositoryProvider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetFilteredPlaceSuggestionsUseCase_Factory create(
      Provider<PlaceSuggestionsRepository> repositoryProvider) {
    return new GetFilteredPlaceSuggestionsUseCase_Factory(repositoryProvider);
  }

  public static GetFilteredPlaceSuggestionsUseCase newInstance(
      PlaceSuggestionsRepository repository) {
    return new GetFilteredPlaceSuggestionsUseCase(repository);
  }
}
