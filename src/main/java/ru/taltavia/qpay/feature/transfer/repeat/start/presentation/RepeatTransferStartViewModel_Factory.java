/*
 * Builds RepeatTransferStartViewModel objects from nine stored providers. On each get() every
 * provider is read once, in field order, and the values go straight to newInstance, which calls
 * the view model constructor. create is a static wrapper around the constructor. newInstance lets
 * a caller pass resolved values without any providers. The only state is the final provider fields
 * written once in the constructor.
 */
package ru.taltavia.qpay.feature.transfer.repeat.start.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.issuercountry.domain.scenario.InitCisIssuerCountryScenario;
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.IsSendingDirectionAvailableScenario;
import ru.taltavia.qpay.shared.issuercountry.presentation.IssuerCountryAnalytics;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetMissingFieldsNotifiedUseCase;
import ru.taltavia.qpay.shared.transfer.start.domain.scenario.PrepareTransferStartScenario;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

/**
 * Supplies RepeatTransferStartViewModel; a new view model is constructed on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepeatTransferStartViewModel_Factory implements Factory<RepeatTransferStartViewModel> {
  /**
   * Providers are listed in the view model's constructor order; get(), create and newInstance all
   * depend on that order.
   */
  private final Provider<PrepareTransferStartScenario> prepareTransferStartScenarioProvider;

  private final Provider<IsSendingDirectionAvailableScenario> isSendingDirectionAvailableScenarioProvider;

  /**
   * Like the preceding scenario, it is imported from the shared issuercountry domain packages,
   * alongside IssuerCountryAnalytics below.
   */
  private final Provider<InitCisIssuerCountryScenario> initCisIssuerCountryScenarioProvider;

  private final Provider<SetMissingFieldsNotifiedUseCase> setMissingFieldsNotifiedUseCaseProvider;

  /**
   * The same IsEuropeanUserUseCase type is requested by the other two view model factories here;
   * whether they share an instance depends on the binding.
   */
  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<IssuerCountryAnalytics> issuerCountryAnalyticsProvider;

  /**
   * Typed by RepeatTransferStartRouter, not by RepeatRouter, so this screen gets its own
   * navigation contract.
   */
  private final Provider<RepeatTransferStartRouter> routerProvider;

  /**
   * The only String parameter; like RepeatViewModel_Factory's last provider, nothing but position
   * ties it to the transferId argument.
   */
  private final Provider<String> transferIdProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get().
   */
  public RepeatTransferStartViewModel_Factory(
      Provider<PrepareTransferStartScenario> prepareTransferStartScenarioProvider,
      Provider<IsSendingDirectionAvailableScenario> isSendingDirectionAvailableScenarioProvider,
      Provider<InitCisIssuerCountryScenario> initCisIssuerCountryScenarioProvider,
      Provider<SetMissingFieldsNotifiedUseCase> setMissingFieldsNotifiedUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<IssuerCountryAnalytics> issuerCountryAnalyticsProvider,
      Provider<RepeatTransferStartRouter> routerProvider,
      Provider<String> transferIdProvider) {
    this.prepareTransferStartScenarioProvider = prepareTransferStartScenarioProvider;
    this.isSendingDirectionAvailableScenarioProvider = isSendingDirectionAvailableScenarioProvider;
    this.initCisIssuerCountryScenarioProvider = initCisIssuerCountryScenarioProvider;
    this.setMissingFieldsNotifiedUseCaseProvider = setMissingFieldsNotifiedUseCaseProvider;
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.issuerCountryAnalyticsProvider = issuerCountryAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.transferIdProvider = transferIdProvider;
  }

  /**
   * Implements Factory.get(); each call resolves all nine dependencies again.
   */
  @Override
  public RepeatTransferStartViewModel get() {
    // The arguments are evaluated left to right. An exception from any provider stops the later
    // calls, and no view model is returned.
    return newInstance(prepareTransferStartScenarioProvider.get(), isSendingDirectionAvailableScenarioProvider.get(), initCisIssuerCountryScenarioProvider.get(), setMissingFieldsNotifiedUseCaseProvider.get(), isEuropeanUserUseCaseProvider.get(), errorConverterProvider.get(), issuerCountryAnalyticsProvider.get(), routerProvider.get(), transferIdProvider.get());
  }

  /**
   * Static equivalent of the constructor, forwarding every provider unchanged and in the same
   * order.
   */
  public static RepeatTransferStartViewModel_Factory create(
      Provider<PrepareTransferStartScenario> prepareTransferStartScenarioProvider,
      Provider<IsSendingDirectionAvailableScenario> isSendingDirectionAvailableScenarioProvider,
      Provider<InitCisIssuerCountryScenario> initCisIssuerCountryScenarioProvider,
      Provider<SetMissingFieldsNotifiedUseCase> setMissingFieldsNotifiedUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<IssuerCountryAnalytics> issuerCountryAnalyticsProvider,
      Provider<RepeatTransferStartRouter> routerProvider, Provider<String> transferIdProvider) {
    return new RepeatTransferStartViewModel_Factory(prepareTransferStartScenarioProvider, isSendingDirectionAvailableScenarioProvider, initCisIssuerCountryScenarioProvider, setMissingFieldsNotifiedUseCaseProvider, isEuropeanUserUseCaseProvider, errorConverterProvider, issuerCountryAnalyticsProvider, routerProvider, transferIdProvider);
  }

  /**
   * Accepts plain values, so the view model can be built without any Provider; get() also goes
   * through here.
   */
  public static RepeatTransferStartViewModel newInstance(
      PrepareTransferStartScenario prepareTransferStartScenario,
      IsSendingDirectionAvailableScenario isSendingDirectionAvailableScenario,
      InitCisIssuerCountryScenario initCisIssuerCountryScenario,
      SetMissingFieldsNotifiedUseCase setMissingFieldsNotifiedUseCase,
      IsEuropeanUserUseCase isEuropeanUserUseCase, ErrorConverter errorConverter,
      IssuerCountryAnalytics issuerCountryAnalytics, RepeatTransferStartRouter router,
      String transferId) {
    // Positional call, so the argument order must match RepeatTransferStartViewModel's constructor
    // exactly.
    return new RepeatTransferStartViewModel(prepareTransferStartScenario, isSendingDirectionAvailableScenario, initCisIssuerCountryScenario, setMissingFieldsNotifiedUseCase, isEuropeanUserUseCase, errorConverter, issuerCountryAnalytics, router, transferId);
  }
}
