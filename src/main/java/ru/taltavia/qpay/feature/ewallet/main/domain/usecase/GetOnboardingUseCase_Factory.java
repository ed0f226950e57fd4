/*
 * Supplies GetOnboardingUseCase objects to the Dagger graph from three providers: the onboarding
 * repository, the application info repository and the selected language repository. The static
 * create method and the constructor only store the providers, so nothing is resolved at that
 * point. get then resolves all three and passes them to newInstance, which calls the use case
 * constructor with the arguments in the same order.
 */
package ru.taltavia.qpay.feature.ewallet.main.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.main.domain.repository.OnboardingRepository;
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetOnboardingUseCase_Factory implements Factory<GetOnboardingUseCase> {
  // Each get call receives whatever this provider hands out at that moment, either a shared object
  // or a fresh one, depending on its scope.
  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider;

  private final Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider;

  public GetOnboardingUseCase_Factory(Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.applicationInfoRepositoryProvider = applicationInfoRepositoryProvider;
    this.selectedLanguageRepositoryProvider = selectedLanguageRepositoryProvider;
  }

  @Override
  public GetOnboardingUseCase get() {
    // Providers are resolved left to right, onboarding first and selected language last, so an
    // exception from an earlier provider means the later ones are never asked.
    return newInstance(onboardingRepositoryProvider.get(), applicationInfoRepositoryProvider.get(), selectedLanguageRepositoryProvider.get());
  }

  public static GetOnboardingUseCase_Factory create(
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<ApplicationInfoRepository> applicationInfoRepositoryProvider,
      Provider<SelectedLanguageRepository> selectedLanguageRepositoryProvider) {
    return new GetOnboardingUseCase_Factory(onboardingRepositoryProvider, applicationInfoRepositoryProvider, selectedLanguageRepositoryProvider);
  }

  // Usable directly by code that already holds all three repositories, bypassing the providers
  // entirely.
  public static GetOnboardingUseCase newInstance(OnboardingRepository onboardingRepository,
      ApplicationInfoRepository applicationInfoRepository,
      SelectedLanguageRepository selectedLanguageRepository) {
    return new GetOnboardingUseCase(onboardingRepository, applicationInfoRepository, selectedLanguageRepository);
  }
}
