/*
 * Builds PaymentSuccessViewModel for Dagger from three providers: the toggle config use case, the
 * data config use case and the subtitle flag. create and the constructor only keep the providers.
 * get resolves all three and forwards them to newInstance, which calls the view model constructor
 * in that order.
 */
package ru.taltavia.qpay.shared.loan.repayment.success.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentSuccessViewModel_Factory implements Factory<PaymentSuccessViewModel> {
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  /**
   * Holds the flag supplied by the dialog module, so each view model reflects whatever the
   * fragment reported when get ran.
   */
  private final Provider<Boolean> subtitleEnabledProvider;

  public PaymentSuccessViewModel_Factory(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<Boolean> subtitleEnabledProvider) {
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.subtitleEnabledProvider = subtitleEnabledProvider;
  }

  @Override
  public PaymentSuccessViewModel get() {
    // Each call resolves every provider again and builds a new view model. The Boolean from
    // subtitleEnabledProvider is unboxed, so a null value there would throw a
    // NullPointerException.
    return newInstance(getToggleConfigUseCaseProvider.get(), getDataConfigUseCaseProvider.get(), subtitleEnabledProvider.get());
  }

  public static PaymentSuccessViewModel_Factory create(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<Boolean> subtitleEnabledProvider) {
    return new PaymentSuccessViewModel_Factory(getToggleConfigUseCaseProvider, getDataConfigUseCaseProvider, subtitleEnabledProvider);
  }

  public static PaymentSuccessViewModel newInstance(
      GetToggleConfigUseCase getToggleConfigUseCase, GetDataConfigUseCase getDataConfigUseCase,
      boolean subtitleEnabled) {
    return new PaymentSuccessViewModel(getToggleConfigUseCase, getDataConfigUseCase, subtitleEnabled);
  }
}
