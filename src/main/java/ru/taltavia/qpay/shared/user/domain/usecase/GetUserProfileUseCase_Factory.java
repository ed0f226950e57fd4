/*
 * Supplies GetUserProfileUseCase instances to Dagger. The factory keeps providers for the profile,
 * location and selected-language repositories, and get() resolves all three and forwards them
 * through newInstance to the use case constructor. The static create() is how wiring code obtains
 * a factory, while newInstance serves callers that already hold the repositories.
 */
package ru.taltavia.qpay.shared.user.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.user.domain.repository.UserProfileRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetUserProfileUseCase_Factory implements Factory<GetUserProfileUseCase> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  // Providers are stored as given with no null check, so a null provider only surfaces as a
  // NullPointerException on the first get().
  public GetUserProfileUseCase_Factory(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  @Override
  public GetUserProfileUseCase get() {
    // Location is resolved before selected language here, the reverse of
    // CreateUserUseCase_Factory, because the arguments follow this use case's own constructor
    // order.
    return newInstance(userProfileRepositoryProvider.get(), locationRepositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  public static GetUserProfileUseCase_Factory create(
      javax.inject.Provider<UserProfileRepository> userProfileRepositoryProvider,
      javax.inject.Provider<LocationRepository> locationRepositoryProvider,
      javax.inject.Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new GetUserProfileUseCase_Factory(userProfileRepositoryProvider, locationRepositoryProvider, selectedLanguageRepositoryProvider);
  }

  // Returns a fresh use case on every call; no instance is cached.
  public static GetUserProfileUseCase newInstance(UserProfileRepository userProfileRepository,
      LocationRepository locationRepository,
      SelectedLanguageRepository selectedLanguageRepository) {
    return new GetUserProfileUseCase(userProfileRepository, locationRepository, selectedLanguageRepository);
  }
}
