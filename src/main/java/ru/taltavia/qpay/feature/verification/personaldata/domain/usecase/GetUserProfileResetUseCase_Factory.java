/*
 * Builds GetUserProfileResetUseCase from three repositories: application info, selected language
 * and profile reset. get() reads the three providers once each, left to right, and newInstance
 * passes the values in the order the constructor declares them.
 */
package ru.taltavia.qpay.feature.verification.personaldata.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.personaldata.domain.repository.UserProfileResetRepository;
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GetUserProfileResetUseCase_Factory implements Factory<GetUserProfileResetUseCase> {
  private Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider;

  private Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private Provider<UserProfileResetRepository> userProfileResetRepositoryProvider;

  @Override
  public GetUserProfileResetUseCase get() {
    // The argument order here, the field order and the newInstance parameter list all line up;
    // because the three types differ, a swapped pair fails to compile instead of wiring the wrong
    // repository.
    return newInstance(applicationInfoRepositoryProvider.get(), selectedLanguageRepositoryProvider.get(), userProfileResetRepositoryProvider.get());
  }

  public static GetUserProfileResetUseCase newInstance(
      ApplicationInfoRepository applicationInfoRepository,
      SelectedLanguageRepository selectedLanguageRepository,
      UserProfileResetRepository userProfileResetRepository) {
    return new GetUserProfileResetUseCase(applicationInfoRepository, selectedLanguageRepository, userProfileResetRepository);
  }
}
