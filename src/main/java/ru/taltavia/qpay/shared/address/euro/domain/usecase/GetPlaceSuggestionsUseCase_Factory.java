/*
 * Produces GetPlaceSuggestionsUseCase instances for Dagger, each built around a
 * PlaceSuggestionsRepository. The constructor and create both just keep the provider, and get()
 * resolves it per call and hands the repository to newInstance.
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
public final class GetPlaceSuggestionsUseCase_Factory implements Factory<GetPlaceSuggestionsUseCase> {
  // Stays unresolved until get(), so building the factory never touches the repository.
  private final Provider<PlaceSuggestionsRepository> repositoryProvider;

  public GetPlaceSuggestionsUseCase_Factory(
      Provider<PlaceSuggestionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPlaceSuggestionsUseCase get() {
    // Each call yields a distinct use case object, whatever repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetPlaceSuggestionsUseCase_Factory create(
      Provider<PlaceSuggestionsRepository> repositoryProvider) {
    return new GetPlaceSuggestionsUseCase_Factory(repositoryProvider);
  }

  public static GetPlaceSuggestionsUseCase newInstance(PlaceSuggestionsRepository repository) {
    return new GetPlaceSuggestionsUseCase(repository);
  }
}
