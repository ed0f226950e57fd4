/*
 * Supplies PromoCodeGuideViewModel instances to the injector from five providers: a config use
 * case, a router, analytics, a PromoCode and a GuideType. create() wraps the providers once, and
 * every get() resolves each provider and passes the results straight to the view model
 * constructor, so each call builds a new view model.
 */
package ru.taltavia.qpay.feature.transfer.promocode.guide.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCode;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PromoCodeGuideViewModel_Factory implements Factory<PromoCodeGuideViewModel> {
  private final Provider<GetDataConfigUseCase> useCaseProvider;

  private final Provider<PromoCodeGuideRouter> routerProvider;

  private final Provider<PromoCodeGuideAnalytics> analyticsProvider;

  private final Provider<PromoCode> codeProvider;

  private final Provider<GuideType> typeProvider;

  public PromoCodeGuideViewModel_Factory(Provider<GetDataConfigUseCase> useCaseProvider,
      Provider<PromoCodeGuideRouter> routerProvider,
      Provider<PromoCodeGuideAnalytics> analyticsProvider, Provider<PromoCode> codeProvider,
      Provider<GuideType> typeProvider) {
    this.useCaseProvider = useCaseProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.codeProvider = codeProvider;
    this.typeProvider = typeProvider;
  }

  @Override
  public PromoCodeGuideViewModel get() {
    // Providers are resolved in constructor-argument order; any change to the view model's
    // constructor signature has to be mirrored here, in create() and in newInstance().
    return newInstance(useCaseProvider.get(), routerProvider.get(), analyticsProvider.get(), codeProvider.get(), typeProvider.get());
  }

  public static PromoCodeGuideViewModel_Factory create(
      Provider<GetDataConfigUseCase> useCaseProvider,
      Provider<PromoCodeGuideRouter> routerProvider,
      Provider<PromoCodeGuideAnalytics> analyticsProvider, Provider<PromoCode> codeProvider,
      Provider<GuideType> typeProvider) {
    return new PromoCodeGuideViewModel_Factory(useCaseProvider, routerProvider, analyticsProvider, codeProvider, typeProvider);
  }

  /**
   * Lets callers build the view model from values they already hold, without going through
   * providers.
   */
  public static PromoCodeGuideViewModel newInstance(GetDataConfigUseCase useCase,
      PromoCodeGuideRouter router, PromoCodeGuideAnalytics analytics, PromoCode code,
      GuideType type) {
    return new PromoCodeGuideViewModel(useCase, router, analytics, code, type);
  }
}
