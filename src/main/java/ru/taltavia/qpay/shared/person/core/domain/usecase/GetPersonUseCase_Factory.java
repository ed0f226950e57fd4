/*
 * Builds GetPersonUseCase objects for Dagger from four repository providers: user profile, user,
 * location and selected language. The constructor and create only store the providers. get()
 * resolves all four per call and passes them, in that order, to newInstance, which calls the use
 * case constructor. Each call yields a new use case. The dependency order here differs from
 * UpdateUserProfileByPersonUseCase_Factory, so the two factories cannot share argument lists.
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
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPersonUseCase_Factory implements Factory<GetPersonUseCase> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * The field is named languageRepositoryProvider, but it holds the SelectedLanguageRepository
   * provider, which is passed as the fourth constructor argument.
   */
  private final Provider<SelectedLanguageRepository> languageRepositoryProvider;

  public GetPersonUseCase_Factory(Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SelectedLanguageRepository> languageRepositoryProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public GetPersonUseCase get() {
    // The order is user profile, user, location, language. Swapping location and language would
    // not compile, because the types differ, but it must be kept in step with newInstance.
    return newInstance(userProfileRepositoryProvider.get(), userRepositoryProvider.get(), locationRepositoryProvider.get(), languageRepositoryProvider.get());
  }

  public static GetPersonUseCase_Factory create(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SelectedLanguageRepository> languageRepositoryProvider) {
    return new GetPersonUseCase_Factory(userProfileRepositoryProvider, userRepositoryProvider, locationRepositoryProvider, languageRepositoryProvider);
  }

  /**
   * Direct construction path that skips providers. The parameters are positional and must keep the
   * order above.
   */
  public static GetPersonUseCase newInstance(UserProfileRepository userProfileRepository,
      UserRepository userRepository, LocationRepository locationRepository,
      SelectedLanguageRepository languageRepository) {
    return new GetPersonUseCase(userProfileRepository, userRepository, locationRepository, languageRepository);
  }
}
