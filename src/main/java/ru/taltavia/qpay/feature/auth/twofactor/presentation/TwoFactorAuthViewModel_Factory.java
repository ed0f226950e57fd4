/*
 * Builds a TwoFactorAuthViewModel for Dagger by holding one javax.inject Provider per constructor
 * argument and resolving them only when an instance is asked for. A component first obtains the
 * factory through create, then calls get, which pulls a value from each of the ten providers and
 * hands them to newInstance. No instance is cached here, so every get call constructs a fresh view
 * model. Whether the dependencies themselves are shared between calls is decided by each supplied
 * provider, not by this class.
 */
package ru.taltavia.qpay.feature.auth.twofactor.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.auth.twofactor.domain.scenario.ActivateTwoFactorAuthScenario;
import ru.taltavia.qpay.feature.auth.twofactor.domain.scenario.DeactivateTwoFactorAuthScenario;
import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.IdentityCardAuthFactorHints;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.session.domain.usecase.ConfirmSessionUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.OldIdentityCardValidator;
import ru.taltavia.qpay.util.format.date.DateFormatter;

/**
 * The empty qualifier and scope metadata tell Dagger that no constructor parameter carries a
 * qualifier and that the binding is unscoped.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TwoFactorAuthViewModel_Factory implements Factory<TwoFactorAuthViewModel> {
  /**
   * Every dependency is kept as a Provider rather than a resolved value, so nothing is built while
   * the factory is created and each get call asks the providers again.
   */
  private final Provider<IdentityCardAuthFactorHints> hintsProvider;

  private final Provider<TwoFactorAuthFlow> flowProvider;

  private final Provider<ActivateTwoFactorAuthScenario> activateScenarioProvider;

  private final Provider<DeactivateTwoFactorAuthScenario> deactivateScenarioProvider;

  private final Provider<ConfirmSessionUseCase> confirmSessionUseCaseProvider;

  private final Provider<OldIdentityCardValidator> validatorProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<TwoFactorAuthRouter> routerProvider;

  private final Provider<TwoFactorAuthAnalytics> analyticsProvider;

  /**
   * Stores the providers without checking them for null; a null provider only fails later, when
   * get calls it.
   */
  public TwoFactorAuthViewModel_Factory(Provider<IdentityCardAuthFactorHints> hintsProvider,
      Provider<TwoFactorAuthFlow> flowProvider,
      Provider<ActivateTwoFactorAuthScenario> activateScenarioProvider,
      Provider<DeactivateTwoFactorAuthScenario> deactivateScenarioProvider,
      Provider<ConfirmSessionUseCase> confirmSessionUseCaseProvider,
      Provider<OldIdentityCardValidator> validatorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<TwoFactorAuthRouter> routerProvider,
      Provider<TwoFactorAuthAnalytics> analyticsProvider) {
    this.hintsProvider = hintsProvider;
    this.flowProvider = flowProvider;
    this.activateScenarioProvider = activateScenarioProvider;
    this.deactivateScenarioProvider = deactivateScenarioProvider;
    this.confirmSessionUseCaseProvider = confirmSessionUseCaseProvider;
    this.validatorProvider = validatorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TwoFactorAuthViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order, and
    // if one throws, the later ones are never called and no view model is built.
    return newInstance(hintsProvider.get(), flowProvider.get(), activateScenarioProvider.get(), deactivateScenarioProvider.get(), confirmSessionUseCaseProvider.get(), validatorProvider.get(), dateFormatterProvider.get(), errorConverterProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point for component code; it only wraps the constructor and keeps the same
   * positional parameter order, which get and newInstance must also follow.
   */
  public static TwoFactorAuthViewModel_Factory create(
      Provider<IdentityCardAuthFactorHints> hintsProvider,
      Provider<TwoFactorAuthFlow> flowProvider,
      Provider<ActivateTwoFactorAuthScenario> activateScenarioProvider,
      Provider<DeactivateTwoFactorAuthScenario> deactivateScenarioProvider,
      Provider<ConfirmSessionUseCase> confirmSessionUseCaseProvider,
      Provider<OldIdentityCardValidator> validatorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<TwoFactorAuthRouter> routerProvider,
      Provider<TwoFactorAuthAnalytics> analyticsProvider) {
    return new TwoFactorAuthViewModel_Factory(hintsProvider, flowProvider, activateScenarioProvider, deactivateScenarioProvider, confirmSessionUseCaseProvider, validatorProvider, dateFormatterProvider, errorConverterProvider, routerProvider, analyticsProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model directly, without
   * any providers.
   */
  public static TwoFactorAuthViewModel newInstance(IdentityCardAuthFactorHints hints,
      TwoFactorAuthFlow flow, ActivateTwoFactorAuthScenario activateScenario,
      DeactivateTwoFactorAuthScenario deactivateScenario, ConfirmSessionUseCase confirmSessionUseCase,
      OldIdentityCardValidator validator, DateFormatter dateFormatter,
      ErrorConverter errorConverter, TwoFactorAuthRouter router, TwoFactorAuthAnalytics analytics) {
    return new TwoFactorAuthViewModel(hints, flow, activateScenario, deactivateScenario, confirmSessionUseCase, validator, dateFormatter, errorConverter, router, analytics);
  }
}
