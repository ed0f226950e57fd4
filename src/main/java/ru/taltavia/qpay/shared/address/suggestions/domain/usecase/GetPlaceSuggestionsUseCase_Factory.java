/*
 * Creates GetPlaceSuggestionsUseCase instances for Dagger, taking their PlaceSuggestionsRepository
 * from a stored provider.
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
public final class GetPlaceSuggestionsUseCase_Factory implements Factory<GetPlaceSuggestionsUseCase> {
  // Kept as a provider rather than a resolved repository, so the lookup waits until get() and is
  // repeated on each call.
  private final Provider<PlaceSuggestionsRepository> placeSuggestionsRepositoryProvider;

  public GetPlaceSuggestionsUseCase_Factory(
      Provider<PlaceSuggestionsRepository> placeSuggestionsRepositoryProvider) {
    this.placeSuggestionsRepositoryProvider = placeSuggestionsRepositoryProvider;
  }

  @Override
  public GetPlaceSuggestionsUseCase get() {
    // Each call returns a distinct use case. The factory holds no cache, so any reuse of the
    // repository depends entirely on what the provider returns.
    return newInstance(placeSuggestionsRepositoryProvider.get());
  }

  public static GetPlaceSuggestionsUseCase_Factory create(
      Provider<PlaceSuggestionsRepository> placeSuggestionsRepositoryProvider) {
    return new GetPlaceSuggestionsUseCase_Factory(placeSuggestionsRepositoryProvider);
  }

  public static GetPlaceSuggestionsUseCase newInstance(
      PlaceSuggestionsRepository placeSuggestionsRepository) {
    return new GetPlaceSuggestionsUseCase(placeSuggestionsRepository);
  }
}
