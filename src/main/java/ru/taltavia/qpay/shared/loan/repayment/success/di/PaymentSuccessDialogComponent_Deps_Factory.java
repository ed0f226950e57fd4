/*
 * Lets Dagger build a PaymentSuccessDialogComponent.Deps from two injected providers, one for each
 * config use case. get pulls a value from each provider and passes both to newInstance, which
 * calls the Deps constructor. create and the public constructor only store the providers, so
 * nothing is fetched until get runs.
 */
package ru.taltavia.qpay.shared.loan.repayment.success.di;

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
public final class PaymentSuccessDialogComponent_Deps_Factory implements Factory<PaymentSuccessDialogComponent.Deps> {
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  public PaymentSuccessDialogComponent_Deps_Factory(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider) {
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
  }

  @Override
  public PaymentSuccessDialogComponent.Deps get() {
    // Both providers are queried on every call, so each get returns a new Deps; the toggle use
    // case is fetched before the data use case.
    return newInstance(getToggleConfigUseCaseProvider.get(), getDataConfigUseCaseProvider.get());
  }

  public static PaymentSuccessDialogComponent_Deps_Factory create(
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider) {
    return new PaymentSuccessDialogComponent_Deps_Factory(getToggleConfigUseCaseProvider, getDataConfigUseCaseProvider);
  }

  /**
   * The argument order follows the Deps constructor: toggle config first, then data config.
   */
  public static PaymentSuccessDialogComponent.Deps newInstance(
      GetToggleConfigUseCase getToggleConfigUseCase, GetDataConfigUseCase getDataConfigUseCase) {
    return new PaymentSuccessDialogComponent.Deps(getToggleConfigUseCase, getDataConfigUseCase);
  }
}
