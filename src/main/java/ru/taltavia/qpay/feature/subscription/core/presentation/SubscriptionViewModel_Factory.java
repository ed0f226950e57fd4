/*
 * Turns fourteen providers into a fresh SubscriptionViewModel for Dagger. The constructor and
 * create() only store the providers, and nothing is resolved until get(). get() reads each
 * provider once and passes the values to newInstance(), which calls the view model constructor.
 * The constructor, create(), get() and newInstance() list the same dependencies in one order, so a
 * change to the view model's constructor must be made in all four. Every dependency has its own
 * type, so a misordering in one place fails to compile instead of silently swapping values.
 */
package ru.taltavia.qpay.feature.subscription.core.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.dynamicui.core.domain.usecase.GetAdUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.subscription.ads.domain.usecase.GetSubscriptionAdsUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.DeleteSubscriptionUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetSubscriptionListUseCase;
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetSubscriptionTypeUseCase;
import ru.taltavia.qpay.shared.subscription.deactivation.presentation.SubscriptionDeactivationAnalytics;

/**
 * Builds SubscriptionViewModel from its fourteen constructor arguments, each read from its
 * provider on every get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  /**
   * Kept as a provider so the use case is obtained when a view model is built, not when the
   * factory is built.
   */
  private final Provider<GetSubscriptionListUseCase> subscriptionListUseCaseProvider;

  private final Provider<DeleteSubscriptionUseCase> deleteSubscriptionUseCaseProvider;

  private final Provider<GetSubscriptionTypeUseCase> subscriptionTypeUseCaseProvider;

  private final Provider<GetAdUseCase> adUseCaseProvider;

  private final Provider<GetSubscriptionAdsUseCase> subscriptionAdsUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  /**
   * The router is requested again on every get(). Whether that yields one shared router or a new
   * one is decided by the provider passed in, not by this factory.
   */
  private final Provider<SubscriptionRouter> routerProvider;

  /**
   * Four distinct analytics types follow one another here. Because they differ in type, they
   * cannot be swapped in the calls below without a compile error.
   */
  private final Provider<SubscriptionAnalytics> subscriptionAnalyticsProvider;

  private final Provider<SubscriptionAdAnalytics> subscriptionAdAnalyticsProvider;

  private final Provider<SubscriptionAdsCarouselAnalytics> subscriptionAdsCarouselAnalyticsProvider;

  private final Provider<SubscriptionDeactivationAnalytics> subscriptionDeactivationAnalyticsProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  /**
   * The only String dependency. Provider<String> carries no qualifier, so the graph's unqualified
   * String binding becomes the view model's subscriptionTypeId.
   */
  private final Provider<String> subscriptionTypeIdProvider;

  /**
   * Stores the providers without null checks. A null provider fails only later, when get() calls
   * it.
   */
  public SubscriptionViewModel_Factory(
      Provider<GetSubscriptionListUseCase> subscriptionListUseCaseProvider,
      Provider<DeleteSubscriptionUseCase> deleteSubscriptionUseCaseProvider,
      Provider<GetSubscriptionTypeUseCase> subscriptionTypeUseCaseProvider,
      Provider<GetAdUseCase> adUseCaseProvider,
      Provider<GetSubscriptionAdsUseCase> subscriptionAdsUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<SubscriptionRouter> routerProvider,
      Provider<SubscriptionAnalytics> subscriptionAnalyticsProvider,
      Provider<SubscriptionAdAnalytics> subscriptionAdAnalyticsProvider,
      Provider<SubscriptionAdsCarouselAnalytics> subscriptionAdsCarouselAnalyticsProvider,
      Provider<SubscriptionDeactivationAnalytics> subscriptionDeactivationAnalyticsProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<String> subscriptionTypeIdProvider) {
    this.subscriptionListUseCaseProvider = subscriptionListUseCaseProvider;
    this.deleteSubscriptionUseCaseProvider = deleteSubscriptionUseCaseProvider;
    this.subscriptionTypeUseCaseProvider = subscriptionTypeUseCaseProvider;
    this.adUseCaseProvider = adUseCaseProvider;
    this.subscriptionAdsUseCaseProvider = subscriptionAdsUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.subscriptionAnalyticsProvider = subscriptionAnalyticsProvider;
    this.subscriptionAdAnalyticsProvider = subscriptionAdAnalyticsProvider;
    this.subscriptionAdsCarouselAnalyticsProvider = subscriptionAdsCarouselAnalyticsProvider;
    this.subscriptionDeactivationAnalyticsProvider = subscriptionDeactivationAnalyticsProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.subscriptionTypeIdProvider = subscriptionTypeIdProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // Java evaluates arguments left to right, so the providers are called in field order. If one
    // throws, the later ones are never called and no view model is returned. A null result from a
    // provider is passed on unchecked, because this path has no null check.
    return newInstance(subscriptionListUseCaseProvider.get(), deleteSubscriptionUseCaseProvider.get(), subscriptionTypeUseCaseProvider.get(), adUseCaseProvider.get(), subscriptionAdsUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), dataConfigUseCaseProvider.get(), routerProvider.get(), subscriptionAnalyticsProvider.get(), subscriptionAdAnalyticsProvider.get(), subscriptionAdsCarouselAnalyticsProvider.get(), subscriptionDeactivationAnalyticsProvider.get(), errorConverterProvider.get(), subscriptionTypeIdProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same fourteen providers in the same order
   * and returns a new factory on each call.
   */
  public static SubscriptionViewModel_Factory create(
      Provider<GetSubscriptionListUseCase> subscriptionListUseCaseProvider,
      Provider<DeleteSubscriptionUseCase> deleteSubscriptionUseCaseProvider,
      Provider<GetSubscriptionTypeUseCase> subscriptionTypeUseCaseProvider,
      Provider<GetAdUseCase> adUseCaseProvider,
      Provider<GetSubscriptionAdsUseCase> subscriptionAdsUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider,
      Provider<SubscriptionRouter> routerProvider,
      Provider<SubscriptionAnalytics> subscriptionAnalyticsProvider,
      Provider<SubscriptionAdAnalytics> subscriptionAdAnalyticsProvider,
      Provider<SubscriptionAdsCarouselAnalytics> subscriptionAdsCarouselAnalyticsProvider,
      Provider<SubscriptionDeactivationAnalytics> subscriptionDeactivationAnalyticsProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<String> subscriptionTypeIdProvider) {
    return new SubscriptionViewModel_Factory(subscriptionListUseCaseProvider, deleteSubscriptionUseCaseProvider, subscriptionTypeUseCaseProvider, adUseCaseProvider, subscriptionAdsUseCaseProvider, toggleConfigUseCaseProvider, dataConfigUseCaseProvider, routerProvider, subscriptionAnalyticsProvider, subscriptionAdAnalyticsProvider, subscriptionAdsCarouselAnalyticsProvider, subscriptionDeactivationAnalyticsProvider, errorConverterProvider, subscriptionTypeIdProvider);
  }

  /**
   * Builds the view model directly from values that are already resolved, with no providers
   * involved. Within this code its only caller is get(). The arguments go to the constructor
   * unchanged.
   */
  public static SubscriptionViewModel newInstance(GetSubscriptionListUseCase subscriptionListUseCase,
      DeleteSubscriptionUseCase deleteSubscriptionUseCase,
      GetSubscriptionTypeUseCase subscriptionTypeUseCase, GetAdUseCase adUseCase,
      GetSubscriptionAdsUseCase subscriptionAdsUseCase,
      GetToggleConfigUseCase toggleConfigUseCase, GetDataConfigUseCase dataConfigUseCase,
      SubscriptionRouter router, SubscriptionAnalytics subscriptionAnalytics,
      SubscriptionAdAnalytics subscriptionAdAnalytics,
      SubscriptionAdsCarouselAnalytics subscriptionAdsCarouselAnalytics,
      SubscriptionDeactivationAnalytics subscriptionDeactivationAnalytics,
      ErrorConverter errorConverter, String subscriptionTypeId) {
    return new SubscriptionViewModel(subscriptionListUseCase, deleteSubscriptionUseCase, subscriptionTypeUseCase, adUseCase, subscriptionAdsUseCase, toggleConfigUseCase, dataConfigUseCase, router, subscriptionAnalytics, subscriptionAdAnalytics, subscriptionAdsCarouselAnalytics, subscriptionDeactivationAnalytics, errorConverter, subscriptionTypeId);
  }
}
