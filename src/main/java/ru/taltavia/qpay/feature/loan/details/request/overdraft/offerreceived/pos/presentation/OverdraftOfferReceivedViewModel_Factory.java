/*
 * Builds OverdraftOfferReceivedViewModel instances for Dagger from four providers: a feature
 * config use case, analytics, a router and a WalletOverdraftRequest. The constructor only stores
 * the providers. None of them is read until get() runs. Each get() then pulls one value from every
 * provider and passes the four, in a fixed order, to newInstance, which calls the view model
 * constructor. As a result every call returns a new view model, and whether its dependencies are
 * shared between calls is up to the providers that were supplied.
 */
package ru.taltavia.qpay.feature.loan.details.request.overdraft.offerreceived.pos.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.request.overdraft.presentation.OverdraftRequestDetailsAnalytics;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.WalletOverdraftRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OverdraftOfferReceivedViewModel_Factory implements Factory<OverdraftOfferReceivedViewModel> {
  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  private final Provider<OverdraftRequestDetailsAnalytics> analyticsProvider;

  private final Provider<OverdraftOfferReceivedRouter> routerProvider;

  private final Provider<WalletOverdraftRequest> requestProvider;

  public OverdraftOfferReceivedViewModel_Factory(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<OverdraftRequestDetailsAnalytics> analyticsProvider,
      Provider<OverdraftOfferReceivedRouter> routerProvider,
      Provider<WalletOverdraftRequest> requestProvider) {
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public OverdraftOfferReceivedViewModel get() {
    // Providers are read left to right in constructor-argument order. If one of them throws, the
    // later providers are never asked and no view model is created.
    return newInstance(getFeatureConfigUseCaseProvider.get(), analyticsProvider.get(), routerProvider.get(), requestProvider.get());
  }

  // Static counterpart of the constructor, so component code can obtain the factory through
  // create(...) without calling new.
  public static OverdraftOfferReceivedViewModel_Factory create(
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<OverdraftRequestDetailsAnalytics> analyticsProvider,
      Provider<OverdraftOfferReceivedRouter> routerProvider,
      Provider<WalletOverdraftRequest> requestProvider) {
    return new OverdraftOfferReceivedViewModel_Factory(getFeatureConfigUseCaseProvider, analyticsProvider, routerProvider, requestProvider);
  }

  // Builds the view model from values that are already resolved, without any provider. get() goes
  // through here too, so both paths share one constructor call and its argument order.
  public static OverdraftOfferReceivedViewModel newInstance(
      GetFeatureConfigUseCase getFeatureConfigUseCase,
      OverdraftRequestDetailsAnalytics analytics, OverdraftOfferReceivedRouter router,
      WalletOverdraftRequest request) {
    return new OverdraftOfferReceivedViewModel(getFeatureConfigUseCase, analytics, router, request);
  }
}
