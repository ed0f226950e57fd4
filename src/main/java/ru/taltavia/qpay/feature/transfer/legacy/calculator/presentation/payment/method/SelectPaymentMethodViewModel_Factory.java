/*
 * Produces SelectPaymentMethodViewModel for Dagger from a toggle-config use case, a wizard-mode
 * use case and a list of methods. The providers are stored on construction. get resolves all three
 * in that order, and newInstance passes them straight to the view model constructor, so each get
 * yields a new view model.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.payment.method;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectPaymentMethodViewModel_Factory implements Factory<SelectPaymentMethodViewModel> {
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

  /**
   * Uses the raw List type, so element types are not checked at compile time. This factory passes
   * the list returned by the provider on without copying it.
   */
  private final Provider<List> methodListProvider;

  public SelectPaymentMethodViewModel_Factory(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<List> methodListProvider) {
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getWizardModeUseCaseProvider = getWizardModeUseCaseProvider;
    this.methodListProvider = methodListProvider;
  }

  @Override
  public SelectPaymentMethodViewModel get() {
    // Providers are queried left to right, so the method list is fetched last, after both use
    // cases.
    return newInstance(getToggleConfigUseCaseProvider.get(), getWizardModeUseCaseProvider.get(), methodListProvider.get());
  }

  public static SelectPaymentMethodViewModel_Factory create(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<List> methodListProvider) {
    return new SelectPaymentMethodViewModel_Factory(getToggleConfigUseCaseProvider, getWizardModeUseCaseProvider, methodListProvider);
  }

  public static SelectPaymentMethodViewModel newInstance(
      GetToggleConfigUseCase getToggleConfigUseCase, GetWizardModeUseCase getWizardModeUseCase,
      List methodList) {
    return new SelectPaymentMethodViewModel(getToggleConfigUseCase, getWizardModeUseCase, methodList);
  }
}
