/*
 * Assembles a TransferSentComponent.Deps from twenty-two providers. The constructor, or the static
 * create, stores one Provider per dependency. Each get() asks every provider for its value and
 * passes the results to newInstance, which hands them by position to the Deps constructor. The
 * factory keeps only these provider references and caches nothing, so each get() yields a new
 * Deps. The same parameter order runs through the fields, the constructor, create, get and
 * newInstance, and it has to stay aligned in all five places.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.rootchecker.RootChecker;
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.presentation.TransferSentRouter;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardConfigUseCase;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCreditingCardPageUseCase;
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetUnavailableCurrenciesUseCase;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.diagnostic.service.domain.usecase.GetActiveAccessibilityServicesUseCase;
import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanByRequestIdUseCase;
import ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario.GetCreditingOptionBySelectedCardScenario;
import ru.taltavia.qpay.shared.loan.crediting.core.domain.scenario.GetDefaultCreditingSelectedCardScenario;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.offer.domain.scenario.ConfirmLoanOfferScenario;
import ru.taltavia.qpay.shared.loan.offer.domain.usecase.GetLoanOfferUseCase;
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingOptionsUseCase;
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase;

/**
 * Dagger reads the empty ScopeMetadata as no scope and the empty QualifierMetadata as no
 * qualifiers, so Deps is an unscoped, unqualified binding, and any caching has to come from
 * whatever wraps this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferSentComponent_Deps_Factory implements Factory<TransferSentComponent.Deps> {
  /**
   * There is one provider per Deps constructor argument. Every field is final and set only in the
   * constructor, and each provider is read once per get() call.
   */
  private final Provider<GetDefaultCreditingSelectedCardScenario> defaultCreditingSelectedCardScenarioProvider;

  private final Provider<GetCreditingOptionBySelectedCardScenario> creditingOptionBySelectedCardScenarioProvider;

  private final Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider;

  private final Provider<GetPersonalDataUseCase> personalDataUseCaseProvider;

  private final Provider<GetLoanOfferUseCase> loanOfferUseCaseProvider;

  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  private final Provider<GetCreditingOptionsUseCase> creditingOptionsUseCaseProvider;

  private final Provider<GetTransferUseCase> transferUseCaseProvider;

  private final Provider<SetWizardModeUseCase> wizardModeUseCaseProvider;

  private final Provider<SetCreditingSketchUseCase> creditingSketchUseCaseProvider;

  private final Provider<GetLoanByRequestIdUseCase> loanByRequestIdUseCaseProvider;

  private final Provider<GetActiveAccessibilityServicesUseCase> activeAccessibilityServicesUseCaseProvider;

  private final Provider<GetCreditingCardPageUseCase> creditingCardPageUseCaseProvider;

  private final Provider<GetUnavailableCurrenciesUseCase> unavailableCurrenciesUseCaseProvider;

  private final Provider<GetCardConfigUseCase> cardConfigUseCaseProvider;

  /**
   * The router provider is sixteenth of the twenty-two, between the use cases and the delegates,
   * and get() and newInstance keep it in that position.
   */
  private final Provider<TransferSentRouter> routerProvider;

  private final Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

  private final Provider<CardDataStateDelegate> cardDataStateDelegateProvider;

  private final Provider<RootChecker> rootCheckerProvider;

  private final Provider<DetailsAnalytics> detailsAnalyticsProvider;

  /**
   * The two logger providers close the list and are queried last in get(), so if any earlier
   * provider throws, neither logger is requested.
   */
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  /**
   * Stores the providers without checking them. A null provider is not caught here and only shows
   * up as a NullPointerException when get() calls it.
   */
  public TransferSentComponent_Deps_Factory(
      Provider<GetDefaultCreditingSelectedCardScenario> defaultCreditingSelectedCardScenarioProvider,
      Provider<GetCreditingOptionBySelectedCardScenario> creditingOptionBySelectedCardScenarioProvider, Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider,
      Provider<GetPersonalDataUseCase> personalDataUseCaseProvider,
      Provider<GetLoanOfferUseCase> loanOfferUseCaseProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetCreditingOptionsUseCase> creditingOptionsUseCaseProvider,
      Provider<GetTransferUseCase> transferUseCaseProvider,
      Provider<SetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<SetCreditingSketchUseCase> creditingSketchUseCaseProvider,
      Provider<GetLoanByRequestIdUseCase> loanByRequestIdUseCaseProvider,
      Provider<GetActiveAccessibilityServicesUseCase> activeAccessibilityServicesUseCaseProvider,
      Provider<GetCreditingCardPageUseCase> creditingCardPageUseCaseProvider,
      Provider<GetUnavailableCurrenciesUseCase> unavailableCurrenciesUseCaseProvider, Provider<GetCardConfigUseCase> cardConfigUseCaseProvider,
      Provider<TransferSentRouter> routerProvider, Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<CardDataStateDelegate> cardDataStateDelegateProvider, Provider<RootChecker> rootCheckerProvider,
      Provider<DetailsAnalytics> detailsAnalyticsProvider, Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<EdaLogger> edaLoggerProvider) {
    // Each assignment pairs a parameter with the field of the same name. The generic types all
    // differ, so a swapped pair would not compile, but a new dependency still has to be added to
    // the fields, this constructor, create and get together.
    this.defaultCreditingSelectedCardScenarioProvider = defaultCreditingSelectedCardScenarioProvider;
    this.creditingOptionBySelectedCardScenarioProvider = creditingOptionBySelectedCardScenarioProvider;
    this.confirmLoanOfferScenarioProvider = confirmLoanOfferScenarioProvider;
    this.personalDataUseCaseProvider = personalDataUseCaseProvider;
    this.loanOfferUseCaseProvider = loanOfferUseCaseProvider;
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
    this.creditingOptionsUseCaseProvider = creditingOptionsUseCaseProvider;
    this.transferUseCaseProvider = transferUseCaseProvider;
    this.wizardModeUseCaseProvider = wizardModeUseCaseProvider;
    this.creditingSketchUseCaseProvider = creditingSketchUseCaseProvider;
    this.loanByRequestIdUseCaseProvider = loanByRequestIdUseCaseProvider;
    this.activeAccessibilityServicesUseCaseProvider = activeAccessibilityServicesUseCaseProvider;
    this.creditingCardPageUseCaseProvider = creditingCardPageUseCaseProvider;
    this.unavailableCurrenciesUseCaseProvider = unavailableCurrenciesUseCaseProvider;
    this.cardConfigUseCaseProvider = cardConfigUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorViewModelDelegateProvider = errorViewModelDelegateProvider;
    this.cardDataStateDelegateProvider = cardDataStateDelegateProvider;
    this.rootCheckerProvider = rootCheckerProvider;
    this.detailsAnalyticsProvider = detailsAnalyticsProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in declaration order,
   * from the default crediting card scenario through to the EdaLogger provider. If one throws, the
   * providers after it are not called and no Deps is built. For example, two get() calls make 44
   * provider calls and return two distinct Deps objects; whether the dependencies inside them are
   * shared depends on the providers themselves.
   */
  @Override
  public TransferSentComponent.Deps get() {
    return newInstance(defaultCreditingSelectedCardScenarioProvider.get(), creditingOptionBySelectedCardScenarioProvider.get(), confirmLoanOfferScenarioProvider.get(), personalDataUseCaseProvider.get(), loanOfferUseCaseProvider.get(), featureConfigUseCaseProvider.get(), creditingOptionsUseCaseProvider.get(), transferUseCaseProvider.get(), wizardModeUseCaseProvider.get(), creditingSketchUseCaseProvider.get(), loanByRequestIdUseCaseProvider.get(), activeAccessibilityServicesUseCaseProvider.get(), creditingCardPageUseCaseProvider.get(), unavailableCurrenciesUseCaseProvider.get(), cardConfigUseCaseProvider.get(), routerProvider.get(), errorViewModelDelegateProvider.get(), cardDataStateDelegateProvider.get(), rootCheckerProvider.get(), detailsAnalyticsProvider.get(), firebaseLoggerProvider.get(), edaLoggerProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor, with the arguments in the same
   * order, and adds no checks or caching.
   */
  public static TransferSentComponent_Deps_Factory create(
      Provider<GetDefaultCreditingSelectedCardScenario> defaultCreditingSelectedCardScenarioProvider,
      Provider<GetCreditingOptionBySelectedCardScenario> creditingOptionBySelectedCardScenarioProvider,
      Provider<ConfirmLoanOfferScenario> confirmLoanOfferScenarioProvider,
      Provider<GetPersonalDataUseCase> personalDataUseCaseProvider,
      Provider<GetLoanOfferUseCase> loanOfferUseCaseProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetCreditingOptionsUseCase> creditingOptionsUseCaseProvider,
      Provider<GetTransferUseCase> transferUseCaseProvider,
      Provider<SetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<SetCreditingSketchUseCase> creditingSketchUseCaseProvider,
      Provider<GetLoanByRequestIdUseCase> loanByRequestIdUseCaseProvider,
      Provider<GetActiveAccessibilityServicesUseCase> activeAccessibilityServicesUseCaseProvider,
      Provider<GetCreditingCardPageUseCase> creditingCardPageUseCaseProvider,
      Provider<GetUnavailableCurrenciesUseCase> unavailableCurrenciesUseCaseProvider,
      Provider<GetCardConfigUseCase> cardConfigUseCaseProvider,
      Provider<TransferSentRouter> routerProvider, Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider,
      Provider<CardDataStateDelegate> cardDataStateDelegateProvider, Provider<RootChecker> rootCheckerProvider,
      Provider<DetailsAnalytics> detailsAnalyticsProvider, Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<EdaLogger> edaLoggerProvider) {
    // The providers are passed through unread, so creating the factory never triggers any
    // dependency; that work happens only when get() is called.
    return new TransferSentComponent_Deps_Factory(defaultCreditingSelectedCardScenarioProvider, creditingOptionBySelectedCardScenarioProvider, confirmLoanOfferScenarioProvider, personalDataUseCaseProvider, loanOfferUseCaseProvider, featureConfigUseCaseProvider, creditingOptionsUseCaseProvider, transferUseCaseProvider, wizardModeUseCaseProvider, creditingSketchUseCaseProvider, loanByRequestIdUseCaseProvider, activeAccessibilityServicesUseCaseProvider, creditingCardPageUseCaseProvider, unavailableCurrenciesUseCaseProvider, cardConfigUseCaseProvider, routerProvider, errorViewModelDelegateProvider, cardDataStateDelegateProvider, rootCheckerProvider, detailsAnalyticsProvider, firebaseLoggerProvider, edaLoggerProvider);
  }

  /**
   * Builds a Deps directly from ready instances, bypassing the providers, so get() and any caller
   * that already holds the dependencies share one construction path. The parameters
   * cardDataDelegate and analytics receive the values from cardDataStateDelegateProvider and
   * detailsAnalyticsProvider. No null checks are made here.
   */
  public static TransferSentComponent.Deps newInstance(
      GetDefaultCreditingSelectedCardScenario defaultCreditingSelectedCardScenario,
      GetCreditingOptionBySelectedCardScenario creditingOptionBySelectedCardScenario,
      ConfirmLoanOfferScenario confirmLoanOfferScenario, GetPersonalDataUseCase personalDataUseCase,
      GetLoanOfferUseCase loanOfferUseCase, GetFeatureConfigUseCase featureConfigUseCase,
      GetCreditingOptionsUseCase creditingOptionsUseCase, GetTransferUseCase transferUseCase,
      SetWizardModeUseCase wizardModeUseCase, SetCreditingSketchUseCase creditingSketchUseCase,
      GetLoanByRequestIdUseCase loanByRequestIdUseCase,
      GetActiveAccessibilityServicesUseCase activeAccessibilityServicesUseCase,
      GetCreditingCardPageUseCase creditingCardPageUseCase,
      GetUnavailableCurrenciesUseCase unavailableCurrenciesUseCase,
      GetCardConfigUseCase cardConfigUseCase, TransferSentRouter router,
      ErrorViewModelDelegate errorViewModelDelegate, CardDataStateDelegate cardDataDelegate,
      RootChecker rootChecker, DetailsAnalytics analytics, FirebaseLogger firebaseLogger,
      EdaLogger edaLogger) {
    // Arguments reach the Deps constructor in the positions they arrive in: the fifteen scenarios
    // and use cases first, then the router, the two delegates, the root checker, analytics and the
    // two loggers.
    return new TransferSentComponent.Deps(defaultCreditingSelectedCardScenario, creditingOptionBySelectedCardScenario, confirmLoanOfferScenario, personalDataUseCase, loanOfferUseCase, featureConfigUseCase, creditingOptionsUseCase, transferUseCase, wizardModeUseCase, creditingSketchUseCase, loanByRequestIdUseCase, activeAccessibilityServicesUseCase, creditingCardPageUseCase, unavailableCurrenciesUseCase, cardConfigUseCase, router, errorViewModelDelegate, cardDataDelegate, rootChecker, analytics, firebaseLogger, edaLogger);
  }
}
