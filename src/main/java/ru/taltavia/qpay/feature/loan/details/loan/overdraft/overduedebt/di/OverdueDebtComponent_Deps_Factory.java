/*
 * Builds the OverdueDebtComponent.Deps holder from five injected values, so another graph can
 * produce the inputs that DaggerOverdueDebtComponent reads through Deps getters. A factory is made
 * through create() with one provider per value. Each get() draws from all five providers in a
 * fixed order and passes the values to newInstance(), which calls the Deps constructor. No Deps is
 * kept, so every get() builds a new holder.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.presentation.OverdueDebtRouter;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.loan.support.domain.usecase.GetLoanSupportPhoneConfigUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OverdueDebtComponent_Deps_Factory implements Factory<OverdueDebtComponent.Deps> {
  // Its value becomes what the component later injects into the fragment as its date formatter.
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<OverdueDebtRouter> routerProvider;

  private final Provider<OverdraftDetailsAnalytics> analyticsProvider;

  private final Provider<GetLoanSupportPhoneConfigUseCase> loanSupportPhoneConfigUseCaseProvider;

  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  // Stores the providers without calling them; no dependency is created until get().
  public OverdueDebtComponent_Deps_Factory(Provider<DateFormatter> dateFormatterProvider,
      Provider<OverdueDebtRouter> routerProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetLoanSupportPhoneConfigUseCase> loanSupportPhoneConfigUseCaseProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.loanSupportPhoneConfigUseCaseProvider = loanSupportPhoneConfigUseCaseProvider;
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
  }

  @Override
  public OverdueDebtComponent.Deps get() {
    // Each provider is called once per get(), date formatter first; if one throws, no Deps is
    // built and the providers later in the order are not asked.
    return newInstance(dateFormatterProvider.get(), routerProvider.get(), analyticsProvider.get(), loanSupportPhoneConfigUseCaseProvider.get(), featureConfigUseCaseProvider.get());
  }

  // Static counterpart of the constructor with the same parameter order.
  public static OverdueDebtComponent_Deps_Factory create(
      Provider<DateFormatter> dateFormatterProvider, Provider<OverdueDebtRouter> routerProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetLoanSupportPhoneConfigUseCase> loanSupportPhoneConfigUseCaseProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider) {
    return new OverdueDebtComponent_Deps_Factory(dateFormatterProvider, routerProvider, analyticsProvider, loanSupportPhoneConfigUseCaseProvider, featureConfigUseCaseProvider);
  }

  // Argument order is date formatter, router, analytics, support phone config, then feature
  // config, matching the Deps constructor call below; the two use cases are in the reverse order
  // from the expired-with-debt view model factory.
  public static OverdueDebtComponent.Deps newInstance(DateFormatter dateFormatter, OverdueDebtRouter router,
      OverdraftDetailsAnalytics analytics,
      GetLoanSupportPhoneConfigUseCase getLoanSupportPhoneConfigUseCase,
      GetFeatureConfigUseCase getFeatureConfigUseCase) {
    return new OverdueDebtComponent.Deps(dateFormatter, router, analytics, getLoanSupportPhoneConfigUseCase, getFeatureConfigUseCase);
  }
}
