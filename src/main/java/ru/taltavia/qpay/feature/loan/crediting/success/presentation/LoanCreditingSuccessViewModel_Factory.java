/*
 * Builds LoanCreditingSuccessViewModel instances for Dagger from fifteen injected providers. The
 * public constructor and the static create only store the providers. Each get() takes one value
 * from every provider, in constructor parameter order, and passes all fifteen values to
 * newInstance. newInstance calls the view model constructor directly, so callers holding ready
 * values can build a view model without providers. No provider is read before get() is called, so
 * the values a view model receives are the ones current when it is created.
 */
package ru.taltavia.qpay.feature.loan.crediting.success.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The class implements Factory, which extends Provider, so get() is its one product method. Its
 * only state is the fifteen final provider fields.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoanCreditingSuccessViewModel_Factory implements Factory<LoanCreditingSuccessViewModel> {
  /**
   * Every field is a Provider<? extends T>, so a provider of T or of a subtype can be supplied.
   * Each one is read exactly once per get() call.
   */
  private final Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.crediting.success.domain.usecase.GetCreditingSuccessDeeplinkUseCase> getCreditingSuccessDeeplinkUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.rate.domain.usecase.IsNeedRateAppUseCase> isNeedRateAppUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase> isCooperativeProductUseCaseProvider;

  /**
   * The contacts permission "requested" setter and the "permanently denied" setter below have
   * different types. If they were swapped anywhere in the argument lists, compilation would fail
   * instead of the wrong dependency being wired in.
   */
  private final Provider<? extends ru.taltavia.qpay.feature.loan.crediting.success.domain.usecase.SetContactsPermissionRequestedUseCase> setContactsPermissionRequestedUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.loan.legaldocument.domain.scenario.DownloadFirstLegalDocumentPdfScenario> downloadFirstLegalDocumentPdfScenarioProvider;

  /**
   * The two contacts scenarios sit next to each other and have distinct types. The view model
   * receives them as the eighth and ninth arguments.
   */
  private final Provider<? extends ru.taltavia.qpay.feature.loan.crediting.success.domain.scenario.IsContactsPermissionRequestRequiredScenario> isContactsPermissionRequestRequiredScenarioProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.crediting.success.domain.scenario.ShouldSendContactsScenario> shouldSendContactsScenarioProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.crediting.success.presentation.ContactsPermissionAnalytics> contactsPermissionAnalyticsProvider;

  /**
   * The screen analytics, the contacts permission analytics and EdaAnalytics are three separate
   * types, each held by its own provider. The compiler therefore checks each of their positions.
   */
  private final Provider<? extends ru.taltavia.qpay.feature.loan.crediting.success.presentation.LoanCreditingSuccessAnalytics> loanCreditingSuccessAnalyticsProvider;

  private final Provider<? extends ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics> edaAnalyticsProvider;

  private final Provider<? extends ru.taltavia.qpay.feature.loan.crediting.success.presentation.LoanCreditingSuccessRouter> routerProvider;

  /**
   * The regular loan entity is resolved on each get() like every other dependency. Two view models
   * built at different times can therefore receive different loan objects if the provider returns
   * different ones.
   */
  private final Provider<? extends ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan> regularLoanProvider;

  /**
   * The error logger is the last parameter in every argument list and must stay last to line up
   * with the constructor.
   */
  private final Provider<? extends ru.taltavia.qpay.component.logging.ErrorLogger> errorLoggerProvider;

  /**
   * Stores the fifteen providers without null checks. A null provider surfaces only when get()
   * calls it and Java throws NullPointerException.
   */
  public LoanCreditingSuccessViewModel_Factory(Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.crediting.success.domain.usecase.GetCreditingSuccessDeeplinkUseCase> getCreditingSuccessDeeplinkUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.rate.domain.usecase.IsNeedRateAppUseCase> isNeedRateAppUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase> isCooperativeProductUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.crediting.success.domain.usecase.SetContactsPermissionRequestedUseCase> setContactsPermissionRequestedUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.legaldocument.domain.scenario.DownloadFirstLegalDocumentPdfScenario> downloadFirstLegalDocumentPdfScenarioProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.crediting.success.domain.scenario.IsContactsPermissionRequestRequiredScenario> isContactsPermissionRequestRequiredScenarioProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.crediting.success.domain.scenario.ShouldSendContactsScenario> shouldSendContactsScenarioProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.crediting.success.presentation.ContactsPermissionAnalytics> contactsPermissionAnalyticsProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.crediting.success.presentation.LoanCreditingSuccessAnalytics> loanCreditingSuccessAnalyticsProvider,
      Provider<? extends ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics> edaAnalyticsProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.crediting.success.presentation.LoanCreditingSuccessRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan> regularLoanProvider,
      Provider<? extends ru.taltavia.qpay.component.logging.ErrorLogger> errorLoggerProvider) {
    // These are plain field assignments whose order has no effect. The argument order in get(),
    // create and newInstance is what must match the constructor.
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.getCreditingSuccessDeeplinkUseCaseProvider = getCreditingSuccessDeeplinkUseCaseProvider;
    this.isNeedRateAppUseCaseProvider = isNeedRateAppUseCaseProvider;
    this.isCooperativeProductUseCaseProvider = isCooperativeProductUseCaseProvider;
    this.setContactsPermissionRequestedUseCaseProvider = setContactsPermissionRequestedUseCaseProvider;
    this.setContactPermanentlyDeniedUseCaseProvider = setContactPermanentlyDeniedUseCaseProvider;
    this.downloadFirstLegalDocumentPdfScenarioProvider = downloadFirstLegalDocumentPdfScenarioProvider;
    this.isContactsPermissionRequestRequiredScenarioProvider = isContactsPermissionRequestRequiredScenarioProvider;
    this.shouldSendContactsScenarioProvider = shouldSendContactsScenarioProvider;
    this.contactsPermissionAnalyticsProvider = contactsPermissionAnalyticsProvider;
    this.loanCreditingSuccessAnalyticsProvider = loanCreditingSuccessAnalyticsProvider;
    this.edaAnalyticsProvider = edaAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.regularLoanProvider = regularLoanProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  /**
   * Every call returns a new view model built by newInstance. Nothing is cached between calls.
   */
  @Override
  public LoanCreditingSuccessViewModel get() {
    // Java evaluates these fifteen arguments left to right, so the providers are queried in field
    // order. For example, if the fifth provider, the contacts permission requested setter, throws,
    // the remaining ten are never called and no view model exists. If a provider hands back null,
    // that null is passed on to the constructor unchanged.
    return newInstance(getToggleConfigUseCaseProvider.get(), getCreditingSuccessDeeplinkUseCaseProvider.get(), isNeedRateAppUseCaseProvider.get(), isCooperativeProductUseCaseProvider.get(), setContactsPermissionRequestedUseCaseProvider.get(), setContactPermanentlyDeniedUseCaseProvider.get(), downloadFirstLegalDocumentPdfScenarioProvider.get(), isContactsPermissionRequestRequiredScenarioProvider.get(), shouldSendContactsScenarioProvider.get(), contactsPermissionAnalyticsProvider.get(), loanCreditingSuccessAnalyticsProvider.get(), edaAnalyticsProvider.get(), routerProvider.get(), regularLoanProvider.get(), errorLoggerProvider.get());
  }

  /**
   * A static shortcut with the same effect as the public constructor. It takes the same fifteen
   * providers in the same order.
   */
  public static LoanCreditingSuccessViewModel_Factory create(Provider<? extends ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.crediting.success.domain.usecase.GetCreditingSuccessDeeplinkUseCase> getCreditingSuccessDeeplinkUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.rate.domain.usecase.IsNeedRateAppUseCase> isNeedRateAppUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase> isCooperativeProductUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.crediting.success.domain.usecase.SetContactsPermissionRequestedUseCase> setContactsPermissionRequestedUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.legaldocument.domain.scenario.DownloadFirstLegalDocumentPdfScenario> downloadFirstLegalDocumentPdfScenarioProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.crediting.success.domain.scenario.IsContactsPermissionRequestRequiredScenario> isContactsPermissionRequestRequiredScenarioProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.crediting.success.domain.scenario.ShouldSendContactsScenario> shouldSendContactsScenarioProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.crediting.success.presentation.ContactsPermissionAnalytics> contactsPermissionAnalyticsProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.crediting.success.presentation.LoanCreditingSuccessAnalytics> loanCreditingSuccessAnalyticsProvider,
      Provider<? extends ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics> edaAnalyticsProvider,
      Provider<? extends ru.taltavia.qpay.feature.loan.crediting.success.presentation.LoanCreditingSuccessRouter> routerProvider,
      Provider<? extends ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan> regularLoanProvider,
      Provider<? extends ru.taltavia.qpay.component.logging.ErrorLogger> errorLoggerProvider) {
    // Providers are passed by position, so this list must follow the constructor's parameter
    // order. Types that differ catch most mistakes, but the order still has to be kept.
    return new LoanCreditingSuccessViewModel_Factory(getToggleConfigUseCaseProvider, getCreditingSuccessDeeplinkUseCaseProvider, isNeedRateAppUseCaseProvider, isCooperativeProductUseCaseProvider, setContactsPermissionRequestedUseCaseProvider, setContactPermanentlyDeniedUseCaseProvider, downloadFirstLegalDocumentPdfScenarioProvider, isContactsPermissionRequestRequiredScenarioProvider, shouldSendContactsScenarioProvider, contactsPermissionAnalyticsProvider, loanCreditingSuccessAnalyticsProvider, edaAnalyticsProvider, routerProvider, regularLoanProvider, errorLoggerProvider);
  }

  /**
   * Builds the view model directly from resolved values, with no provider lookups. Each call
   * creates a new object.
   */
  public static LoanCreditingSuccessViewModel newInstance(ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase getToggleConfigUseCase,
      ru.taltavia.qpay.feature.loan.crediting.success.domain.usecase.GetCreditingSuccessDeeplinkUseCase getCreditingSuccessDeeplinkUseCase,
      ru.taltavia.qpay.shared.rate.domain.usecase.IsNeedRateAppUseCase isNeedRateAppUseCase,
      ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase isCooperativeProductUseCase,
      ru.taltavia.qpay.feature.loan.crediting.success.domain.usecase.SetContactsPermissionRequestedUseCase setContactsPermissionRequestedUseCase,
      ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase setContactPermanentlyDeniedUseCase,
      ru.taltavia.qpay.shared.loan.legaldocument.domain.scenario.DownloadFirstLegalDocumentPdfScenario downloadFirstLegalDocumentPdfScenario,
      ru.taltavia.qpay.feature.loan.crediting.success.domain.scenario.IsContactsPermissionRequestRequiredScenario isContactsPermissionRequestRequiredScenario,
      ru.taltavia.qpay.feature.loan.crediting.success.domain.scenario.ShouldSendContactsScenario shouldSendContactsScenario,
      ru.taltavia.qpay.feature.loan.crediting.success.presentation.ContactsPermissionAnalytics contactsPermissionAnalytics,
      ru.taltavia.qpay.feature.loan.crediting.success.presentation.LoanCreditingSuccessAnalytics loanCreditingSuccessAnalytics,
      ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics edaAnalytics,
      ru.taltavia.qpay.feature.loan.crediting.success.presentation.LoanCreditingSuccessRouter router,
      ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan regularLoan,
      ru.taltavia.qpay.component.logging.ErrorLogger errorLogger) {
    // The arguments follow the LoanCreditingSuccessViewModel constructor order. For example,
    // router is thirteenth, regularLoan fourteenth and errorLogger fifteenth.
    return new LoanCreditingSuccessViewModel(getToggleConfigUseCase, getCreditingSuccessDeeplinkUseCase, isNeedRateAppUseCase, isCooperativeProductUseCase, setContactsPermissionRequestedUseCase, setContactPermanentlyDeniedUseCase, downloadFirstLegalDocumentPdfScenario, isContactsPermissionRequestRequiredScenario, shouldSendContactsScenario, contactsPermissionAnalytics, loanCreditingSuccessAnalytics, edaAnalytics, router, regularLoan, errorLogger);
  }
}
