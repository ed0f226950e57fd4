/*
 * Creates UpdateUserProfileUseCase objects for Dagger's graph from a user profile repository
 * provider and a selected-language repository provider. get() resolves both in turn and hands them
 * to newInstance, which calls the constructor, while create() wraps the providers in a new
 * factory.
 */
package ru.taltavia.qpay.shared.user.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;
import ru.taltavia.qpay.shared.user.domain.repository.UserProfileRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateUserProfileUseCase_Factory implements Factory<UpdateUserProfileUseCase> {
  // Held as a provider rather than a repository, so resolution waits until get() runs.
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  public UpdateUserProfileUseCase_Factory(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  @Override
  public UpdateUserProfileUseCase get() {
    // Nothing is cached: every get() resolves both providers again and constructs a separate use
    // case.
    return newInstance(userProfileRepositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  public static UpdateUserProfileUseCase_Factory create(
      javax.inject.Provider<UserProfileRepository> userProfileRepositoryProvider,
      javax.inject.Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new UpdateUserProfileUseCase_Factory(userProfileRepositoryProvider, selectedLanguageRepositoryProvider);
  }

  // Parameter order mirrors the use case constructor, profile repository first. The types differ,
  // so swapping them fails to compile.
  public static UpdateUserProfileUseCase newInstance(UserProfileRepository userProfileRepository,
      SelectedLanguageRepository selectedLanguageRepository) {
    return new UpdateUserProfileUseCase(userProfileRepository, selectedLanguageRepository);
  }
}
