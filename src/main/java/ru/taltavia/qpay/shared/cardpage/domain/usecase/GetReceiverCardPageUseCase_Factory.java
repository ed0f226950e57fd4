/*
 * Supplies GetReceiverCardPageUseCase to Dagger, using a card page repository and a location
 * repository. create() keeps the providers, get() resolves both and passes them through
 * newInstance(), and newInstance() builds the use case from ready repositories.
 */
package ru.taltavia.qpay.shared.cardpage.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.cardpage.domain.repository.CardPageRepository;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetReceiverCardPageUseCase_Factory implements Factory<GetReceiverCardPageUseCase> {
  // The repositories are stored as providers, so nothing is resolved when the factory is
  // constructed; resolution happens only inside get().
  private final Provider<CardPageRepository> cardPageRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetReceiverCardPageUseCase_Factory(
      Provider<CardPageRepository> cardPageRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.cardPageRepositoryProvider = cardPageRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  // Each call resolves the card page repository and then the location repository, and creates a
  // separate use case instance; whether the repositories repeat depends on their bindings.
  @Override
  public GetReceiverCardPageUseCase get() {
    return newInstance(cardPageRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static GetReceiverCardPageUseCase_Factory create(
      Provider<CardPageRepository> cardPageRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetReceiverCardPageUseCase_Factory(cardPageRepositoryProvider, locationRepositoryProvider);
  }

  public static GetReceiverCardPageUseCase newInstance(CardPageRepository cardPageRepository,
      LocationRepository locationRepository) {
    return new GetReceiverCardPageUseCase(cardPageRepository, locationRepository);
  }
}
