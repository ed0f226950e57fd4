/*
 * Builds LoanPaymentMethodInfoViewModel instances for dependency injection. Each get() call takes
 * a GetFeatureConfigUseCase from the held provider and passes it to newInstance, so every call
 * yields a new view model with its own lookup of the use case.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.info.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanPaymentMethodInfoViewModel_Factory implements Factory<LoanPaymentMethodInfoViewModel> {
  /**
   * The provider is stored instead of a resolved use case, so the use case is looked up only when
   * get() runs, not when the factory is built.
   */
  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  public LoanPaymentMethodInfoViewModel_Factory(Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider) {
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
  }

  @Override
  public LoanPaymentMethodInfoViewModel get() {
    return newInstance(featureConfigUseCaseProvider.get());
  }

  public static LoanPaymentMethodInfoViewModel_Factory create(
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider) {
    return new LoanPaymentMethodInfoViewModel_Factory(featureConfigUseCaseProvider);
  }

  public static LoanPaymentMethodInfoViewModel newInstance(
      GetFeatureConfigUseCase featureConfigUseCase) {
    return new LoanPaymentMethodInfoViewModel(featureConfigUseCase);
  }
}
