/*
 * Lets Dagger build a LeasingOfferUnavailableComponent.Deps from a FirebaseLogger provider and a
 * router provider. get reads the logger first, then the router, and passes both to newInstance,
 * which calls the Deps constructor, so each call yields a new Deps. The two values it bundles are
 * the ones the generated component later reads back through its GetFirebaseLoggerProvider and
 * GetRouterProvider classes.
 */
package ru.taltavia.qpay.feature.leasing.offer.unavailable.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.leasing.offer.unavailable.presentation.LeasingOfferUnavailableRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingOfferUnavailableComponent_Deps_Factory implements Factory<LeasingOfferUnavailableComponent.Deps> {
  private final Provider<FirebaseLogger> firebaseLoggerProvider;

  private final Provider<LeasingOfferUnavailableRouter> routerProvider;

  public LeasingOfferUnavailableComponent_Deps_Factory(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<LeasingOfferUnavailableRouter> routerProvider) {
    this.firebaseLoggerProvider = firebaseLoggerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LeasingOfferUnavailableComponent.Deps get() {
    return newInstance(firebaseLoggerProvider.get(), routerProvider.get());
  }

  public static LeasingOfferUnavailableComponent_Deps_Factory create(
      Provider<FirebaseLogger> firebaseLoggerProvider,
      Provider<LeasingOfferUnavailableRouter> routerProvider) {
    return new LeasingOfferUnavailableComponent_Deps_Factory(firebaseLoggerProvider, routerProvider);
  }

  /**
   * Takes ready instances, so Deps can be built directly without providers.
   */
  public static LeasingOfferUnavailableComponent.Deps newInstance(FirebaseLogger firebaseLogger,
      LeasingOfferUnavailableRouter router) {
    return new LeasingOfferUnavailableComponent.Deps(firebaseLogger, router);
  }
}
