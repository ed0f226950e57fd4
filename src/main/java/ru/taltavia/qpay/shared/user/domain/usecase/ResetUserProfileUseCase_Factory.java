/*
 * Builds ResetUserProfileUseCase objects for Dagger from two providers, one for the user profile
 * repository and one for the selected-language repository. get() resolves both and passes them to
 * newInstance, which invokes the constructor; create() returns a new factory around given
 * providers.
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
public final class ResetUserProfileUseCase_Factory implements Factory<ResetUserProfileUseCase> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  public ResetUserProfileUseCase_Factory(
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  @Override
  public ResetUserProfileUseCase get() {
    // The profile repository is resolved before the language repository, matching the
    // constructor's parameter order; each call returns a new use case.
    return newInstance(userProfileRepositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  public static ResetUserProfileUseCase_Factory create(
      javax.inject.Provider<UserProfileRepository> userProfileRepositoryProvider,
      javax.inject.Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new ResetUserProfileUseCase_Factory(userProfileRepositoryProvider, selectedLanguageRepositoryProvider);
  }

  // Usable without the factory when both repositories are already at hand. It adds no checks of
  // its own, so whatever the constructor accepts passes through unchanged.
  public static ResetUserProfileUseCase newInstance(UserProfileRepository userProfileRepository,
      SelectedLanguageRepository selectedLanguageRepository) {
    return new ResetUserProfileUseCase(userProfileRepository, selectedLanguageRepository);
  }
}
