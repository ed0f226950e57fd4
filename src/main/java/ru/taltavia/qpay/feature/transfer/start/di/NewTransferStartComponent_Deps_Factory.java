package ru.taltavia.qpay.feature.transfer.start.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.transfer.start.presentation.NewTransferStartRouter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.issuercountry.domain.scenario.InitCisIssuerCountryScenario;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.IsSendingDirectionAvailableScenario;
import ru.taltavia.qpay.shared.issuercountry.presentation.IssuerCountryAnalytics;
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.CompletePendingTransferDraftScenario;
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.SetPaymentMethodUseCase;
import ru.taltavia.qpay.shared.transfer.start.domain.scenario.PrepareTransferStartScenario;
import ru.taltavia.qpay.shared.transfer.steps.domain.scenario.UpdateTransferStepsScenario;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class NewTransferStartComponent_Deps_Factory implements Factory<NewTransferStartComponent.Deps> {
  private final Provider<PrepareTransferStartScenario> prepareTransferStartScenarioProvider;

  private final Provider<IsSendingDirectionAvailableScenario> isSendingDirectionAvailableScenarioProvider;

  private final Provider<InitCisIssuerCountryScenario> initCisIssuerCountryScenarioProvider;

  private final Provider<UpdateTransferStepsScenario> updateTransferStepsScenarioProvider;

  private final Provider<CompletePendingTransferDraftScenario> completePendingTransferDraftScenarioProvider;

  private final Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider;

  private final Provider<SetPaymentMethodUseCase> setPaymentMethodUseCaseProvider;

  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<NewTransferStartRouter> routerProvider;

  private final Provider<IssuerCountryAnalytics> issuerCountryAnalyticsProvider;

  private NewTransferStartComponent_Deps_Factory(
      Provider<PrepareTransferStartScenario> prepareTransferStartScenarioProvider,
      Provider<IsSendingDirectionAvailableScenario> isSendingDirectionAvailableScenarioProvider,
      Provider<InitCisIssuerCountryScenario> initCisIssuerCountryScenarioProvider,
      Provider<UpdateTransferStepsScenario> updateTransferStepsScenarioProvider,
      Provider<CompletePendingTransferDraftScenario> completePendingTransferDraftScenarioProvider,
      Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider,
      Provider<SetPaymentMethodUseCase> setPaymentMethodUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<NewTransferStartRouter> routerProvider,
      Provider<IssuerCountryAnalytics> issuerCountryAnalyticsProvider) {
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
  }

  @Override
  public NewTransferStartComponent.Deps get() {
    return newInstance(prepareTransferStartScenarioProvider.get(), isSendingDirectionAvailableScenarioProvider.get(), initCisIssuerCountryScenarioProvider.get(), updateTransferStepsScenarioProvider.get(), completePendingTransferDraftScenarioProvider.get(), setWizardModeUseCaseProvider.get(), setPaymentMethodUseCaseProvider.get(), isEuropeanUserUseCaseProvider.get(), errorConverterProvider.get(), routerProvider.get(), issuerCountryAnalyticsProvider.get());
  }

  public static NewTransferStartComponent_Deps_Factory create(
      Provider<PrepareTransferStartScenario> prepareTransferStartScenarioProvider,
      Provider<IsSendingDirectionAvailableScenario> isSendingDirectionAvailableScenarioProvider,
      Provider<InitCisIssuerCountryScenario> initCisIssuerCountryScenarioProvider,
      Provider<UpdateTransferStepsScenario> updateTransferStepsScenarioProvider,
      Provider<CompletePendingTransferDraftScenario> completePendingTransferDraftScenarioProvider,
      Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider,
      Provider<SetPaymentMethodUseCase> setPaymentMethodUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<NewTransferStartRouter> routerProvider,
      Provider<IssuerCountryAnalytics> issuerCountryAnalyticsProvider) {
    return new NewTransferStartComponent_Deps_Factory(prepareTransferStartScenarioProvider, isSendingDirectionAvailableScenarioProvider, initCisIssuerCountryScenarioProvider, updateTransferStepsScenarioProvider, completePendingTransferDraftScenarioProvider, setWizardModeUseCaseProvider, setPaymentMethodUseCaseProvider, isEuropeanUserUseCaseProvider, errorConverterProvider, routerProvider, issuerCountryAnalyticsProvider);
  }

  public static NewTransferStartComponent.Deps newInstance(
      PrepareTransferStartScenario prepareTransferStartScenario,
      IsSendingDirectionAvailableScenario isSendingDirectionAvailableScenario,
      InitCisIssuerCountryScenario initCisIssuerCountryScenario,
      UpdateTransferStepsScenario updateTransferStepsScenario,
      CompletePendingTransferDraftScenario completePendingTransferDraftScenario,
      SetWizardModeUseCase setWizardModeUseCase, SetPaymentMethodUseCase setPaymentMethodUseCase,
      IsEuropeanUserUseCase isEuropeanUserUseCase, ErrorConverter errorConverter,
      NewTransferStartRouter router, IssuerCountryAnalytics issuerCountryAnalytics) {
    return new NewTransferStartComponent.Deps(prepareTransferStartScenario, isSendingDirectionAvailableScenario, initCisIssuerCountryScenario, updateTransferStepsScenario, completePendingTransferDraftScenario, setWizardModeUseCase, setPaymentMethodUseCase, isEuropeanUserUseCase, errorConverter, router, issuerCountryAnalytics);
  }
}
