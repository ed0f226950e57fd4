/*
 * Creates the point-of-sale screen's Deps object from three providers: feature config, analytics
 * and router. get() resolves all three on each call and hands them to newInstance, which calls the
 * Deps constructor with them in that order. The static create mirrors the constructor.
 */
package ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.pos.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.pos.presentation.OverdraftOfferReceivedRouter;
import ru.taltavia.qpay.feature.loan.details.request.overdraft.presentation.OverdraftRequestDetailsAnalytics;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OverdraftOfferReceivedComponent_Deps_Factory implements Factory<OverdraftOfferReceivedComponent.Deps> {
  /**
   * Three providers are held, one per Deps constructor argument. Each is queried once for every
   * get() call.
   */
  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  private final Provider<OverdraftRequestDetailsAnalytics> analyticsProvider;

  private final Provider<OverdraftOfferReceivedRouter> routerProvider;

  public OverdraftOfferReceivedComponent_Deps_Factory(
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<OverdraftRequestDetailsAnalytics> analyticsProvider,
      Provider<OverdraftOfferReceivedRouter> routerProvider) {
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Every call builds a new Deps instance. The providers are resolved in field order, so a failure
   * in the feature-config provider stops the call before analytics or router are requested.
   */
  @Override
  public OverdraftOfferReceivedComponent.Deps get() {
    return newInstance(featureConfigUseCaseProvider.get(), analyticsProvider.get(), routerProvider.get());
  }

  public static OverdraftOfferReceivedComponent_Deps_Factory create(
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<OverdraftRequestDetailsAnalytics> analyticsProvider,
      Provider<OverdraftOfferReceivedRouter> routerProvider) {
    return new OverdraftOfferReceivedComponent_Deps_Factory(featureConfigUseCaseProvider, analyticsProvider, routerProvider);
  }

  /**
   * The arguments are passed by position. Changing the order of the Deps constructor parameters
   * means updating this call, get() and create together.
   */
  public static OverdraftOfferReceivedComponent.Deps newInstance(
      GetFeatureConfigUseCase getFeatureConfigUseCase, OverdraftRequestDetailsAnalytics analytics,
      OverdraftOfferReceivedRouter router) {
    return new OverdraftOfferReceivedComponent.Deps(getFeatureConfigUseCase, analytics, router);
  }
}
