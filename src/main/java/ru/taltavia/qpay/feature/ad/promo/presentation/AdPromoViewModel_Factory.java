/*
 * Builds AdPromoViewModel objects for Dagger from five providers that the constructor stores. Each
 * get() resolves all five providers and passes the results by position to newInstance, which calls
 * the view model constructor with the same argument order. The create and newInstance methods take
 * their parameters in that same order. A change to the view model's constructor signature must be
 * copied into all three parameter lists.
 */
package ru.taltavia.qpay.feature.ad.promo.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ad.promo.domain.usecase.GetAdPromoUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AdPromoViewModel_Factory implements Factory<AdPromoViewModel> {
  private final Provider<GetAdPromoUseCase> useCaseProvider;

  private final Provider<AdPromoAnalytics> analyticsProvider;

  private final Provider<AdPromoRouter> routerProvider;

  private final Provider<ErrorConverter> converterProvider;

  // A plain String dependency with no qualifier on this factory. Its value comes from whatever
  // binding feeds this provider.
  private final Provider<String> stringProvider;

  public AdPromoViewModel_Factory(Provider<GetAdPromoUseCase> useCaseProvider,
      Provider<AdPromoAnalytics> analyticsProvider, Provider<AdPromoRouter> routerProvider,
      Provider<ErrorConverter> converterProvider, Provider<String> stringProvider) {
    this.useCaseProvider = useCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.converterProvider = converterProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public AdPromoViewModel get() {
    // The providers are resolved left to right. If one of them throws, the later ones are not
    // asked and no view model is built. Each call constructs a new view model.
    return newInstance(useCaseProvider.get(), analyticsProvider.get(), routerProvider.get(), converterProvider.get(), stringProvider.get());
  }

  public static AdPromoViewModel_Factory create(Provider<GetAdPromoUseCase> useCaseProvider,
      Provider<AdPromoAnalytics> analyticsProvider, Provider<AdPromoRouter> routerProvider,
      Provider<ErrorConverter> converterProvider, Provider<String> stringProvider) {
    return new AdPromoViewModel_Factory(useCaseProvider, analyticsProvider, routerProvider, converterProvider, stringProvider);
  }

  public static AdPromoViewModel newInstance(GetAdPromoUseCase useCase, AdPromoAnalytics analytics,
      AdPromoRouter router, ErrorConverter converter, String string) {
    // The argument order must match the AdPromoViewModel constructor exactly. Both string and
    // converter are passed through untouched.
    return new AdPromoViewModel(useCase, analytics, router, converter, string);
  }
}
