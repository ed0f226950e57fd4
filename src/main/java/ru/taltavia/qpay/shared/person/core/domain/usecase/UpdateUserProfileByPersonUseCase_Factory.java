/*
 * Builds UpdateUserProfileByPersonUseCase objects for Dagger from three repository providers: user
 * profile, selected language and location. get() resolves them on each call and passes them to
 * newInstance, which invokes the constructor. Unlike GetPersonUseCase_Factory, the language
 * repository comes before location and there is no UserRepository, so argument lists from that
 * factory do not carry over.
 */
package ru.taltavia.qpay.shared.person.core.domain.usecase;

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
public final class UpdateUserProfileByPersonUseCase_Factory implements Factory<UpdateUserProfileByPersonUseCase> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<SelectedLanguageRepository> languageRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public UpdateUserProfileByPersonUseCase_Factory(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<SelectedLanguageRepository> languageRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public UpdateUserProfileByPersonUseCase get() {
    // The order is user profile, language, location, matching the constructor's parameter order.
    // Each call resolves the providers again and creates a new use case.
    return newInstance(userProfileRepositoryProvider.get(), languageRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static UpdateUserProfileByPersonUseCase_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<SelectedLanguageRepository> languageRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new UpdateUserProfileByPersonUseCase_Factory(userProfileRepositoryProvider, languageRepositoryProvider, locationRepositoryProvider);
  }

  /**
   * Builds the use case from already resolved repositories, using the same positional order as
   * get().
   */
  public static UpdateUserProfileByPersonUseCase newInstance(
      UserProfileRepository userProfileRepository, SelectedLanguageRepository languageRepository,
      LocationRepository locationRepository) {
    return new UpdateUserProfileByPersonUseCase(userProfileRepository, languageRepository, locationRepository);
  }
}
