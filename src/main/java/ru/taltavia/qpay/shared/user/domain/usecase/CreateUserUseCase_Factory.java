/*
 * Builds CreateUserUseCase objects for Dagger's dependency graph from three repository providers.
 * get() pulls a UserRepository, a SelectedLanguageRepository and a LocationRepository from the
 * stored providers and hands them to newInstance, which calls the use case constructor. create()
 * wraps supplied providers in a new factory, and newInstance can be called directly with
 * ready-made repositories, skipping the providers.
 */
package ru.taltavia.qpay.shared.user.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository;
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateUserUseCase_Factory implements Factory<CreateUserUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public CreateUserUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public CreateUserUseCase get() {
    // Each call to get() constructs a new CreateUserUseCase. Java evaluates the provider calls
    // left to right, so the user repository is resolved first and the location repository last.
    return newInstance(userRepositoryProvider.get(), selectedLanguageRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static CreateUserUseCase_Factory create(
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      javax.inject.Provider<LocationRepository> locationRepositoryProvider) {
    return new CreateUserUseCase_Factory(userRepositoryProvider, selectedLanguageRepositoryProvider, locationRepositoryProvider);
  }

  // Argument order must match the CreateUserUseCase constructor: user repository, then
  // selected-language repository, then location repository. The three types differ, so a mismatch
  // fails to compile.
  public static CreateUserUseCase newInstance(UserRepository userRepository,
      SelectedLanguageRepository selectedLanguageRepository, LocationRepository locationRepository) {
    return new CreateUserUseCase(userRepository, selectedLanguageRepository, locationRepository);
  }
}
