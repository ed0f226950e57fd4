/*
 * Creates GetUserCardListUseCase objects for Dagger. It keeps providers for the user card list,
 * location and selected language repositories. get() resolves them left to right and feeds them to
 * newInstance, which calls the use case constructor. Because nothing is cached, each get()
 * produces a distinct use case built from the repositories returned on that call.
 */
package ru.taltavia.qpay.shared.card.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.domain.repository.UserCardListRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserCardListUseCase_Factory implements Factory<GetUserCardListUseCase> {
  private final Provider<UserCardListRepository> userCardListRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  /**
   * Stores the providers as given, without checking for null and without calling them, so building
   * the factory has no effect on the repositories.
   */
  public GetUserCardListUseCase_Factory(
      Provider<UserCardListRepository> userCardListRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.userCardListRepositoryProvider = userCardListRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  @Override
  public GetUserCardListUseCase get() {
    // A failure in any of the three lookups stops the call before the use case constructor runs.
    return newInstance(userCardListRepositoryProvider.get(), locationRepositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  public static GetUserCardListUseCase_Factory create(
      Provider<UserCardListRepository> userCardListRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new GetUserCardListUseCase_Factory(userCardListRepositoryProvider, locationRepositoryProvider, selectedLanguageRepositoryProvider);
  }

  /**
   * Given three resolved repositories, it constructs the use case directly, without going through
   * the factory.
   */
  public static GetUserCardListUseCase newInstance(
      UserCardListRepository userCardListRepository, LocationRepository locationRepository,
      SelectedLanguageRepository selectedLanguageRepository) {
    return new GetUserCardListUseCase(userCardListRepository, locationRepository, selectedLanguageRepository);
  }
}
