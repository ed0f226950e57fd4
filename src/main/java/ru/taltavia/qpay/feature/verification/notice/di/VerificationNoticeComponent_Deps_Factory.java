/*
 * Lets Dagger build a VerificationNoticeComponent.Deps from a FirebaseLogger provider and a
 * VerificationNoticeRouter provider. Both providers are stored at construction. Each get()
 * resolves the logger first, then the router, and passes them to the Deps constructor through
 * newInstance.
 */
package ru.taltavia.qpay.feature.verification.notice.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.feature.verification.notice.presentation.VerificationNoticeRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationNoticeComponent_Deps_Factory implements Factory<VerificationNoticeComponent.Deps> {
  private final Provider<FirebaseLogger> loggerProvider;

  private final Provider<VerificationNoticeRouter> routerProvider;

  public VerificationNoticeComponent_Deps_Factory(Provider<FirebaseLogger> loggerProvider,
      Provider<VerificationNoticeRouter> routerProvider) {
    this.loggerProvider = loggerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public VerificationNoticeComponent.Deps get() {
    // A new Deps is created on each call, so two get() calls yield distinct objects even when the
    // providers return the same logger and router.
    return newInstance(loggerProvider.get(), routerProvider.get());
  }

  public static VerificationNoticeComponent_Deps_Factory create(
      Provider<FirebaseLogger> loggerProvider, Provider<VerificationNoticeRouter> routerProvider) {
    return new VerificationNoticeComponent_Deps_Factory(loggerProvider, routerProvider);
  }

  /**
   * Static path for callers that already hold both values.
   */
  public static VerificationNoticeComponent.Deps newInstance(FirebaseLogger logger, VerificationNoticeRouter router) {
    return new VerificationNoticeComponent.Deps(logger, router);
  }
}
