/*
 * Dagger factory that builds the AdPromoComponent.Deps holder from five providers: router, error
 * converter, Firebase logger, template converter and Retrofit. create keeps the providers, and get
 * resolves all five and hands them to newInstance, which calls the Deps constructor in that fixed
 * order. DaggerAdPromoComponent's builder takes the resulting Deps through deps(), and the
 * component's Get*Provider bridges later read each value back from it.
 */
package ru.taltavia.qpay.feature.ad.promo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.ad.promo.presentation.AdPromoRouter;
import ru.taltavia.qpay.shared.dynamicui.core.data.converter.RootContainerTemplateConverter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdPromoComponent_Deps_Factory implements Factory<AdPromoComponent.Deps> {
  private final Provider<AdPromoRouter> routerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<FirebaseLogger> loggerProvider;

  private final Provider<RootContainerTemplateConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public AdPromoComponent_Deps_Factory(Provider<AdPromoRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<FirebaseLogger> loggerProvider,
      Provider<RootContainerTemplateConverter> converterProvider,
      Provider<Retrofit> retrofitProvider) {
    this.routerProvider = routerProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.loggerProvider = loggerProvider;
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdPromoComponent.Deps get() {
    // All five providers are resolved before the constructor runs, so a failure in any one of them
    // stops the Deps from being built. Nothing is cached, so each call yields a new Deps.
    return newInstance(routerProvider.get(), errorConverterProvider.get(), loggerProvider.get(), converterProvider.get(), retrofitProvider.get());
  }

  public static AdPromoComponent_Deps_Factory create(Provider<AdPromoRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<FirebaseLogger> loggerProvider,
      Provider<RootContainerTemplateConverter> converterProvider,
      Provider<Retrofit> retrofitProvider) {
    return new AdPromoComponent_Deps_Factory(routerProvider, errorConverterProvider, loggerProvider, converterProvider, retrofitProvider);
  }

  /**
   * Static entry point that bypasses the providers. Callers pass already resolved values in the
   * order the Deps constructor declares.
   */
  public static AdPromoComponent.Deps newInstance(AdPromoRouter router,
      ErrorConverter errorConverter, FirebaseLogger logger, RootContainerTemplateConverter converter,
      Retrofit retrofit) {
    return new AdPromoComponent.Deps(router, errorConverter, logger, converter, retrofit);
  }
}
