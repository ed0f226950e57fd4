/*
 * Builds an ExpiredWithDebtComponent.Deps from five providers: date formatter, router, analytics,
 * feature config use case and support phone config use case. The component later reads these same
 * values back through the Deps getters. get() pulls every provider once and passes the values to
 * newInstance, in the order the Deps constructor takes them.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt.presentation.ExpiredWithDebtRouter;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.loan.support.domain.usecase.GetLoanSupportPhoneConfigUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExpiredWithDebtComponent_Deps_Factory implements Factory<ExpiredWithDebtComponent.Deps> {
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ExpiredWithDebtRouter> routerProvider;

  private final Provider<OverdraftDetailsAnalytics> analyticsProvider;

  // Read only in get(); the constructor fills it from the lower-case
  // getFeatureConfigUseCaseProvider parameter.
  private final Provider<GetFeatureConfigUseCase> GetFeatureConfigUseCaseProvider;

  private final Provider<GetLoanSupportPhoneConfigUseCase> getLoanSupportPhoneConfigUseCaseProvider;

  public ExpiredWithDebtComponent_Deps_Factory(Provider<DateFormatter> dateFormatterProvider,
      Provider<ExpiredWithDebtRouter> routerProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<GetLoanSupportPhoneConfigUseCase> getLoanSupportPhoneConfigUseCaseProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.GetFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
    this.getLoanSupportPhoneConfigUseCaseProvider = getLoanSupportPhoneConfigUseCaseProvider;
  }

  @Override
  public ExpiredWithDebtComponent.Deps get() {
    // Each call builds a new Deps with fresh provider results, so two calls may hold different
    // instances. If any provider throws, no Deps is made.
    return newInstance(dateFormatterProvider.get(), routerProvider.get(), analyticsProvider.get(), GetFeatureConfigUseCaseProvider.get(), getLoanSupportPhoneConfigUseCaseProvider.get());
  }

  // Same as calling the constructor; the argument order must match it because four of the five
  // providers differ only in type.
  public static ExpiredWithDebtComponent_Deps_Factory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ExpiredWithDebtRouter> routerProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<GetLoanSupportPhoneConfigUseCase> getLoanSupportPhoneConfigUseCaseProvider) {
    return new ExpiredWithDebtComponent_Deps_Factory(dateFormatterProvider, routerProvider, analyticsProvider, getFeatureConfigUseCaseProvider, getLoanSupportPhoneConfigUseCaseProvider);
  }

  // Used by get() and usable alone when all five values are already at hand. The argument order
  // follows the Deps constructor: formatter, router, analytics, feature config, support phone
  // config.
  public static ExpiredWithDebtComponent.Deps newInstance(DateFormatter dateFormatter, ExpiredWithDebtRouter router,
      OverdraftDetailsAnalytics analytics, GetFeatureConfigUseCase getFeatureConfigUseCase,
      GetLoanSupportPhoneConfigUseCase getLoanSupportPhoneConfigUseCase) {
    return new ExpiredWithDebtComponent.Deps(dateFormatter, router, analytics, getFeatureConfigUseCase, getLoanSupportPhoneConfigUseCase);
  }
}
