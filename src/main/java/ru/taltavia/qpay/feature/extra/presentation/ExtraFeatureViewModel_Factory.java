/*
 * Builds ExtraFeatureViewModel objects from five providers: the category-list use case, the
 * issuer-country use case, an error converter, a router and the analytics object. The providers
 * are captured once at construction. On every get call each one is resolved again and passed
 * through newInstance to the view model constructor. Nothing is kept between calls, so each call
 * yields a separate view model.
 */
package ru.taltavia.qpay.feature.extra.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.extra.domain.usecase.GetExtraFeatureCategoryListUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExtraFeatureViewModel_Factory implements Factory<ExtraFeatureViewModel> {
  /**
   * Provider for the category-list use case, whose value becomes the first constructor argument.
   * The issuer-country use case comes from its own provider below.
   */
  private final Provider<GetExtraFeatureCategoryListUseCase> useCaseProvider;

  private final Provider<GetIssuerCountryUseCase> issuerCountryUseCaseProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<ExtraFeatureRouter> routerProvider;

  private final Provider<ExtraFeatureAnalytics> analyticsProvider;

  public ExtraFeatureViewModel_Factory(Provider<GetExtraFeatureCategoryListUseCase> useCaseProvider,
      Provider<GetIssuerCountryUseCase> issuerCountryUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<ExtraFeatureRouter> routerProvider,
      Provider<ExtraFeatureAnalytics> analyticsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.issuerCountryUseCaseProvider = issuerCountryUseCaseProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ExtraFeatureViewModel get() {
    // All five providers are resolved in declaration order on every call. A failure in any of them
    // propagates out of get before the view model is constructed.
    return newInstance(useCaseProvider.get(), issuerCountryUseCaseProvider.get(), errorConverterProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  public static ExtraFeatureViewModel_Factory create(
      Provider<GetExtraFeatureCategoryListUseCase> useCaseProvider,
      Provider<GetIssuerCountryUseCase> issuerCountryUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<ExtraFeatureRouter> routerProvider,
      Provider<ExtraFeatureAnalytics> analyticsProvider) {
    return new ExtraFeatureViewModel_Factory(useCaseProvider, issuerCountryUseCaseProvider, errorConverterProvider, routerProvider, analyticsProvider);
  }

  /**
   * Parameter order mirrors the view model constructor: category-list use case, issuer-country use
   * case, error converter, router, analytics. Swapping the two use case arguments would not
   * compile, because their types differ.
   */
  public static ExtraFeatureViewModel newInstance(
      GetExtraFeatureCategoryListUseCase useCase, GetIssuerCountryUseCase issuerCountryUseCase,
      ErrorConverter errorConverter, ExtraFeatureRouter router,
      ExtraFeatureAnalytics analytics) {
    return new ExtraFeatureViewModel(useCase, issuerCountryUseCase, errorConverter, router, analytics);
  }
}
