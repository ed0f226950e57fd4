/*
 * Supplies SaveEmailUseCase instances to Dagger. Providers for the user profile and
 * selected-language repositories are kept in fields, and get() resolves them and builds the use
 * case through newInstance. create() is the static way to obtain a factory around those providers.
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
public final class SaveEmailUseCase_Factory implements Factory<SaveEmailUseCase> {
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  // Providers are stored as given; a null one fails only when get() is first called.
  public SaveEmailUseCase_Factory(Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  @Override
  public SaveEmailUseCase get() {
    // Both providers are queried on every call, in field order, and a fresh SaveEmailUseCase is
    // returned each time.
    return newInstance(userProfileRepositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  public static SaveEmailUseCase_Factory create(
      javax.inject.Provider<UserProfileRepository> userProfileRepositoryProvider,
      javax.inject.Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new SaveEmailUseCase_Factory(userProfileRepositoryProvider, selectedLanguageRepositoryProvider);
  }

  // Takes resolved repositories directly, in the constructor's order.
  public static SaveEmailUseCase newInstance(UserProfileRepository userProfileRepository,
      SelectedLanguageRepository selectedLanguageRepository) {
    return new SaveEmailUseCase(userProfileRepository, selectedLanguageRepository);
  }
}
