/*
 * Builds LeasingRequestConfirmationComponent.Deps from a phone validator, a Firebase logger and a
 * router. This is the same type whose getters the confirmation component's providers read. Each
 * get() pulls one value from every provider and constructs a new Deps object, so callers do not
 * share a single Deps.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.LeasingRequestConfirmationRouter;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.PhoneValidator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("KotlinInternal")
public final class LeasingRequestConfirmationComponent_Deps_Factory implements Factory<LeasingRequestConfirmationComponent.Deps> {
  private final Provider<PhoneValidator> validatorProvider;

  private final Provider<FirebaseLogger> loggerProvider;

  private final Provider<LeasingRequestConfirmationRouter> routerProvider;

  public LeasingRequestConfirmationComponent_Deps_Factory(
      Provider<PhoneValidator> validatorProvider, Provider<FirebaseLogger> loggerProvider,
      Provider<LeasingRequestConfirmationRouter> routerProvider) {
    this.validatorProvider = validatorProvider;
    this.loggerProvider = loggerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LeasingRequestConfirmationComponent.Deps get() {
    // The providers are called in constructor-argument order (validator, logger, router), once
    // each per get().
    return newInstance(validatorProvider.get(), loggerProvider.get(), routerProvider.get());
  }

  public static LeasingRequestConfirmationComponent_Deps_Factory create(
      Provider<PhoneValidator> validatorProvider, Provider<FirebaseLogger> loggerProvider,
      Provider<LeasingRequestConfirmationRouter> routerProvider) {
    return new LeasingRequestConfirmationComponent_Deps_Factory(validatorProvider, loggerProvider, routerProvider);
  }

  /**
   * Lets callers build Deps directly from ready values without wrapping them in providers. The
   * argument order must match the Deps constructor.
   */
  public static LeasingRequestConfirmationComponent.Deps newInstance(PhoneValidator validator, FirebaseLogger logger,
      LeasingRequestConfirmationRouter router) {
    return new LeasingRequestConfirmationComponent.Deps(validator, logger, router);
  }
}
