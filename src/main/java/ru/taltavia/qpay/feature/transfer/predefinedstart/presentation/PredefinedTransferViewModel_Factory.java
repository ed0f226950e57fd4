/*
 * Builds PredefinedTransferViewModel objects from twenty providers. Sixteen supply collaborators:
 * eight types named Scenario, five use cases, a router, an error converter and an analytics
 * object. The other four supply plain values: a String direction, a ReceivingMethod, a Currency
 * and a Boolean. As in the scenario factory above, the constructor or create stores the providers,
 * get resolves each of them in declaration order, and newInstance alone calls the view model
 * constructor. The four value providers are resolved on every get just like the services, so the
 * constructor receives whatever they return at that moment.
 */
package ru.taltavia.qpay.feature.transfer.predefinedstart.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.predefinedstart.domain.scenario.PreparePredefinedTransferScenario;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.issuercountry.domain.scenario.InitCisIssuerCountryScenario;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.IsSendingDirectionAvailableScenario;
import ru.taltavia.qpay.shared.issuercountry.presentation.IssuerCountryAnalytics;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.CompletePendingTransferDraftScenario;
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario;
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.steps.domain.scenario.UpdateTransferStepsScenario;
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetAvailableReceivingMethodListScenario;
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

/**
 * Creates PredefinedTransferViewModel from its providers; each get() builds a new view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PredefinedTransferViewModel_Factory implements Factory<PredefinedTransferViewModel> {
  /**
   * The eight scenario providers come first, in the order the view model constructor expects.
   */
  private final Provider<CompletePendingTransferDraftScenario> completePendingTransferDraftScenarioProvider;

  private final Provider<PutInPendingDraftScenario> putInPendingDraftScenarioProvider;

  private final Provider<IsSendingDirectionAvailableScenario> isSendingDirectionAvailableScenarioProvider;

  private final Provider<InitCisIssuerCountryScenario> initCisIssuerCountryScenarioProvider;

  /**
   * Yields a PreparePredefinedTransferScenario, the same type that
   * PreparePredefinedTransferScenario_Factory above builds from its thirteen providers.
   */
  private final Provider<PreparePredefinedTransferScenario> preparePredefinedTransferScenarioProvider;

  private final Provider<UpdateTransferStepsScenario> updateTransferStepsScenarioProvider;

  private final Provider<GetTariffInfoListScenario> getTariffInfoListScenarioProvider;

  private final Provider<GetAvailableReceivingMethodListScenario> getAvailableReceivingMethodListScenarioProvider;

  /**
   * The five use case providers follow the scenarios. Among them, setTransferSketchUseCaseProvider
   * and getTransferSketchUseCaseProvider supply a write and a read use case for the same transfer
   * sketch type.
   */
  private final Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

  private final Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider;

  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  private final Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  /**
   * The router, error converter and analytics providers take the fourteenth to sixteenth
   * positions, just before the four value providers.
   */
  private final Provider<PredefinedTransferRouter> routerProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<IssuerCountryAnalytics> issuerCountryAnalyticsProvider;

  /**
   * This is the first of the four value providers. Unlike the sixteen before it, it supplies data,
   * here a String, rather than a service object.
   */
  private final Provider<String> directionProvider;

  private final Provider<ReceivingMethod> receivingMethodProvider;

  /**
   * Java gives this Provider<Currency> no nullability marker. The factory passes on whatever it
   * returns, null included, without a check.
   */
  private final Provider<Currency> receivingCurrencyProvider;

  /**
   * Supplies a boxed Boolean, which get passes on exactly as returned. No unboxing and no default
   * value happen in this factory.
   */
  private final Provider<Boolean> cashReceivingMethodRequiredProvider;

  /**
   * Twenty parameters, stored without null checks. A null provider is only noticed as a
   * NullPointerException on the first get.
   */
  public PredefinedTransferViewModel_Factory(
      Provider<CompletePendingTransferDraftScenario> completePendingTransferDraftScenarioProvider,
      Provider<PutInPendingDraftScenario> putInPendingDraftScenarioProvider,
      Provider<IsSendingDirectionAvailableScenario> isSendingDirectionAvailableScenarioProvider,
      Provider<InitCisIssuerCountryScenario> initCisIssuerCountryScenarioProvider,
      Provider<PreparePredefinedTransferScenario> preparePredefinedTransferScenarioProvider,
      Provider<UpdateTransferStepsScenario> updateTransferStepsScenarioProvider,
      Provider<GetTariffInfoListScenario> getTariffInfoListScenarioProvider,
      Provider<GetAvailableReceivingMethodListScenario> getAvailableReceivingMethodListScenarioProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<PredefinedTransferRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<IssuerCountryAnalytics> issuerCountryAnalyticsProvider,
      Provider<String> directionProvider,
      Provider<ReceivingMethod> receivingMethodProvider,
      Provider<Currency> receivingCurrencyProvider,
      Provider<Boolean> cashReceivingMethodRequiredProvider) {
    // Each assignment mirrors the parameter list one to one and keeps only the reference. Every
    // provider is consulted again on each get.
    this.completePendingTransferDraftScenarioProvider = completePendingTransferDraftScenarioProvider;
    this.putInPendingDraftScenarioProvider = putInPendingDraftScenarioProvider;
    this.isSendingDirectionAvailableScenarioProvider = isSendingDirectionAvailableScenarioProvider;
    this.initCisIssuerCountryScenarioProvider = initCisIssuerCountryScenarioProvider;
    this.preparePredefinedTransferScenarioProvider = preparePredefinedTransferScenarioProvider;
    this.updateTransferStepsScenarioProvider = updateTransferStepsScenarioProvider;
    this.getTariffInfoListScenarioProvider = getTariffInfoListScenarioProvider;
    this.getAvailableReceivingMethodListScenarioProvider = getAvailableReceivingMethodListScenarioProvider;
    this.getReceivingCountryUseCaseProvider = getReceivingCountryUseCaseProvider;
    this.getIssuerCountryUseCaseProvider = getIssuerCountryUseCaseProvider;
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
    this.setTransferSketchUseCaseProvider = setTransferSketchUseCaseProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.routerProvider = routerProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.issuerCountryAnalyticsProvider = issuerCountryAnalyticsProvider;
    this.directionProvider = directionProvider;
    this.receivingMethodProvider = receivingMethodProvider;
    this.receivingCurrencyProvider = receivingCurrencyProvider;
    this.cashReceivingMethodRequiredProvider = cashReceivingMethodRequiredProvider;
  }

  @Override
  public PredefinedTransferViewModel get() {
    // Arguments are evaluated left to right, so completePendingTransferDraftScenarioProvider is
    // called first and cashReceivingMethodRequiredProvider last. An exception from any provider
    // stops the rest and no view model is created. Each successful call yields a distinct view
    // model object, because newInstance invokes its constructor.
    return newInstance(completePendingTransferDraftScenarioProvider.get(), putInPendingDraftScenarioProvider.get(), isSendingDirectionAvailableScenarioProvider.get(), initCisIssuerCountryScenarioProvider.get(), preparePredefinedTransferScenarioProvider.get(), updateTransferStepsScenarioProvider.get(), getTariffInfoListScenarioProvider.get(), getAvailableReceivingMethodListScenarioProvider.get(), getReceivingCountryUseCaseProvider.get(), getIssuerCountryUseCaseProvider.get(), isEuropeanUserUseCaseProvider.get(), setTransferSketchUseCaseProvider.get(), getTransferSketchUseCaseProvider.get(), routerProvider.get(), errorConverterProvider.get(), issuerCountryAnalyticsProvider.get(), directionProvider.get(), receivingMethodProvider.get(), receivingCurrencyProvider.get(), cashReceivingMethodRequiredProvider.get());
  }

  /**
   * Static counterpart of the public constructor, with the same twenty providers in the same
   * order. Each call returns a new factory.
   */
  public static PredefinedTransferViewModel_Factory create(
      Provider<CompletePendingTransferDraftScenario> completePendingTransferDraftScenarioProvider,
      Provider<PutInPendingDraftScenario> putInPendingDraftScenarioProvider,
      Provider<IsSendingDirectionAvailableScenario> isSendingDirectionAvailableScenarioProvider,
      Provider<InitCisIssuerCountryScenario> initCisIssuerCountryScenarioProvider,
      Provider<PreparePredefinedTransferScenario> preparePredefinedTransferScenarioProvider,
      Provider<UpdateTransferStepsScenario> updateTransferStepsScenarioProvider,
      Provider<GetTariffInfoListScenario> getTariffInfoListScenarioProvider,
      Provider<GetAvailableReceivingMethodListScenario> getAvailableReceivingMethodListScenarioProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<GetIssuerCountryUseCase> getIssuerCountryUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<PredefinedTransferRouter> routerProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<IssuerCountryAnalytics> issuerCountryAnalyticsProvider,
      Provider<String> directionProvider,
      Provider<ReceivingMethod> receivingMethodProvider,
      Provider<Currency> receivingCurrencyProvider,
      Provider<Boolean> cashReceivingMethodRequiredProvider) {
    return new PredefinedTransferViewModel_Factory(completePendingTransferDraftScenarioProvider, putInPendingDraftScenarioProvider, isSendingDirectionAvailableScenarioProvider, initCisIssuerCountryScenarioProvider, preparePredefinedTransferScenarioProvider, updateTransferStepsScenarioProvider, getTariffInfoListScenarioProvider, getAvailableReceivingMethodListScenarioProvider, getReceivingCountryUseCaseProvider, getIssuerCountryUseCaseProvider, isEuropeanUserUseCaseProvider, setTransferSketchUseCaseProvider, getTransferSketchUseCaseProvider, routerProvider, errorConverterProvider, issuerCountryAnalyticsProvider, directionProvider, receivingMethodProvider, receivingCurrencyProvider, cashReceivingMethodRequiredProvider);
  }

  /**
   * Construction path for callers that already hold all twenty inputs, and the path get itself
   * uses. Any change to the view model constructor has to be mirrored in this parameter list, in
   * get, in create and in the fields.
   */
  public static PredefinedTransferViewModel newInstance(CompletePendingTransferDraftScenario completePendingTransferDraftScenario, PutInPendingDraftScenario putInPendingDraftScenario, IsSendingDirectionAvailableScenario isSendingDirectionAvailableScenario, InitCisIssuerCountryScenario initCisIssuerCountryScenario, PreparePredefinedTransferScenario preparePredefinedTransferScenario, UpdateTransferStepsScenario updateTransferStepsScenario, GetTariffInfoListScenario getTariffInfoListScenario, GetAvailableReceivingMethodListScenario getAvailableReceivingMethodListScenario, GetReceivingCountryUseCase getReceivingCountryUseCase, GetIssuerCountryUseCase getIssuerCountryUseCase, IsEuropeanUserUseCase isEuropeanUserUseCase, SetTransferSketchUseCase setTransferSketchUseCase, GetTransferSketchUseCase getTransferSketchUseCase, PredefinedTransferRouter router, ErrorConverter errorConverter, IssuerCountryAnalytics issuerCountryAnalytics, String direction, ReceivingMethod receivingMethod, Currency receivingCurrency, Boolean cashReceivingMethodRequired) {
    // Arguments are forwarded positionally. direction, receivingMethod, receivingCurrency and
    // cashReceivingMethodRequired fill the last four positions.
    return new PredefinedTransferViewModel(completePendingTransferDraftScenario, putInPendingDraftScenario, isSendingDirectionAvailableScenario, initCisIssuerCountryScenario, preparePredefinedTransferScenario, updateTransferStepsScenario, getTariffInfoListScenario, getAvailableReceivingMethodListScenario, getReceivingCountryUseCase, getIssuerCountryUseCase, isEuropeanUserUseCase, setTransferSketchUseCase, getTransferSketchUseCase, router, errorConverter, issuerCountryAnalytics, direction, receivingMethod, receivingCurrency, cashReceivingMethodRequired);
  }
}
