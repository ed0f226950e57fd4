/*
 * Creates GetOnboardingUseCase from three providers: application info, selected language and the
 * onboarding repository. The get method reads each provider and passes the values to newInstance,
 * which calls the use case constructor. In the onboarding component the first two providers read
 * from Deps and the third wraps the API-backed repository.
 */
package ru.taltavia.qpay.feature.loan.onboarding.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.onboarding.domain.repository.OnboardingRepository;
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOnboardingUseCase_Factory implements Factory<GetOnboardingUseCase> {
  /**
   * Set once in the constructor; the three providers are read in field order on every get.
   */
  private final Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public GetOnboardingUseCase_Factory(
      Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.applicationInfoRepositoryProvider = applicationInfoRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  /**
   * Builds a new GetOnboardingUseCase on each call; nothing is cached, so two gets give two
   * separate instances.
   */
  @Override
  public GetOnboardingUseCase get() {
    return newInstance(applicationInfoRepositoryProvider.get(), selectedLanguageRepositoryProvider.get(), onboardingRepositoryProvider.get());
  }

  public static GetOnboardingUseCase_Factory create(
      Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new GetOnboardingUseCase_Factory(applicationInfoRepositoryProvider, selectedLanguageRepositoryProvider, onboardingRepositoryProvider);
  }

  /**
   * Calls the constructor directly with already resolved values, in the order application info,
   * selected language, onboarding repository.
   */
  public static GetOnboardingUseCase newInstance(
      ApplicationInfoRepository applicationInfoRepository,
      SelectedLanguageRepository selectedLanguageRepository,
      OnboardingRepository onboardingRepository) {
    return new GetOnboardingUseCase(applicationInfoRepository, selectedLanguageRepository, onboardingRepository);
  }
}
