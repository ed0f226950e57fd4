/*
 * Supplies SelectBankWithLimitsViewModel instances to Dagger. The constructor only keeps seventeen
 * providers, and get() resolves each of them once per call and hands the results to newInstance,
 * which invokes the view model constructor. As a result, every get() builds a fresh view model on
 * top of whatever each provider returns. The first thirteen dependencies are scenarios, use cases,
 * analytics, the router and the error converter. The last four are plain values: the receiving
 * country, receiving method, sender currency and payment method, which are resolved the same way.
 * Since no two parameters share a type, an argument placed in the wrong position is a compile
 * error.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.limit.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.domain.entity.Country;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.bank.core.domain.usecase.GetBanksUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario;
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod;
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.scenario.IsReceiverListAvailableScenario;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.SetCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.GetCalculationTariffListUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

/**
 * Dagger factory for SelectBankWithLimitsViewModel. Parameter order in the constructor, create, newInstance and get
 * follows the view model constructor.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectBankWithLimitsViewModel_Factory implements Factory<SelectBankWithLimitsViewModel> {
  private final Provider<PutInPendingDraftScenario> putInPendingDraftScenarioProvider;

  /**
   * GetCalculationTariffListUseCase is the second parameter, so get() resolves it right after the
   * draft scenario.
   */
  private final Provider<GetCalculationTariffListUseCase> getCalculationTariffListUseCaseProvider;

  private final Provider<GetBanksUseCase> getBanksUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  private final Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

  /**
   * For the crediting requisites, Set comes before Get here because that is the view model
   * constructor's order. Swapping these two in get() or newInstance would not compile, since their
   * types differ.
   */
  private final Provider<SetCreditingRequisitesUseCase> setCreditingRequisitesUseCaseProvider;

  private final Provider<GetCreditingRequisitesUseCase> getCreditingRequisitesUseCaseProvider;

  private final Provider<IsReceiverListAvailableScenario> isReceiverListAvailableScenarioProvider;

  private final Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider;

  private final Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

  private final Provider<SelectBankWithLimitsAnalytics> analyticsProvider;

  /**
   * The router is the twelfth parameter, between analytics and the error converter, and comes from
   * its own provider like every other dependency.
   */
  private final Provider<SelectBankWithLimitsRouter> routerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  /**
   * Provides a whole Country object rather than an id, so the view model receives the resolved
   * Country each time get() runs.
   */
  private final Provider<Country> receivingCountryProvider;

  private final Provider<ReceivingMethod> receivingMethodProvider;

  /**
   * senderCurrencyProvider and paymentMethodProvider are the last two parameters. Each get() asks
   * them for a value again rather than reusing one from an earlier call.
   */
  private final Provider<Currency> senderCurrencyProvider;

  private final Provider<PaymentMethod> paymentMethodProvider;

  /**
   * Stores the providers without calling or null-checking any of them. A null provider only fails,
   * with NullPointerException, when get() reaches it.
   */
  public SelectBankWithLimitsViewModel_Factory(Provider<PutInPendingDraftScenario> putInPendingDraftScenarioProvider,
      Provider<GetCalculationTariffListUseCase> getCalculationTariffListUseCaseProvider,
      Provider<GetBanksUseCase> getBanksUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<SetCreditingRequisitesUseCase> setCreditingRequisitesUseCaseProvider,
      Provider<GetCreditingRequisitesUseCase> getCreditingRequisitesUseCaseProvider,
      Provider<IsReceiverListAvailableScenario> isReceiverListAvailableScenarioProvider,
      Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<SelectBankWithLimitsAnalytics> analyticsProvider,
      Provider<SelectBankWithLimitsRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<Country> receivingCountryProvider,
      Provider<ReceivingMethod> receivingMethodProvider,
      Provider<Currency> senderCurrencyProvider,
      Provider<PaymentMethod> paymentMethodProvider) {
    // The seventeen final fields are set once here, so a factory keeps the same providers for as
    // long as it exists.
    this.putInPendingDraftScenarioProvider = putInPendingDraftScenarioProvider;
    this.getCalculationTariffListUseCaseProvider = getCalculationTariffListUseCaseProvider;
    this.getBanksUseCaseProvider = getBanksUseCaseProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.setTransferSketchUseCaseProvider = setTransferSketchUseCaseProvider;
    this.setCreditingRequisitesUseCaseProvider = setCreditingRequisitesUseCaseProvider;
    this.getCreditingRequisitesUseCaseProvider = getCreditingRequisitesUseCaseProvider;
    this.isReceiverListAvailableScenarioProvider = isReceiverListAvailableScenarioProvider;
    this.getPendingTransferDraftIdUseCaseProvider = getPendingTransferDraftIdUseCaseProvider;
    this.getWizardModeUseCaseProvider = getWizardModeUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.receivingCountryProvider = receivingCountryProvider;
    this.receivingMethodProvider = receivingMethodProvider;
    this.senderCurrencyProvider = senderCurrencyProvider;
    this.paymentMethodProvider = paymentMethodProvider;
  }

  /**
   * One call yields one new SelectBankWithLimitsViewModel. Whether its dependencies are shared
   * with other view models is decided by each provider's binding, not by this method.
   */
  @Override
  public SelectBankWithLimitsViewModel get() {
    // Arguments are evaluated left to right, so providers are asked in parameter order. If
    // getBanksUseCaseProvider, the third, throws, the two before it have already run, the fourteen
    // after it are skipped, and no view model is made.
    return newInstance(putInPendingDraftScenarioProvider.get(),
        getCalculationTariffListUseCaseProvider.get(),
        getBanksUseCaseProvider.get(),
        getTransferSketchUseCaseProvider.get(),
        setTransferSketchUseCaseProvider.get(),
        setCreditingRequisitesUseCaseProvider.get(),
        getCreditingRequisitesUseCaseProvider.get(),
        isReceiverListAvailableScenarioProvider.get(),
        getPendingTransferDraftIdUseCaseProvider.get(),
        getWizardModeUseCaseProvider.get(),
        analyticsProvider.get(),
        routerProvider.get(),
        errorConverterProvider.get(),
        receivingCountryProvider.get(),
        receivingMethodProvider.get(),
        senderCurrencyProvider.get(),
        paymentMethodProvider.get());
  }

  /**
   * Static form of the constructor, with the same seventeen parameters in the same order. It adds
   * no checks, and each call returns a separate factory.
   */
  public static SelectBankWithLimitsViewModel_Factory create(Provider<PutInPendingDraftScenario> putInPendingDraftScenarioProvider,
      Provider<GetCalculationTariffListUseCase> getCalculationTariffListUseCaseProvider,
      Provider<GetBanksUseCase> getBanksUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<SetCreditingRequisitesUseCase> setCreditingRequisitesUseCaseProvider,
      Provider<GetCreditingRequisitesUseCase> getCreditingRequisitesUseCaseProvider,
      Provider<IsReceiverListAvailableScenario> isReceiverListAvailableScenarioProvider,
      Provider<GetPendingTransferDraftIdUseCase> getPendingTransferDraftIdUseCaseProvider,
      Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<SelectBankWithLimitsAnalytics> analyticsProvider,
      Provider<SelectBankWithLimitsRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<Country> receivingCountryProvider,
      Provider<ReceivingMethod> receivingMethodProvider,
      Provider<Currency> senderCurrencyProvider,
      Provider<PaymentMethod> paymentMethodProvider) {
    return new SelectBankWithLimitsViewModel_Factory(putInPendingDraftScenarioProvider, getCalculationTariffListUseCaseProvider, getBanksUseCaseProvider, getTransferSketchUseCaseProvider, setTransferSketchUseCaseProvider, setCreditingRequisitesUseCaseProvider, getCreditingRequisitesUseCaseProvider, isReceiverListAvailableScenarioProvider, getPendingTransferDraftIdUseCaseProvider, getWizardModeUseCaseProvider, analyticsProvider, routerProvider, errorConverterProvider, receivingCountryProvider, receivingMethodProvider, senderCurrencyProvider, paymentMethodProvider);
  }

  /**
   * Builds the view model directly from resolved objects, with no Provider involved, so it can be
   * called wherever the instances are already at hand.
   */
  public static SelectBankWithLimitsViewModel newInstance(PutInPendingDraftScenario putInPendingDraftScenario,
      GetCalculationTariffListUseCase getCalculationTariffListUseCase,
      GetBanksUseCase getBanksUseCase,
      GetTransferSketchUseCase getTransferSketchUseCase,
      SetTransferSketchUseCase setTransferSketchUseCase,
      SetCreditingRequisitesUseCase setCreditingRequisitesUseCase,
      GetCreditingRequisitesUseCase getCreditingRequisitesUseCase,
      IsReceiverListAvailableScenario isReceiverListAvailableScenario,
      GetPendingTransferDraftIdUseCase getPendingTransferDraftIdUseCase,
      GetWizardModeUseCase getWizardModeUseCase,
      SelectBankWithLimitsAnalytics analytics,
      SelectBankWithLimitsRouter router,
      ErrorConverter errorConverter,
      Country receivingCountry,
      ReceivingMethod receivingMethod,
      Currency senderCurrency,
      PaymentMethod paymentMethod) {
    // Each argument goes to the same position of the view model constructor, unchanged and
    // unchecked for null.
    return new SelectBankWithLimitsViewModel(putInPendingDraftScenario, getCalculationTariffListUseCase, getBanksUseCase, getTransferSketchUseCase, setTransferSketchUseCase, setCreditingRequisitesUseCase, getCreditingRequisitesUseCase, isReceiverListAvailableScenario, getPendingTransferDraftIdUseCase, getWizardModeUseCase, analytics, router, errorConverter, receivingCountry, receivingMethod, senderCurrency, paymentMethod);
  }
}
