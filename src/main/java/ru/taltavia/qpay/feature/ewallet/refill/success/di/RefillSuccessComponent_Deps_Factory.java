/*
 * Creates RefillSuccessComponent.Deps, the holder that carries the router and the Firebase logger
 * into the success screen's component. get pulls one value from each provider, router first and
 * then logger, and passes them to newInstance. newInstance builds a new Deps on every call.
 */
package ru.taltavia.qpay.feature.ewallet.refill.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.ewallet.refill.success.presentation.RefillSuccessRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefillSuccessComponent_Deps_Factory implements Factory<RefillSuccessComponent.Deps> {
  private final Provider<RefillSuccessRouter> routerProvider;

  private final Provider<FirebaseLogger> loggerProvider;

  public RefillSuccessComponent_Deps_Factory(Provider<RefillSuccessRouter> routerProvider,
      Provider<FirebaseLogger> loggerProvider) {
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RefillSuccessComponent.Deps get() {
    return newInstance(routerProvider.get(), loggerProvider.get());
  }

  public static RefillSuccessComponent_Deps_Factory create(
      Provider<RefillSuccessRouter> routerProvider, Provider<FirebaseLogger> loggerProvider) {
    return new RefillSuccessComponent_Deps_Factory(routerProvider, loggerProvider);
  }

  /**
   * Argument order matches the Deps constructor, router then logger. The two types differ, so the
   * compiler rejects swapped arguments.
   */
  public static RefillSuccessComponent.Deps newInstance(RefillSuccessRouter router,
      FirebaseLogger logger) {
    return new RefillSuccessComponent.Deps(router, logger);
  }
}
