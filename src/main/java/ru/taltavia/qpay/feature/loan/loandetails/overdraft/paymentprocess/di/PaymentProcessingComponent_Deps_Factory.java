/*
 * Builds a PaymentProcessingComponent.Deps from four providers: date formatter, router, analytics
 * and toggle config. On each call, get() asks every provider once, in that order. It passes the
 * values to newInstance, which calls the Deps constructor by position. The payment processing
 * component later reads these values back through the Deps getters.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.presentation.PaymentProcessingRouter;
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentProcessingComponent_Deps_Factory implements Factory<PaymentProcessingComponent.Deps> {
  private final Provider<DateFormatter> formatterProvider;

  private final Provider<PaymentProcessingRouter> routerProvider;

  private final Provider<OverdraftDetailsAnalytics> analyticsProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigProvider;

  public PaymentProcessingComponent_Deps_Factory(
      Provider<DateFormatter> formatterProvider, Provider<PaymentProcessingRouter> routerProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> toggleConfigProvider) {
    this.formatterProvider = formatterProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.toggleConfigProvider = toggleConfigProvider;
  }

  @Override
  public PaymentProcessingComponent.Deps get() {
    // Nothing is cached, so every get() builds a new Deps holding whatever each provider returns
    // at that moment.
    return newInstance(formatterProvider.get(), routerProvider.get(), analyticsProvider.get(), toggleConfigProvider.get());
  }

  public static PaymentProcessingComponent_Deps_Factory create(
      Provider<DateFormatter> formatterProvider, Provider<PaymentProcessingRouter> routerProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetToggleConfigUseCase> toggleConfigProvider) {
    return new PaymentProcessingComponent_Deps_Factory(formatterProvider, routerProvider, analyticsProvider, toggleConfigProvider);
  }

  /**
   * The parameter order must match the Deps constructor, because the arguments are forwarded by
   * position.
   */
  public static PaymentProcessingComponent.Deps newInstance(DateFormatter formatter,
      PaymentProcessingRouter router, OverdraftDetailsAnalytics analytics,
      GetToggleConfigUseCase toggleConfigUseCase) {
    return new PaymentProcessingComponent.Deps(formatter, router, analytics, toggleConfigUseCase);
  }
}
