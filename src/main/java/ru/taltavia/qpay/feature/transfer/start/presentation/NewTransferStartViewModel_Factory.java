/*
 * Builds NewTransferStartViewModel through Dagger's Factory contract. The factory holds twelve
 * Providers and resolves none of them until get() is called. get() then calls each Provider once
 * and hands the twelve values to newInstance, which is the only place the constructor is called.
 * So the factory path and a direct newInstance call produce a ViewModel the same way. create is a
 * static equivalent of the public constructor. Adding, removing or reordering a constructor
 * parameter of the ViewModel means changing the field list, both constructors' parameter lists,
 * get() and newInstance together.
 */
package ru.taltavia.qpay.feature.transfer.start.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.issuercountry.domain.scenario.InitCisIssuerCountryScenario;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.IsSendingDirectionAvailableScenario;
import ru.taltavia.qpay.shared.issuercountry.presentation.IssuerCountryAnalytics;
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.CompletePendingTransferDraftScenario;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase;
import ru.taltavia.qpay.shared.transfer.start.domain.scenario.PrepareTransferStartScenario;
import ru.taltavia.qpay.shared.transfer.steps.domain.scenario.UpdateTransferStepsScenario;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

/**
 * Dagger Factory that builds NewTransferStartViewModel from one Provider per constructor parameter, in the
 * constructor's order. Each get() call yields a new NewTransferStartViewModel.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewTransferStartViewModel_Factory implements Factory<NewTransferStartViewModel> {
  // Providers are kept instead of resolved values, so every get() asks each one again. Whether
  // that yields a fresh or a shared dependency is decided by the Provider itself, not by this
  // factory.
  private final Provider<PrepareTransferStartScenario> prepareTransferStartScenarioProvider;

  private final Provider<IsSendingDirectionAvailableScenario> isSendingDirectionAvailableScenarioProvider;

  private final Provider<InitCisIssuerCountryScenario> initCisIssuerCountryScenarioProvider;

  private final Provider<UpdateTransferStepsScenario> updateTransferStepsScenarioProvider;

  private final Provider<CompletePendingTransferDraftScenario> completePendingTransferDraftScenarioProvider;

  private final Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider;

  private final Provider<SetPaymentMethodUseCase> setPaymentMethodUseCaseProvider;

  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  // Supplies the router that is passed to the ViewModel as its router argument.
  private final Provider<NewTransferStartRouter> routerProvider;

  private final Provider<IssuerCountryAnalytics> issuerCountryAnalyticsProvider;

  // This is the one dependency beyond the eleven that NewTransferStartComponent.Deps takes in this
  // document. The ViewModel therefore also needs a PaymentMethod binding wherever this factory is
  // wired.
  private final Provider<PaymentMethod> paymentMethodProvider;

  // Only stores the Providers and calls none of them, so building the factory cannot fail because
  // of a dependency that is missing at run time.
  public NewTransferStartViewModel_Factory(Provider<PrepareTransferStartScenario> prepareTransferStartScenarioProvider, Provider<IsSendingDirectionAvailableScenario> isSendingDirectionAvailableScenarioProvider, Provider<InitCisIssuerCountryScenario> initCisIssuerCountryScenarioProvider, Provider<UpdateTransferStepsScenario> updateTransferStepsScenarioProvider, Provider<CompletePendingTransferDraftScenario> completePendingTransferDraftScenarioProvider, Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider, Provider<SetPaymentMethodUseCase> setPaymentMethodUseCaseProvider, Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider, Provider<ErrorConverter> errorConverterProvider, Provider<NewTransferStartRouter> routerProvider, Provider<IssuerCountryAnalytics> issuerCountryAnalyticsProvider, Provider<PaymentMethod> paymentMethodProvider) {
    this.prepareTransferStartScenarioProvider = prepareTransferStartScenarioProvider;
    this.isSendingDirectionAvailableScenarioProvider = isSendingDirectionAvailableScenarioProvider;
    this.initCisIssuerCountryScenarioProvider = initCisIssuerCountryScenarioProvider;
    this.updateTransferStepsScenarioProvider = updateTransferStepsScenarioProvider;
    this.completePendingTransferDraftScenarioProvider = completePendingTransferDraftScenarioProvider;
    this.setWizardModeUseCaseProvider = setWizardModeUseCaseProvider;
    this.setPaymentMethodUseCaseProvider = setPaymentMethodUseCaseProvider;
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
    this.issuerCountryAnalyticsProvider = issuerCountryAnalyticsProvider;
    this.paymentMethodProvider = paymentMethodProvider;
  }

  @Override
  public NewTransferStartViewModel get() {
    // Java evaluates the arguments left to right, so the Providers are resolved in
    // constructor-parameter order, each exactly once per call. If any Provider throws, the
    // remaining ones are not called and no ViewModel is created.
    return newInstance(prepareTransferStartScenarioProvider.get(), isSendingDirectionAvailableScenarioProvider.get(), initCisIssuerCountryScenarioProvider.get(), updateTransferStepsScenarioProvider.get(), completePendingTransferDraftScenarioProvider.get(), setWizardModeUseCaseProvider.get(), setPaymentMethodUseCaseProvider.get(), isEuropeanUserUseCaseProvider.get(), errorConverterProvider.get(), routerProvider.get(), issuerCountryAnalyticsProvider.get(), paymentMethodProvider.get());
  }

  // Returns a new factory on every call and does no caching, so two calls give two independent
  // factories over the same Providers.
  public static NewTransferStartViewModel_Factory create(Provider<PrepareTransferStartScenario> prepareTransferStartScenarioProvider, Provider<IsSendingDirectionAvailableScenario> isSendingDirectionAvailableScenarioProvider, Provider<InitCisIssuerCountryScenario> initCisIssuerCountryScenarioProvider, Provider<UpdateTransferStepsScenario> updateTransferStepsScenarioProvider, Provider<CompletePendingTransferDraftScenario> completePendingTransferDraftScenarioProvider, Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider, Provider<SetPaymentMethodUseCase> setPaymentMethodUseCaseProvider, Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider, Provider<ErrorConverter> errorConverterProvider, Provider<NewTransferStartRouter> routerProvider, Provider<IssuerCountryAnalytics> issuerCountryAnalyticsProvider, Provider<PaymentMethod> paymentMethodProvider) {
    return new NewTransferStartViewModel_Factory(prepareTransferStartScenarioProvider, isSendingDirectionAvailableScenarioProvider, initCisIssuerCountryScenarioProvider, updateTransferStepsScenarioProvider, completePendingTransferDraftScenarioProvider, setWizardModeUseCaseProvider, setPaymentMethodUseCaseProvider, isEuropeanUserUseCaseProvider, errorConverterProvider, routerProvider, issuerCountryAnalyticsProvider, paymentMethodProvider);
  }

  // Lets a caller that already holds the twelve dependencies build the ViewModel without any
  // Provider. The values are passed through unchanged.
  public static NewTransferStartViewModel newInstance(PrepareTransferStartScenario prepareTransferStartScenario, IsSendingDirectionAvailableScenario isSendingDirectionAvailableScenario, InitCisIssuerCountryScenario initCisIssuerCountryScenario, UpdateTransferStepsScenario updateTransferStepsScenario, CompletePendingTransferDraftScenario completePendingTransferDraftScenario, SetWizardModeUseCase setWizardModeUseCase, SetPaymentMethodUseCase setPaymentMethodUseCase, IsEuropeanUserUseCase isEuropeanUserUseCase, ErrorConverter errorConverter, NewTransferStartRouter router, IssuerCountryAnalytics issuerCountryAnalytics, PaymentMethod paymentMethod) {
    // Arguments must stay in the exact order of NewTransferStartViewModel's constructor. This is
    // the single constructor call that both get() and direct callers rely on.
    return new NewTransferStartViewModel(prepareTransferStartScenario, isSendingDirectionAvailableScenario, initCisIssuerCountryScenario, updateTransferStepsScenario, completePendingTransferDraftScenario, setWizardModeUseCase, setPaymentMethodUseCase, isEuropeanUserUseCase, errorConverter, router, issuerCountryAnalytics, paymentMethod);
  }
}
