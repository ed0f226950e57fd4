/*
 * Supplies GetChangeCardPageUseCase to Dagger, built from a card page repository and a location
 * repository. create() stores the two providers, and get() resolves both and passes them to the
 * constructor through newInstance(). newInstance() is also the entry point when the repositories
 * are already resolved.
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
public final class GetChangeCardPageUseCase_Factory implements Factory<GetChangeCardPageUseCase> {
  // This field and the next hold providers, not repositories, so the repositories are looked up on
  // each get() call rather than when the factory is built.
  private final Provider<CardPageRepository> cardPageRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetChangeCardPageUseCase_Factory(
      Provider<CardPageRepository> cardPageRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.cardPageRepositoryProvider = cardPageRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  // The card page repository is requested before the location repository, matching constructor
  // order. Each call builds a new use case, though the repositories inside may be shared if their
  // bindings are scoped.
  @Override
  public GetChangeCardPageUseCase get() {
    return newInstance(cardPageRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static GetChangeCardPageUseCase_Factory create(
      Provider<CardPageRepository> cardPageRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetChangeCardPageUseCase_Factory(cardPageRepositoryProvider, locationRepositoryProvider);
  }

  public static GetChangeCardPageUseCase newInstance(CardPageRepository cardPageRepository,
      LocationRepository locationRepository) {
    return new GetChangeCardPageUseCase(cardPageRepository, locationRepository);
  }
}
