/*
 * Factory that builds a PromoCodeComponent.Deps from six providers, for callers that obtain Deps
 * through injection. The constructor and create only store the providers; get pulls one value from
 * each, in the order the Deps constructor takes them, and passes them to newInstance, which calls
 * that constructor directly. Nothing is cached, so every get produces a new Deps and calls get on
 * all six providers again.
 */
package ru.taltavia.qpay.feature.transfer.promocode.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.transfer.promocode.core.presentation.PromoCodeRouter;
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodeComponent_Deps_Factory implements Factory<PromoCodeComponent.Deps> {
  /**
   * Kept unresolved; the providers are read only inside get.
   */
  private final Provider<GetDataConfigUseCase> gdcuProvider;

  private final Provider<CopyTextToClipboardUseCase> cttcuProvider;

  private final Provider<PromoCodeRouter> routerProvider;

  private final Provider<ErrorConverter> converterProvider;

  private final Provider<FirebaseLogger> loggerProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PromoCodeComponent_Deps_Factory(Provider<GetDataConfigUseCase> gdcuProvider,
      Provider<CopyTextToClipboardUseCase> cttcuProvider,
      Provider<PromoCodeRouter> routerProvider, Provider<ErrorConverter> converterProvider,
      Provider<FirebaseLogger> loggerProvider, Provider<Retrofit> retrofitProvider) {
    this.gdcuProvider = gdcuProvider;
    this.cttcuProvider = cttcuProvider;
    this.routerProvider = routerProvider;
    this.converterProvider = converterProvider;
    this.loggerProvider = loggerProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromoCodeComponent.Deps get() {
    // Providers are queried left to right; if one throws, the later ones are not called and no
    // Deps is built.
    return newInstance(gdcuProvider.get(), cttcuProvider.get(), routerProvider.get(), converterProvider.get(), loggerProvider.get(), retrofitProvider.get());
  }

  public static PromoCodeComponent_Deps_Factory create(
      Provider<GetDataConfigUseCase> gdcuProvider,
      Provider<CopyTextToClipboardUseCase> cttcuProvider,
      Provider<PromoCodeRouter> routerProvider, Provider<ErrorConverter> converterProvider,
      Provider<FirebaseLogger> loggerProvider, Provider<Retrofit> retrofitProvider) {
    return new PromoCodeComponent_Deps_Factory(gdcuProvider, cttcuProvider, routerProvider, converterProvider, loggerProvider, retrofitProvider);
  }

  /**
   * Usable without providers when all six values are already at hand; every parameter has a
   * distinct type, so a reordering against the Deps constructor fails to compile rather than
   * mixing values.
   */
  public static PromoCodeComponent.Deps newInstance(GetDataConfigUseCase gdcu,
      CopyTextToClipboardUseCase cttcu, PromoCodeRouter router, ErrorConverter converter,
      FirebaseLogger logger, Retrofit retrofit) {
    return new PromoCodeComponent.Deps(gdcu, cttcu, router, converter, logger, retrofit);
  }
}
