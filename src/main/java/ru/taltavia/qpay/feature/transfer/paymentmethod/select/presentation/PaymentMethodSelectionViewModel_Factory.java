/*
 * Builds PaymentMethodSelectionViewModel objects for Dagger from seventeen providers covering
 * scenarios, use cases, error conversion, analytics, routing and card page parameters. The
 * constructor, or the static create method that wraps it, only stores the providers. Later, get
 * asks each provider for a value and passes the results to newInstance, which calls the view model
 * constructor. Every get call produces a new view model, and whether its dependencies are shared
 * depends on how each provider is bound. The seventeen dependencies appear in the same positional
 * order in the fields, the factory constructor, create, get and newInstance, and that order must
 * stay aligned.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.select.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.paymentmethod.domain.usecase.GetLastActiveEwalletUseCase;
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.domain.scenario.IsWalletHasEnoughFundsScenario;
import ru.taltavia.qpay.feature.transfer.paymentmethod.select.domain.usecase.GetPreselectedLoanPaymentMethodConfigUseCase;
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase;
import ru.taltavia.qpay.shared.cardpage.presentation.CardPageParams;
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.scenario.IsPaymentCabinetAlarmRequiredScenario;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentMethodSelectionViewModel_Factory implements Factory<PaymentMethodSelectionViewModel> {
  /**
   * The factory stores providers rather than resolved objects, so nothing is built until a view
   * model is requested, and each get call can query them again. The fields follow the view model's
   * constructor parameter order, starting here.
   */
  private final Provider<IsPaymentCabinetAlarmRequiredScenario> alarmRequiredScenarioProvider;

  private final Provider<IsWalletHasEnoughFundsScenario> walletFundsScenarioProvider;

  private final Provider<GetCardStatusListUseCase> cardStatusListUseCaseProvider;

  private final Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider;

  private final Provider<GetLastActiveEwalletUseCase> lastActiveEwalletUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider;

  private final Provider<GetTransferUseCase> transferUseCaseProvider;

  private final Provider<GetWizardModeUseCase> wizardModeUseCaseProvider;

  private final Provider<SetPaymentMethodUseCase> setPaymentMethodUseCaseProvider;

  private final Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

  private final Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider;

  private final Provider<GetPreselectedLoanPaymentMethodConfigUseCase> preselectedLoanConfigUseCaseProvider;

  private final Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  /**
   * The analytics and router providers supply collaborators from this same presentation package,
   * unlike the domain and shared use cases listed above.
   */
  private final Provider<PaymentMethodSelectionAnalytics> analyticsProvider;

  private final Provider<PaymentMethodSelectionRouter> routerProvider;

  private final Provider<CardPageParams> cardPageParamsProvider;

  /**
   * Stores the providers without calling any of them, so building the factory cannot fail because
   * of a dependency. A null provider is accepted here and would only surface as a
   * NullPointerException when get calls it.
   */
  public PaymentMethodSelectionViewModel_Factory(
      Provider<IsPaymentCabinetAlarmRequiredScenario> alarmRequiredScenarioProvider,
      Provider<IsWalletHasEnoughFundsScenario> walletFundsScenarioProvider,
      Provider<GetCardStatusListUseCase> cardStatusListUseCaseProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetLastActiveEwalletUseCase> lastActiveEwalletUseCaseProvider,
      Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider,
      Provider<GetTransferUseCase> transferUseCaseProvider,
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<SetPaymentMethodUseCase> setPaymentMethodUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider,
      Provider<GetPreselectedLoanPaymentMethodConfigUseCase> preselectedLoanConfigUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<PaymentMethodSelectionAnalytics> analyticsProvider,
      Provider<PaymentMethodSelectionRouter> routerProvider,
      Provider<CardPageParams> cardPageParamsProvider) {
    // Every field is final, so the factory keeps exactly this set of providers for its whole
    // lifetime.
    this.alarmRequiredScenarioProvider = alarmRequiredScenarioProvider;
    this.walletFundsScenarioProvider = walletFundsScenarioProvider;
    this.cardStatusListUseCaseProvider = cardStatusListUseCaseProvider;
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
    this.lastActiveEwalletUseCaseProvider = lastActiveEwalletUseCaseProvider;
    this.transferSketchUseCaseProvider = transferSketchUseCaseProvider;
    this.transferUseCaseProvider = transferUseCaseProvider;
    this.wizardModeUseCaseProvider = wizardModeUseCaseProvider;
    this.setPaymentMethodUseCaseProvider = setPaymentMethodUseCaseProvider;
    this.setTransferSketchUseCaseProvider = setTransferSketchUseCaseProvider;
    this.receivingCountryUseCaseProvider = receivingCountryUseCaseProvider;
    this.preselectedLoanConfigUseCaseProvider = preselectedLoanConfigUseCaseProvider;
    this.unmaskUrlUseCaseProvider = unmaskUrlUseCaseProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.cardPageParamsProvider = cardPageParamsProvider;
  }

  /**
   * Produces one view model per call. Java evaluates the arguments left to right, so each provider
   * is queried once, in field order, from the alarm scenario to the card page parameters. If any
   * provider throws, the later providers are not queried and no view model is created.
   */
  @Override
  public PaymentMethodSelectionViewModel get() {
    return newInstance(alarmRequiredScenarioProvider.get(), walletFundsScenarioProvider.get(), cardStatusListUseCaseProvider.get(), featureConfigUseCaseProvider.get(), lastActiveEwalletUseCaseProvider.get(), transferSketchUseCaseProvider.get(), transferUseCaseProvider.get(), wizardModeUseCaseProvider.get(), setPaymentMethodUseCaseProvider.get(), setTransferSketchUseCaseProvider.get(), receivingCountryUseCaseProvider.get(), preselectedLoanConfigUseCaseProvider.get(), unmaskUrlUseCaseProvider.get(), errorConverterProvider.get(), analyticsProvider.get(), routerProvider.get(), cardPageParamsProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order. It performs no checks and
   * no caching, so two calls yield two independent factories that share the same providers.
   */
  public static PaymentMethodSelectionViewModel_Factory create(
      Provider<IsPaymentCabinetAlarmRequiredScenario> alarmRequiredScenarioProvider,
      Provider<IsWalletHasEnoughFundsScenario> walletFundsScenarioProvider,
      Provider<GetCardStatusListUseCase> cardStatusListUseCaseProvider,
      Provider<GetFeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<GetLastActiveEwalletUseCase> lastActiveEwalletUseCaseProvider,
      Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider,
      Provider<GetTransferUseCase> transferUseCaseProvider,
      Provider<GetWizardModeUseCase> wizardModeUseCaseProvider,
      Provider<SetPaymentMethodUseCase> setPaymentMethodUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<GetReceivingCountryUseCase> receivingCountryUseCaseProvider,
      Provider<GetPreselectedLoanPaymentMethodConfigUseCase> preselectedLoanConfigUseCaseProvider,
      Provider<UnmaskUrlUseCase> unmaskUrlUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<PaymentMethodSelectionAnalytics> analyticsProvider,
      Provider<PaymentMethodSelectionRouter> routerProvider,
      Provider<CardPageParams> cardPageParamsProvider) {
    return new PaymentMethodSelectionViewModel_Factory(alarmRequiredScenarioProvider, walletFundsScenarioProvider, cardStatusListUseCaseProvider, featureConfigUseCaseProvider, lastActiveEwalletUseCaseProvider, transferSketchUseCaseProvider, transferUseCaseProvider, wizardModeUseCaseProvider, setPaymentMethodUseCaseProvider, setTransferSketchUseCaseProvider, receivingCountryUseCaseProvider, preselectedLoanConfigUseCaseProvider, unmaskUrlUseCaseProvider, errorConverterProvider, analyticsProvider, routerProvider, cardPageParamsProvider);
  }

  /**
   * Constructs the view model from already resolved dependencies without touching any provider, so
   * each argument is used exactly as passed. get routes through this method as well, which keeps
   * the construction step in one place.
   */
  public static PaymentMethodSelectionViewModel newInstance(
      IsPaymentCabinetAlarmRequiredScenario alarmRequiredScenario,
      IsWalletHasEnoughFundsScenario walletFundsScenario,
      GetCardStatusListUseCase cardStatusListUseCase,
      GetFeatureConfigUseCase featureConfigUseCase,
      GetLastActiveEwalletUseCase lastActiveEwalletUseCase,
      GetTransferSketchUseCase transferSketchUseCase, GetTransferUseCase transferUseCase,
      GetWizardModeUseCase wizardModeUseCase, SetPaymentMethodUseCase setPaymentMethodUseCase,
      SetTransferSketchUseCase setTransferSketchUseCase,
      GetReceivingCountryUseCase receivingCountryUseCase,
      GetPreselectedLoanPaymentMethodConfigUseCase preselectedLoanConfigUseCase,
      UnmaskUrlUseCase unmaskUrlUseCase, ErrorConverter errorConverter,
      PaymentMethodSelectionAnalytics analytics, PaymentMethodSelectionRouter router,
      CardPageParams cardPageParams) {
    // Arguments go to the view model constructor in the same order as the parameters here. Any
    // change to that constructor's parameter list must be mirrored in newInstance, get, create,
    // the factory constructor and the fields.
    return new PaymentMethodSelectionViewModel(alarmRequiredScenario, walletFundsScenario, cardStatusListUseCase, featureConfigUseCase, lastActiveEwalletUseCase, transferSketchUseCase, transferUseCase, wizardModeUseCase, setPaymentMethodUseCase, setTransferSketchUseCase, receivingCountryUseCase, preselectedLoanConfigUseCase, unmaskUrlUseCase, errorConverter, analytics, router, cardPageParams);
  }
}
