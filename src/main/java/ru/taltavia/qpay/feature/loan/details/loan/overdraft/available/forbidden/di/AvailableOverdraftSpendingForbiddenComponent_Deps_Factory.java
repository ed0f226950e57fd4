/*
 * Creates the forbidden-spending component's Deps holder from providers of a date formatter,
 * router, overdraft analytics and feature-config use case. get reads all four providers and hands
 * them to newInstance, which calls the Deps constructor. The component implementation reads these
 * values back through the Deps getters. This supplies the router, analytics, use case and fragment
 * date formatter, while the wallet overdraft comes from the fragment instead.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.presentation.AvailableOverdraftSpendingForbiddenRouter;
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.OverdraftDetailsAnalytics;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class AvailableOverdraftSpendingForbiddenComponent_Deps_Factory implements Factory<AvailableOverdraftSpendingForbiddenComponent.Deps> {
  /**
   * Held providers are not read at construction; each is read once per get call.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<AvailableOverdraftSpendingForbiddenRouter> routerProvider;

  private final Provider<OverdraftDetailsAnalytics> analyticsProvider;

  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  public AvailableOverdraftSpendingForbiddenComponent_Deps_Factory(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<AvailableOverdraftSpendingForbiddenRouter> routerProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
  }

  @Override
  public AvailableOverdraftSpendingForbiddenComponent.Deps get() {
    // Each call yields a new Deps object holding whatever the four providers return at that
    // moment.
    return newInstance(dateFormatterProvider.get(), routerProvider.get(), analyticsProvider.get(), featureConfigUseCaseProvider.get());
  }

  /**
   * Static entry point that just wraps the constructor; parameter order is date formatter, router,
   * analytics, use case.
   */
  public static AvailableOverdraftSpendingForbiddenComponent_Deps_Factory create(
      Provider<DateFormatter> dateFormatterProvider,
      Provider<AvailableOverdraftSpendingForbiddenRouter> routerProvider,
      Provider<OverdraftDetailsAnalytics> analyticsProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider) {
    return new AvailableOverdraftSpendingForbiddenComponent_Deps_Factory(dateFormatterProvider, routerProvider, analyticsProvider, featureConfigUseCaseProvider);
  }

  /**
   * The Deps constructor takes the date formatter first, unlike the view model factories, which
   * start with the router.
   */
  public static AvailableOverdraftSpendingForbiddenComponent.Deps newInstance(
      DateFormatter dateFormatter, AvailableOverdraftSpendingForbiddenRouter router,
      OverdraftDetailsAnalytics analytics, GetFeatureConfigUseCase featureConfigUseCase) {
    return new AvailableOverdraftSpendingForbiddenComponent.Deps(dateFormatter, router, analytics, featureConfigUseCase);
  }
}
