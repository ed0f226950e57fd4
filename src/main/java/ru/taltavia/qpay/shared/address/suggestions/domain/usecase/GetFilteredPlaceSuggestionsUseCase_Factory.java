/*
 * Supplies GetFilteredPlaceSuggestionsUseCase instances to Dagger from a single
 * PlaceSuggestionsRepository provider. create wraps the provider in a new factory, and get()
 * resolves the repository at call time and hands it to newInstance, which only calls the use case
 * constructor.
 */
package ru.taltavia.qpay.shared.address.suggestions.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.address.suggestions.domain.repository.PlaceSuggestionsRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetFilteredPlaceSuggestionsUseCase_Factory implements Factory<GetFilteredPlaceSuggestionsUseCase> {
  private final Provider<PlaceSuggestionsRepository> placeSuggestionsRepositoryProvider;

  public GetFilteredPlaceSuggestionsUseCase_Factory(
      Provider<PlaceSuggestionsRepository> placeSuggestionsRepositoryProvider) {
    this.placeSuggestionsRepositoryProvider = placeSuggestionsRepositoryProvider;
  }

  @Override
  public GetFilteredPlaceSuggestionsUseCase get() {
    // The repository is looked up on every call rather than when the factory is built, so whatever
    // the provider returns decides whether use cases share one repository.
    return newInstance(placeSuggestionsRepositoryProvider.get());
  }

  public static GetFilteredPlaceSuggestionsUseCase_Factory create(
      Provider<PlaceSuggestionsRepository> placeSuggestionsRepositoryProvider) {
    return new GetFilteredPlaceSuggestionsUseCase_Factory(placeSuggestionsRepositoryProvider);
  }

  public static GetFilteredPlaceSuggestionsUseCase newInstance(
      PlaceSuggestionsRepository placeSuggestionsRepository) {
    return new GetFilteredPlaceSuggestionsUseCase(placeSuggestionsRepository);
  }
}
