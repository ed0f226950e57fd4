/*
 * Builds ExtraFeatureViewModel from five dependencies: the category list use case, the issuer
 * country use case, an error converter, a router and an analytics object. create stores one
 * provider for each. get resolves them in that fixed order and passes the values to newInstance,
 * which calls the view model constructor. The factory keeps no view model between calls, so every
 * get returns a newly constructed instance.
 */
package ru.taltavia.qpay.feature.extra.core.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.extra.core.domain.usecase.GetExtraFeatureCategoryListUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExtraFeatureViewModel_Factory implements Factory<ExtraFeatureViewModel> {
  private final Provider<GetExtraFeatureCategoryListUseCase> useCaseProvider;

  private final Provider<GetIssuerCountryUseCase> issuerCountryUseCaseProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  /**
   * The router comes in through a provider like the other four dependencies, so its lifetime is
   * set by whoever supplies that provider, not by this factory.
   */
  private final Provider<ExtraFeatureRouter> routerProvider;

  private final Provider<ExtraFeatureAnalytics> analyticsProvider;

  public ExtraFeatureViewModel_Factory(
      Provider<GetExtraFeatureCategoryListUseCase> useCaseProvider,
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
    // Providers are resolved left to right, so an exception from an earlier provider stops the
    // later ones from being called.
    return newInstance(useCaseProvider.get(), issuerCountryUseCaseProvider.get(), errorConverterProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  public static ExtraFeatureViewModel_Factory create(
      Provider<GetExtraFeatureCategoryListUseCase> useCaseProvider,
      Provider<GetIssuerCountryUseCase> issuerCountryUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<ExtraFeatureRouter> routerProvider,
      Provider<ExtraFeatureAnalytics> analyticsProvider) {
    return new ExtraFeatureViewModel_Factory(useCaseProvider, issuerCountryUseCaseProvider, errorConverterProvider, routerProvider, analyticsProvider);
  }

  public static ExtraFeatureViewModel newInstance(GetExtraFeatureCategoryListUseCase useCase,
      GetIssuerCountryUseCase issuerCountryUseCase, ErrorConverter errorConverter,
      ExtraFeatureRouter router, ExtraFeatureAnalytics analytics) {
    return new ExtraFeatureViewModel(useCase, issuerCountryUseCase, errorConverter, router, analytics);
  }
}
