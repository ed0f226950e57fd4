/*
 * Creates the RepeatTransferStartComponent.Deps object whose getters
 * DaggerRepeatTransferStartComponent reads, bundling eight collaborators of the repeat-transfer
 * start screen: the transfer-start scenario, the sending-direction and CIS issuer-country
 * scenarios, the missing-fields and European-user use cases, the error converter, issuer-country
 * analytics and the router. The eight providers are stored at construction and resolved only when
 * get() runs, after which newInstance passes the values to the Deps constructor. Every get()
 * returns a new Deps, since this factory caches nothing.
 */
package ru.taltavia.qpay.feature.transfer.repeat.start.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.repeat.start.presentation.RepeatTransferStartRouter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.issuercountry.domain.scenario.InitCisIssuerCountryScenario;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.IsSendingDirectionAvailableScenario;
import ru.taltavia.qpay.shared.issuercountry.presentation.IssuerCountryAnalytics;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetMissingFieldsNotifiedUseCase;
import ru.taltavia.qpay.shared.transfer.start.domain.scenario.PrepareTransferStartScenario;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepeatTransferStartComponent_Deps_Factory implements Factory<RepeatTransferStartComponent.Deps> {
  // Each field holds the provider for one Deps constructor argument; the field names are shorter
  // than the matching newInstance parameters, but the positions line up one to one.
  private final Provider<PrepareTransferStartScenario> scenarioProvider;

  private final Provider<IsSendingDirectionAvailableScenario> sendingDirectionScenarioProvider;

  private final Provider<InitCisIssuerCountryScenario> initCisScenarioProvider;

  private final Provider<SetMissingFieldsNotifiedUseCase> missingFieldsUseCaseProvider;

  private final Provider<IsEuropeanUserUseCase> europeanUserUseCaseProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<IssuerCountryAnalytics> analyticsProvider;

  private final Provider<RepeatTransferStartRouter> routerProvider;

  public RepeatTransferStartComponent_Deps_Factory(
      Provider<PrepareTransferStartScenario> scenarioProvider,
      Provider<IsSendingDirectionAvailableScenario> sendingDirectionScenarioProvider,
      Provider<InitCisIssuerCountryScenario> initCisScenarioProvider,
      Provider<SetMissingFieldsNotifiedUseCase> missingFieldsUseCaseProvider,
      Provider<IsEuropeanUserUseCase> europeanUserUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<IssuerCountryAnalytics> analyticsProvider,
      Provider<RepeatTransferStartRouter> routerProvider) {
    // The constructor only stores the providers; none is asked for a value here, so building the
    // factory triggers no lookups.
    this.scenarioProvider = scenarioProvider;
    this.sendingDirectionScenarioProvider = sendingDirectionScenarioProvider;
    this.initCisScenarioProvider = initCisScenarioProvider;
    this.missingFieldsUseCaseProvider = missingFieldsUseCaseProvider;
    this.europeanUserUseCaseProvider = europeanUserUseCaseProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.analyticsProvider = analyticsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public RepeatTransferStartComponent.Deps get() {
    // All eight providers are called once per get(), left to right, in the same order as the Deps
    // constructor parameters; if one throws, the ones after it are not called and no Deps is
    // built.
    return newInstance(scenarioProvider.get(), sendingDirectionScenarioProvider.get(), initCisScenarioProvider.get(), missingFieldsUseCaseProvider.get(), europeanUserUseCaseProvider.get(), errorConverterProvider.get(), analyticsProvider.get(), routerProvider.get());
  }

  public static RepeatTransferStartComponent_Deps_Factory create(
      Provider<PrepareTransferStartScenario> scenarioProvider,
      Provider<IsSendingDirectionAvailableScenario> sendingDirectionScenarioProvider,
      Provider<InitCisIssuerCountryScenario> initCisScenarioProvider,
      Provider<SetMissingFieldsNotifiedUseCase> missingFieldsUseCaseProvider,
      Provider<IsEuropeanUserUseCase> europeanUserUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<IssuerCountryAnalytics> analyticsProvider,
      Provider<RepeatTransferStartRouter> routerProvider) {
    // create adds nothing beyond calling the constructor with the same eight providers.
    return new RepeatTransferStartComponent_Deps_Factory(scenarioProvider, sendingDirectionScenarioProvider, initCisScenarioProvider, missingFieldsUseCaseProvider, europeanUserUseCaseProvider, errorConverterProvider, analyticsProvider, routerProvider);
  }

  public static RepeatTransferStartComponent.Deps newInstance(
      PrepareTransferStartScenario prepareTransferStartScenario,
      IsSendingDirectionAvailableScenario isSendingDirectionAvailableScenario,
      InitCisIssuerCountryScenario initCisIssuerCountryScenario,
      SetMissingFieldsNotifiedUseCase setMissingFieldsNotifiedUseCase,
      IsEuropeanUserUseCase isEuropeanUserUseCase, ErrorConverter errorConverter,
      IssuerCountryAnalytics issuerCountryAnalytics, RepeatTransferStartRouter router) {
    // Argument order must mirror the Deps constructor; the eight types are distinct, so a mismatch
    // would fail to compile and could not silently swap values.
    return new RepeatTransferStartComponent.Deps(prepareTransferStartScenario, isSendingDirectionAvailableScenario, initCisIssuerCountryScenario, setMissingFieldsNotifiedUseCase, isEuropeanUserUseCase, errorConverter, issuerCountryAnalytics, router);
  }
}
