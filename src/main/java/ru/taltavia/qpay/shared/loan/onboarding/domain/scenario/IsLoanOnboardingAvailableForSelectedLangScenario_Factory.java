/*
 * Builds IsLoanOnboardingAvailableForSelectedLangScenario from a GetDataConfigUseCase and a
 * GetSelectedLanguageUseCase. Both arrive as providers captured by the constructor or by create,
 * and get resolves them in declaration order before newInstance passes them to the scenario
 * constructor. Each get call yields a new scenario, with no caching in the factory.
 */
package ru.taltavia.qpay.shared.loan.onboarding.domain.scenario;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsLoanOnboardingAvailableForSelectedLangScenario_Factory implements Factory<IsLoanOnboardingAvailableForSelectedLangScenario> {
  // Supplies the configuration use case, which is the first constructor argument of the scenario.
  private final Provider<GetDataConfigUseCase> useCaseProvider;

  private final Provider<GetSelectedLanguageUseCase> selectedLanguageUseCaseProvider;

  public IsLoanOnboardingAvailableForSelectedLangScenario_Factory(
      Provider<GetDataConfigUseCase> useCaseProvider,
      Provider<GetSelectedLanguageUseCase> selectedLanguageUseCaseProvider) {
    this.useCaseProvider = useCaseProvider;
    this.selectedLanguageUseCaseProvider = selectedLanguageUseCaseProvider;
  }

  @Override
  public IsLoanOnboardingAvailableForSelectedLangScenario get() {
    // The config use case is resolved before the language use case, matching the constructor's
    // parameter order.
    return newInstance(useCaseProvider.get(), selectedLanguageUseCaseProvider.get());
  }

  public static IsLoanOnboardingAvailableForSelectedLangScenario_Factory create(
      Provider<GetDataConfigUseCase> useCaseProvider,
      Provider<GetSelectedLanguageUseCase> selectedLanguageUseCaseProvider) {
    return new IsLoanOnboardingAvailableForSelectedLangScenario_Factory(useCaseProvider, selectedLanguageUseCaseProvider);
  }

  // Lets callers that already hold both use cases build the scenario without going through
  // providers.
  public static IsLoanOnboardingAvailableForSelectedLangScenario newInstance(
      GetDataConfigUseCase useCase, GetSelectedLanguageUseCase selectedLanguageUseCase) {
    return new IsLoanOnboardingAvailableForSelectedLangScenario(useCase, selectedLanguageUseCase);
  }
}
