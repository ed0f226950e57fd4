/*
 * Obtains a LoanCardViewModel from the companion provideViewModel method of
 * LoanCardDelegateModule, passing a feature-config use case and a
 * GetCreditingOptionBySelectedCardScenario. The constructor stores providers for both. get
 * resolves them and calls the static provideViewModel, so each get asks the module for a view
 * model. This is the same view model type that the DaggerLoanCardComponent builder and the
 * delegate-component factory accept.
 */
package ru.taltavia.qpay.shared.loan.crediting.delegate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario.GetCreditingOptionBySelectedCardScenario;
import ru.taltavia.qpay.shared.loan.crediting.delegate.presentation.LoanCardViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanCardDelegateModule_Companion_ProvideViewModelFactory implements Factory<LoanCardViewModel> {
  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  private final Provider<GetCreditingOptionBySelectedCardScenario> scenarioProvider;

  public LoanCardDelegateModule_Companion_ProvideViewModelFactory(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<GetCreditingOptionBySelectedCardScenario> scenarioProvider) {
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
    this.scenarioProvider = scenarioProvider;
  }

  @Override
  public LoanCardViewModel get() {
    // The feature-config use case comes first and the scenario second, in the order the module
    // method expects.
    return provideViewModel(getFeatureConfigUseCaseProvider.get(), scenarioProvider.get());
  }

  public static LoanCardDelegateModule_Companion_ProvideViewModelFactory create(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<GetCreditingOptionBySelectedCardScenario> scenarioProvider) {
    return new LoanCardDelegateModule_Companion_ProvideViewModelFactory(getFeatureConfigUseCaseProvider, scenarioProvider);
  }

  public static LoanCardViewModel provideViewModel(GetFeatureConfigUseCase getFeatureConfigUseCase,
      GetCreditingOptionBySelectedCardScenario scenario) {
    // A null returned by the module method becomes a NullPointerException here instead of being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(LoanCardDelegateModule.Companion.provideViewModel(getFeatureConfigUseCase, scenario));
  }
}
