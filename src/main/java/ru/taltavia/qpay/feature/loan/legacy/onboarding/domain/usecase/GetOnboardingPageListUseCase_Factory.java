/*
 * Builds GetOnboardingPageListUseCase instances for Dagger from four repository providers:
 * onboarding, application info, selected language and toggle config. Dagger obtains the factory
 * through create, which only stores the providers and resolves none of them. Each get call then
 * resolves all four providers and hands the results to newInstance, which calls the use case
 * constructor directly. Nothing is cached here, so every get yields a new use case, and any
 * sharing of repository instances depends on how the providers themselves are bound.
 */
package ru.taltavia.qpay.feature.loan.legacy.onboarding.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository;
import ru.taltavia.qpay.feature.loan.legacy.onboarding.domain.repository.OnboardingRepository;
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOnboardingPageListUseCase_Factory implements Factory<GetOnboardingPageListUseCase> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private final Provider<ToggleConfigRepository> toggleConfigRepositoryProvider;

  public GetOnboardingPageListUseCase_Factory(Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.applicationInfoRepositoryProvider = applicationInfoRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
    this.toggleConfigRepositoryProvider = toggleConfigRepositoryProvider;
  }

  @Override
  public GetOnboardingPageListUseCase get() {
    // Each call pulls a value from every provider in constructor order: onboarding, application
    // info, selected language, then toggle config. A provider that throws aborts construction
    // before the later providers are touched.
    return newInstance(onboardingRepositoryProvider.get(), applicationInfoRepositoryProvider.get(), selectedLanguageRepositoryProvider.get(), toggleConfigRepositoryProvider.get());
  }

  public static GetOnboardingPageListUseCase_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<ToggleConfigRepository> toggleConfigRepositoryProvider) {
    return new GetOnboardingPageListUseCase_Factory(onboardingRepositoryProvider, applicationInfoRepositoryProvider, selectedLanguageRepositoryProvider, toggleConfigRepositoryProvider);
  }

  /**
   * Static, so component code or a test can build the use case from ready instances without
   * wrapping them in providers.
   */
  public static GetOnboardingPageListUseCase newInstance(
      OnboardingRepository onboardingRepository,
      ApplicationInfoRepository applicationInfoRepository,
      SelectedLanguageRepository selectedLanguageRepository,
      ToggleConfigRepository toggleConfigRepository) {
    return new GetOnboardingPageListUseCase(onboardingRepository, applicationInfoRepository, selectedLanguageRepository, toggleConfigRepository);
  }
}
