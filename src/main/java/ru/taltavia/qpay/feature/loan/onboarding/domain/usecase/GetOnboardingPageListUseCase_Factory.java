/*
 * Builds GetOnboardingPageListUseCase objects for Dagger from four providers: the onboarding
 * repository, the application info repository, the selected language repository and the
 * FeatureConfig config repository. get resolves each provider at call time and forwards the values
 * to newInstance, which calls the use case constructor. create and the public constructor only
 * store the providers. Nothing is cached, so each get yields a fresh use case built from whatever
 * the providers return at that moment.
 */
package ru.taltavia.qpay.feature.loan.onboarding.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.onboarding.domain.repository.OnboardingRepository;
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository;
import ru.taltavia.qpay.shared.config.feature.domain.entity.FeatureConfig;
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetOnboardingPageListUseCase_Factory implements Factory<GetOnboardingPageListUseCase> {
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  private final Provider<ConfigRepository<FeatureConfig>> configRepositoryProvider;

  public GetOnboardingPageListUseCase_Factory(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<ConfigRepository<FeatureConfig>> configRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.applicationInfoRepositoryProvider = applicationInfoRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetOnboardingPageListUseCase get() {
    // Each provider is queried once per call, in the order the use case constructor takes its
    // arguments; any scoping or reuse of instances lives in the providers, not in this factory.
    return newInstance(onboardingRepositoryProvider.get(), applicationInfoRepositoryProvider.get(), selectedLanguageRepositoryProvider.get(), configRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor: it only stores the four providers and resolves none of them.
   */
  public static GetOnboardingPageListUseCase_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider,
      Provider<ConfigRepository<FeatureConfig>> configRepositoryProvider) {
    return new GetOnboardingPageListUseCase_Factory(onboardingRepositoryProvider, applicationInfoRepositoryProvider, selectedLanguageRepositoryProvider, configRepositoryProvider);
  }

  /**
   * Builds the use case straight from ready dependencies and bypasses the providers entirely.
   */
  public static GetOnboardingPageListUseCase newInstance(
      OnboardingRepository onboardingRepository,
      ApplicationInfoRepository applicationInfoRepository,
      SelectedLanguageRepository selectedLanguageRepository,
      ConfigRepository<FeatureConfig> configRepository) {
    return new GetOnboardingPageListUseCase(onboardingRepository, applicationInfoRepository, selectedLanguageRepository, configRepository);
  }
}
