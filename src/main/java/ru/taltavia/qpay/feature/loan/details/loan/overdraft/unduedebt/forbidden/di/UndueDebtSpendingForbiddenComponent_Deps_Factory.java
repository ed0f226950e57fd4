/*
 * Builds UndueDebtSpendingForbiddenComponent.Deps objects from providers of a DateFormatter, a
 * forbidden-screen router, overdraft-details analytics and a feature-config use case. get queries
 * each provider once, in that order, and passes the values to newInstance, which calls the Deps
 * constructor. No result is cached, so every get makes a new Deps. create wraps the providers into
 * a factory, and newInstance serves callers that already hold the four values.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.forbidden.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.forbidden.presentation.UndueDebtSpendingForbiddenRouter;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class UndueDebtSpendingForbiddenComponent_Deps_Factory implements Factory<UndueDebtSpendingForbiddenComponent.Deps> {
  /**
   * Providers are stored without being read, so a failure in any of them surfaces only when get is
   * called.
   */
  private final Provider<DateFormatter> dateFormatter;

  private final Provider<UndueDebtSpendingForbiddenRouter> router;

  private final Provider<OverdraftDetailsAnalytics> analytics;

  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCase;

  public UndueDebtSpendingForbiddenComponent_Deps_Factory(
      Provider<DateFormatter> dateFormatter,
      Provider<UndueDebtSpendingForbiddenRouter> router,
      Provider<OverdraftDetailsAnalytics> analytics,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCase) {
    this.dateFormatter = dateFormatter;
    this.router = router;
    this.analytics = analytics;
    this.getFeatureConfigUseCase = getFeatureConfigUseCase;
  }

  @Override
  public UndueDebtSpendingForbiddenComponent.Deps get() {
    // Argument order must match the Deps constructor: formatter, router, analytics, use case. The
    // four types differ, so a reordering would not compile.
    return newInstance(dateFormatter.get(), router.get(), analytics.get(), getFeatureConfigUseCase.get());
  }

  public static UndueDebtSpendingForbiddenComponent_Deps_Factory create(
      Provider<DateFormatter> dateFormatter, Provider<UndueDebtSpendingForbiddenRouter> router,
      Provider<OverdraftDetailsAnalytics> analytics,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCase) {
    return new UndueDebtSpendingForbiddenComponent_Deps_Factory(dateFormatter, router, analytics, getFeatureConfigUseCase);
  }

  public static UndueDebtSpendingForbiddenComponent.Deps newInstance(
      DateFormatter dateFormatter, UndueDebtSpendingForbiddenRouter router,
      OverdraftDetailsAnalytics analytics, GetFeatureConfigUseCase getFeatureConfigUseCase) {
    return new UndueDebtSpendingForbiddenComponent.Deps(dateFormatter, router, analytics, getFeatureConfigUseCase);
  }
}
