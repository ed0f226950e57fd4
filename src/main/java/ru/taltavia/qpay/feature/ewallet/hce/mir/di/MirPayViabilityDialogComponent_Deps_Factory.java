/*
 * Supplies the dialog component's dependencies object from a router provider and a logger
 * provider. get resolves one value from each provider and hands both to newInstance, which calls
 * the constructor. The static create and newInstance methods let callers build either the factory
 * or a dependencies object directly.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.ewallet.hce.mir.presentation.MirPayViabilityRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MirPayViabilityDialogComponent_Deps_Factory implements Factory<MirPayViabilityDialogComponent.Deps> {
  private final Provider<MirPayViabilityRouter> routerProvider;

  private final Provider<FirebaseLogger> loggerProvider;

  public MirPayViabilityDialogComponent_Deps_Factory(Provider<MirPayViabilityRouter> routerProvider,
      Provider<FirebaseLogger> loggerProvider) {
    this.routerProvider = routerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MirPayViabilityDialogComponent.Deps get() {
    // The router is resolved before the logger, and each call returns a new dependencies object,
    // with nothing cached between calls.
    return newInstance(routerProvider.get(), loggerProvider.get());
  }

  public static MirPayViabilityDialogComponent_Deps_Factory create(
      Provider<MirPayViabilityRouter> routerProvider, Provider<FirebaseLogger> loggerProvider) {
    return new MirPayViabilityDialogComponent_Deps_Factory(routerProvider, loggerProvider);
  }

  /**
   * Passes the arguments straight to the constructor without checking them, so any null check is
   * left to the constructor.
   */
  public static MirPayViabilityDialogComponent.Deps newInstance(MirPayViabilityRouter router,
      FirebaseLogger logger) {
    return new MirPayViabilityDialogComponent.Deps(router, logger);
  }
}
