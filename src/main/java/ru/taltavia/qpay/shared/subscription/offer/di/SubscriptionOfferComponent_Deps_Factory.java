/*
 * Builds a SubscriptionOfferComponent.Deps from five dependencies, taking one instance from each
 * of five providers and passing them to the Deps constructor in a fixed order. The constructor and
 * create only store the providers. Nothing is resolved until get runs, and each get call asks
 * every provider again and builds a new Deps. Whether the five parts are shared or fresh on each
 * call depends on how the supplied providers behave, not on this class. The static newInstance is
 * the path for a caller that already holds the five objects.
 */
package ru.taltavia.qpay.shared.subscription.offer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.usecase.SetSubscriptionStatusUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubscriptionOfferComponent_Deps_Factory implements Factory<SubscriptionOfferComponent.Deps> {
  /**
   * Each provider field is final and set once in the constructor; the class keeps no other state.
   */
  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<SetSubscriptionStatusUseCase> subscriptionStatusUseCaseProvider;

  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<AppsFlyerLogger> appsFlyerLoggerProvider;

  private final Provider<EdaLogger> edaLoggerProvider;

  public SubscriptionOfferComponent_Deps_Factory(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<SetSubscriptionStatusUseCase> subscriptionStatusUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.subscriptionStatusUseCaseProvider = subscriptionStatusUseCaseProvider;
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.appsFlyerLoggerProvider = appsFlyerLoggerProvider;
    this.edaLoggerProvider = edaLoggerProvider;
  }

  @Override
  public SubscriptionOfferComponent.Deps get() {
    // The argument order must match newInstance and, through it, the Deps constructor. All five
    // parameter types differ, so a mismatch fails to compile rather than silently swapping values.
    return newInstance(toggleConfigUseCaseProvider.get(), subscriptionStatusUseCaseProvider.get(), firebaseLoggerProvider.get(), appsFlyerLoggerProvider.get(), edaLoggerProvider.get());
  }

  public static SubscriptionOfferComponent_Deps_Factory create(
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<SetSubscriptionStatusUseCase> subscriptionStatusUseCaseProvider,
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<AppsFlyerLogger> appsFlyerLoggerProvider, Provider<EdaLogger> edaLoggerProvider) {
    // Works the same as calling the constructor and returns a new factory on each call. The
    // no-argument converter factories in this package instead hand back one shared instance.
    return new SubscriptionOfferComponent_Deps_Factory(toggleConfigUseCaseProvider, subscriptionStatusUseCaseProvider, firebaseLoggerProvider, appsFlyerLoggerProvider, edaLoggerProvider);
  }

  public static SubscriptionOfferComponent.Deps newInstance(
      GetToggleConfigUseCase toggleConfigUseCase,
      SetSubscriptionStatusUseCase subscriptionStatusUseCase, FirebaseLogger firebaseLogger,
      AppsFlyerLogger appsFlyerLogger, EdaLogger edaLogger) {
    // The arguments are passed through unchanged, with no null check at this point.
    return new SubscriptionOfferComponent.Deps(toggleConfigUseCase, subscriptionStatusUseCase, firebaseLogger, appsFlyerLogger, edaLogger);
  }
}
