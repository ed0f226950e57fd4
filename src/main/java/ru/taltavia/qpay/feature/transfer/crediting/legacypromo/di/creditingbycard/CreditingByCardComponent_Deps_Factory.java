/*
 * Builds a CreditingByCardComponent.Deps holder from sixteen dependencies, each reached through a
 * javax.inject Provider. The static create method wires the providers into a factory. Each get
 * call asks every provider for an instance, in one fixed order, and hands the results to
 * newInstance, which passes them by position to the Deps constructor. Nothing is cached here:
 * every get queries all sixteen providers again and builds a new Deps, so any sharing of instances
 * comes from the providers themselves.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.di.creditingbycard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card.CreditingByCardRouter;
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardConfigUseCase;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCreditingCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingTypeUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetPaymentSystemsUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.GetCreditingSketchUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;

/**
 * Both metadata annotations carry no values, so this binding is recorded with no scope and no
 * qualifier; that fits get building a new Deps on each call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingByCardComponent_Deps_Factory implements Factory<CreditingByCardComponent.Deps> {
  /**
   * Sixteen final providers, one per Deps constructor argument, are set once in the constructor
   * and read in this same order by get.
   */
  private final Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider;

  private final Provider<GetCreditingSketchUseCase> getCreditingSketchUseCaseProvider;

  private final Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider;

  private final Provider<GetCreditingCardPageUseCase> getCreditingCardPageUseCaseProvider;

  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  private final Provider<GetCreditingTypeUseCase> getCreditingTypeUseCaseProvider;

  private final Provider<GetPaymentSystemsUseCase> getPaymentSystemsUseCaseProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<GetCardConfigUseCase> getCardConfigUseCaseProvider;

  private final Provider<CardDataStateDelegate> cardDataStateDelegateProvider;

  private final Provider<TermsFormatter> termsFormatterProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<EdaAnalytics> edaAnalyticsProvider;

  /**
   * The router is resolved like every other dependency, so each Deps gets whatever instance this
   * provider hands out at that moment.
   */
  private final Provider<CreditingByCardRouter> creditingByCardRouterProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  /**
   * Only stores the providers and calls none of them, and it checks none for null. A null provider
   * therefore shows up only later, as a NullPointerException when get dereferences it.
   */
  public CreditingByCardComponent_Deps_Factory(
      Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider,
      Provider<GetCreditingSketchUseCase> getCreditingSketchUseCaseProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<GetCreditingCardPageUseCase> getCreditingCardPageUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<GetCreditingTypeUseCase> getCreditingTypeUseCaseProvider,
      Provider<GetPaymentSystemsUseCase> getPaymentSystemsUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<GetCardConfigUseCase> getCardConfigUseCaseProvider,
      Provider<CardDataStateDelegate> cardDataStateDelegateProvider,
      Provider<TermsFormatter> termsFormatterProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<EdaAnalytics> edaAnalyticsProvider,
      Provider<CreditingByCardRouter> creditingByCardRouterProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    // The assignments mirror the parameter order one to one, which keeps the field list, the get
    // call and the create call easy to line up.
    this.setCreditingSketchUseCaseProvider = setCreditingSketchUseCaseProvider;
    this.getCreditingSketchUseCaseProvider = getCreditingSketchUseCaseProvider;
    this.getFeatureConfigUseCaseProvider = getFeatureConfigUseCaseProvider;
    this.getCreditingCardPageUseCaseProvider = getCreditingCardPageUseCaseProvider;
    this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
    this.getCreditingTypeUseCaseProvider = getCreditingTypeUseCaseProvider;
    this.getPaymentSystemsUseCaseProvider = getPaymentSystemsUseCaseProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.getCardConfigUseCaseProvider = getCardConfigUseCaseProvider;
    this.cardDataStateDelegateProvider = cardDataStateDelegateProvider;
    this.termsFormatterProvider = termsFormatterProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.edaAnalyticsProvider = edaAnalyticsProvider;
    this.creditingByCardRouterProvider = creditingByCardRouterProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
  }

  /**
   * Resolves the dependencies lazily, at the moment a Deps is requested rather than when the
   * factory is built.
   */
  @Override
  public CreditingByCardComponent.Deps get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order. If one throws, the ones after it are never asked; for example, if rootCheckerProvider
    // (the eighth) fails, the eight providers from getCardConfigUseCase through firebaseLogger are
    // skipped and no Deps is built.
    return newInstance(setCreditingSketchUseCaseProvider.get(), getCreditingSketchUseCaseProvider.get(), getFeatureConfigUseCaseProvider.get(), getCreditingCardPageUseCaseProvider.get(), unmaskUrlUseCaseProvider.get(), getCreditingTypeUseCaseProvider.get(), getPaymentSystemsUseCaseProvider.get(), rootCheckerProvider.get(), getCardConfigUseCaseProvider.get(), cardDataStateDelegateProvider.get(), termsFormatterProvider.get(), errorConverterProvider.get(), edaAnalyticsProvider.get(), creditingByCardRouterProvider.get(), appsFlyerLoggerProvider.get(), firebaseLoggerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and also calls no provider, so wiring
   * stays free of side effects until get runs.
   */
  public static CreditingByCardComponent_Deps_Factory create(
      Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider,
      Provider<GetCreditingSketchUseCase> getCreditingSketchUseCaseProvider,
      Provider<GetFeatureConfigUseCase> getFeatureConfigUseCaseProvider,
      Provider<GetCreditingCardPageUseCase> getCreditingCardPageUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<GetCreditingTypeUseCase> getCreditingTypeUseCaseProvider,
      Provider<GetPaymentSystemsUseCase> getPaymentSystemsUseCaseProvider,
      Provider<RootChecker> rootCheckerProvider,
      Provider<GetCardConfigUseCase> getCardConfigUseCaseProvider,
      Provider<CardDataStateDelegate> cardDataStateDelegateProvider,
      Provider<TermsFormatter> termsFormatterProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<EdaAnalytics> edaAnalyticsProvider,
      Provider<CreditingByCardRouter> creditingByCardRouterProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider) {
    // Passes the providers through in the constructor's parameter order; they are the same sixteen
    // objects, not wrappers.
    return new CreditingByCardComponent_Deps_Factory(setCreditingSketchUseCaseProvider, getCreditingSketchUseCaseProvider, getFeatureConfigUseCaseProvider, getCreditingCardPageUseCaseProvider, unmaskUrlUseCaseProvider, getCreditingTypeUseCaseProvider, getPaymentSystemsUseCaseProvider, rootCheckerProvider, getCardConfigUseCaseProvider, cardDataStateDelegateProvider, termsFormatterProvider, errorConverterProvider, edaAnalyticsProvider, creditingByCardRouterProvider, appsFlyerLoggerProvider, firebaseLoggerProvider);
  }

  /**
   * For callers that already hold resolved instances and want to skip the providers. It does no
   * null checks and no conversion, and forwards each argument unchanged.
   */
  public static CreditingByCardComponent.Deps newInstance(SetCreditingSketchUseCase setCreditingSketchUseCase,
      GetCreditingSketchUseCase getCreditingSketchUseCase,
      GetFeatureConfigUseCase getFeatureConfigUseCase,
      GetCreditingCardPageUseCase getCreditingCardPageUseCase,
      UnmaskUrlUseCase unmaskUrlUseCase, GetCreditingTypeUseCase getCreditingTypeUseCase,
      GetPaymentSystemsUseCase getPaymentSystemsUseCase, RootChecker rootChecker,
      GetCardConfigUseCase getCardConfigUseCase, CardDataStateDelegate cardDataStateDelegate,
      TermsFormatter termsFormatter, ErrorConverter errorConverter, EdaAnalytics edaAnalytics,
      CreditingByCardRouter creditingByCardRouter, AppsFlyerLogger appsFlyerLogger,
      FirebaseLogger firebaseLogger) {
    // The Deps constructor gets its arguments by position in this order, so the order here has to
    // follow that constructor's parameter list.
    return new CreditingByCardComponent.Deps(setCreditingSketchUseCase, getCreditingSketchUseCase, getFeatureConfigUseCase, getCreditingCardPageUseCase, unmaskUrlUseCase, getCreditingTypeUseCase, getPaymentSystemsUseCase, rootChecker, getCardConfigUseCase, cardDataStateDelegate, termsFormatter, errorConverter, edaAnalytics, creditingByCardRouter, appsFlyerLogger, firebaseLogger);
  }
}
