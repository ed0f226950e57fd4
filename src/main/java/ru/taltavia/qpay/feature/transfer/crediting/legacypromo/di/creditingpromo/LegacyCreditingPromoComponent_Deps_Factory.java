/*
 * Produces LegacyCreditingPromoComponent.Deps from five providers: the clipboard use case, the
 * promo router, two analytics loggers and the Eda analytics. The providers are stored unresolved.
 * Each get() pulls one value from every provider and passes them to newInstance, which calls the
 * Deps constructor, so every get() returns a new Deps. create() is a static equivalent of the
 * public constructor. newInstance also lets callers build a Deps from values they already hold,
 * without providers.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.di.creditingpromo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.promo.CreditingPromoRouter;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LegacyCreditingPromoComponent_Deps_Factory implements Factory<LegacyCreditingPromoComponent.Deps> {
  /**
   * Held as providers so that nothing is fetched until get() is called.
   */
  private final Provider<CopyTextToClipboardUseCase> copyTextToClipboardUseCaseProvider;

  private final Provider<CreditingPromoRouter> creditingPromoRouterProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<EdaAnalytics> edaAnalyticsProvider;

  public LegacyCreditingPromoComponent_Deps_Factory(
      Provider<CopyTextToClipboardUseCase> copyTextToClipboardUseCaseProvider,
      Provider<CreditingPromoRouter> creditingPromoRouterProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<EdaAnalytics> edaAnalyticsProvider) {
    this.copyTextToClipboardUseCaseProvider = copyTextToClipboardUseCaseProvider;
    this.creditingPromoRouterProvider = creditingPromoRouterProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.edaAnalyticsProvider = edaAnalyticsProvider;
  }

  @Override
  public LegacyCreditingPromoComponent.Deps get() {
    // The providers are queried left to right on every call. If one throws, the later ones are not
    // queried and no Deps is built.
    return newInstance(copyTextToClipboardUseCaseProvider.get(), creditingPromoRouterProvider.get(), appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get(), edaAnalyticsProvider.get());
  }

  /**
   * Same result as calling the constructor with the same five providers.
   */
  public static LegacyCreditingPromoComponent_Deps_Factory create(
      Provider<CopyTextToClipboardUseCase> copyTextToClipboardUseCaseProvider,
      Provider<CreditingPromoRouter> creditingPromoRouterProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<EdaAnalytics> edaAnalyticsProvider) {
    return new LegacyCreditingPromoComponent_Deps_Factory(copyTextToClipboardUseCaseProvider, creditingPromoRouterProvider, appsFlyerLoggerProvider, firebaseLoggerProvider, edaAnalyticsProvider);
  }

  /**
   * The argument order matches the Deps constructor and the getters the component reads. Adjacent
   * parameters have distinct types, so a swap fails to compile.
   */
  public static LegacyCreditingPromoComponent.Deps newInstance(
      CopyTextToClipboardUseCase copyTextToClipboardUseCase, CreditingPromoRouter creditingPromoRouter,
      AppsFlyerLogger appsFlyerLogger, FirebaseLogger firebaseLogger,
      EdaAnalytics edaAnalytics) {
    return new LegacyCreditingPromoComponent.Deps(copyTextToClipboardUseCase, creditingPromoRouter, appsFlyerLogger, firebaseLogger, edaAnalytics);
  }
}
