/*
 * Builds UzbLoanRequestRejectedComponent.Deps from three providers. The instance made by create()
 * pulls one value from each provider in get() and passes them to newInstance(), which calls the
 * Deps constructor. Each get() returns a new Deps and calls every provider again.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.presentation.UzbLoanRequestRejectedRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UzbLoanRequestRejectedComponent_Deps_Factory implements Factory<UzbLoanRequestRejectedComponent.Deps> {
  /**
   * These are javax.inject.Provider fields, unlike the dagger.internal.Provider fields in the
   * component, so any standard provider can be passed in.
   */
  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<UzbLoanRequestRejectedRouter> routerProvider;

  public UzbLoanRequestRejectedComponent_Deps_Factory(
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<UzbLoanRequestRejectedRouter> routerProvider) {
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public UzbLoanRequestRejectedComponent.Deps get() {
    // Arguments are evaluated left to right, so data config, toggle config and router are
    // requested in that order. If one provider throws, the later ones are not called.
    return newInstance(dataConfigUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), routerProvider.get());
  }

  public static UzbLoanRequestRejectedComponent_Deps_Factory create(
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<UzbLoanRequestRejectedRouter> routerProvider) {
    return new UzbLoanRequestRejectedComponent_Deps_Factory(dataConfigUseCaseProvider, toggleConfigUseCaseProvider, routerProvider);
  }

  /**
   * Static path for callers that already hold the three values. It does no null checks of its own.
   */
  public static UzbLoanRequestRejectedComponent.Deps newInstance(
      GetDataConfigUseCase dataConfigUseCase, GetToggleConfigUseCase toggleConfigUseCase,
      UzbLoanRequestRejectedRouter router) {
    return new UzbLoanRequestRejectedComponent.Deps(dataConfigUseCase, toggleConfigUseCase, router);
  }
}
