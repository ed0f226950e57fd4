/*
 * Builds a TwoFactorAuthViewModel from nine providers. The providers are stored in the
 * constructor, and nothing is resolved until get() runs. get() then asks every provider once and
 * passes the results to newInstance, which calls the view model constructor in the same fixed
 * order. create() is a static route to the constructor. Because newInstance takes ready values,
 * the view model can also be built without any providers. The class keeps no other state, and it
 * does not cache what the providers return.
 */
package ru.taltavia.qpay.feature.auth.twofactor.identitycard.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.auth.twofactor.identitycard.domain.scenario.ActivateTwoFactorAuthScenario;
import ru.taltavia.qpay.feature.auth.twofactor.identitycard.domain.scenario.DeactivateTwoFactorAuthScenario;
import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.IdentityCardAuthFactorHints;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.session.domain.usecase.ConfirmSessionUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.identitycard.IdentityCardIssueDateValidator;

/**
 * Dagger factory for TwoFactorAuthViewModel; every get() builds a fresh view model.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TwoFactorAuthViewModel_Factory implements Factory<TwoFactorAuthViewModel> {
  /**
   * Each provider field is read only in get(). Whether two view models share an object (the
   * router, for example) is decided by how that binding is provided, because this class asks its
   * provider again on every call.
   */
  private final Provider<IdentityCardAuthFactorHints> authFactorHintsProvider;

  private final Provider<TwoFactorAuthFlow> flowProvider;

  private final Provider<ActivateTwoFactorAuthScenario> activateTwoFactorAuthScenarioProvider;

  private final Provider<DeactivateTwoFactorAuthScenario> deactivateTwoFactorAuthScenarioProvider;

  private final Provider<ConfirmSessionUseCase> confirmSessionUseCaseProvider;

  private final Provider<IdentityCardIssueDateValidator> identityCardIssueDateValidatorProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<TwoFactorAuthRouter> routerProvider;

  private final Provider<TwoFactorAuthAnalytics> analyticsProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory never builds a
   * dependency. Resolution is deferred until get().
   */
  public TwoFactorAuthViewModel_Factory(Provider<IdentityCardAuthFactorHints> authFactorHintsProvider,
      Provider<TwoFactorAuthFlow> flowProvider,
      Provider<ActivateTwoFactorAuthScenario> activateTwoFactorAuthScenarioProvider,
      Provider<DeactivateTwoFactorAuthScenario> deactivateTwoFactorAuthScenarioProvider,
      Provider<ConfirmSessionUseCase> confirmSessionUseCaseProvider,
      Provider<IdentityCardIssueDateValidator> identityCardIssueDateValidatorProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<TwoFactorAuthRouter> routerProvider,
      Provider<TwoFactorAuthAnalytics> analyticsProvider) {
    this.authFactorHintsProvider = authFactorHintsProvider;
    this.flowProvider = flowProvider;
    this.activateTwoFactorAuthScenarioProvider = activateTwoFactorAuthScenarioProvider;
    this.deactivateTwoFactorAuthScenarioProvider = deactivateTwoFactorAuthScenarioProvider;
    this.confirmSessionUseCaseProvider = confirmSessionUseCaseProvider;
    this.identityCardIssueDateValidatorProvider = identityCardIssueDateValidatorProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TwoFactorAuthViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // from authFactorHintsProvider through analyticsProvider. The values are matched to
    // newInstance by position only.
    return newInstance(authFactorHintsProvider.get(), flowProvider.get(), activateTwoFactorAuthScenarioProvider.get(), deactivateTwoFactorAuthScenarioProvider.get(), confirmSessionUseCaseProvider.get(), identityCardIssueDateValidatorProvider.get(), errorConverterProvider.get(), routerProvider.get(), analyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor. Each call returns a separate factory, even for the same
   * nine providers.
   */
  public static TwoFactorAuthViewModel_Factory create(
      Provider<IdentityCardAuthFactorHints> authFactorHintsProvider,
      Provider<TwoFactorAuthFlow> flowProvider,
      Provider<ActivateTwoFactorAuthScenario> activateTwoFactorAuthScenarioProvider,
      Provider<DeactivateTwoFactorAuthScenario> deactivateTwoFactorAuthScenarioProvider,
      Provider<ConfirmSessionUseCase> confirmSessionUseCaseProvider,
      Provider<IdentityCardIssueDateValidator> identityCardIssueDateValidatorProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<TwoFactorAuthRouter> routerProvider,
      Provider<TwoFactorAuthAnalytics> analyticsProvider) {
    return new TwoFactorAuthViewModel_Factory(authFactorHintsProvider, flowProvider, activateTwoFactorAuthScenarioProvider, deactivateTwoFactorAuthScenarioProvider, confirmSessionUseCaseProvider, identityCardIssueDateValidatorProvider, errorConverterProvider, routerProvider, analyticsProvider);
  }

  /**
   * Builds the view model directly from already resolved values. No provider is involved, so it
   * does no lookup and no caching.
   */
  public static TwoFactorAuthViewModel newInstance(IdentityCardAuthFactorHints authFactorHints,
      TwoFactorAuthFlow flow, ActivateTwoFactorAuthScenario activateTwoFactorAuthScenario,
      DeactivateTwoFactorAuthScenario deactivateTwoFactorAuthScenario,
      ConfirmSessionUseCase confirmSessionUseCase,
      IdentityCardIssueDateValidator identityCardIssueDateValidator, ErrorConverter errorConverter,
      TwoFactorAuthRouter router, TwoFactorAuthAnalytics analytics) {
    // Arguments go to the view model constructor strictly by position. If that constructor's
    // parameters are reordered, this call and get() must be reordered to match.
    return new TwoFactorAuthViewModel(authFactorHints, flow, activateTwoFactorAuthScenario, deactivateTwoFactorAuthScenario, confirmSessionUseCase, identityCardIssueDateValidator, errorConverter, router, analytics);
  }
}
