/*
 * Builds GetCardStatusListUseCase for Dagger from three providers, covering the card availability
 * status list, location and selected language repositories. Each get() resolves all three and
 * passes them through newInstance into the use case constructor, in the order the fields are
 * declared. The factory holds only these providers and caches nothing, so every get() returns a
 * new use case.
 */
package ru.taltavia.qpay.shared.card.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.domain.repository.CardAvailabilityStatusListRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCardStatusListUseCase_Factory implements Factory<GetCardStatusListUseCase> {
  /**
   * Kept as a provider so the repository is looked up on each get() and never at construction. The
   * same holds for the two fields below.
   */
  private final Provider<CardAvailabilityStatusListRepository> cardAvailabilityStatusListRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  public GetCardStatusListUseCase_Factory(
      Provider<CardAvailabilityStatusListRepository> cardAvailabilityStatusListRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.cardAvailabilityStatusListRepositoryProvider = cardAvailabilityStatusListRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  @Override
  public GetCardStatusListUseCase get() {
    // Arguments are evaluated left to right: availability list, then location, then language. Any
    // reordering of newInstance's parameters must be matched in the use case constructor.
    return newInstance(cardAvailabilityStatusListRepositoryProvider.get(), locationRepositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  public static GetCardStatusListUseCase_Factory create(
      Provider<CardAvailabilityStatusListRepository> cardAvailabilityStatusListRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new GetCardStatusListUseCase_Factory(cardAvailabilityStatusListRepositoryProvider, locationRepositoryProvider, selectedLanguageRepositoryProvider);
  }

  public static GetCardStatusListUseCase newInstance(
      CardAvailabilityStatusListRepository cardAvailabilityStatusListRepository,
      LocationRepository locationRepository, SelectedLanguageRepository selectedLanguageRepository) {
    return new GetCardStatusListUseCase(cardAvailabilityStatusListRepository, locationRepository, selectedLanguageRepository);
  }
}
