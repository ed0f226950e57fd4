/*
 * Assembles LeasingFeedExceptionHandler from four providers: an outdated-version router, a logout
 * router, a leasing-feed error router and an error logger. Each get() pulls one value per
 * provider, in constructor order, and builds a new handler through newInstance. create stores
 * providers only, so nothing is resolved until get() is called, and newInstance builds a handler
 * directly from already obtained dependencies.
 */
package ru.taltavia.qpay.feature.leasing.main.presentation.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingFeedExceptionHandler_Factory implements Factory<LeasingFeedExceptionHandler> {
  /**
   * The two shared routers come from the common error package, while errorRouterProvider supplies
   * the feed-specific router type from this package.
   */
  private final Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

  private final Provider<LogoutRouter> logoutRouterProvider;

  private final Provider<LeasingFeedErrorRouter> errorRouterProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  public LeasingFeedExceptionHandler_Factory(
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider,
      Provider<LeasingFeedErrorRouter> errorRouterProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.outdatedVersionRouterProvider = outdatedVersionRouterProvider;
    this.logoutRouterProvider = logoutRouterProvider;
    this.errorRouterProvider = errorRouterProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public LeasingFeedExceptionHandler get() {
    // No caching happens here: every get() returns a new handler, and whether the routers or
    // logger are shared depends entirely on their providers.
    return newInstance(outdatedVersionRouterProvider.get(), logoutRouterProvider.get(), errorRouterProvider.get(), errorLoggerProvider.get());
  }

  /**
   * Returns a new factory each time because it must capture the caller's providers; the providers
   * are not called yet.
   */
  public static LeasingFeedExceptionHandler_Factory create(
      Provider<OutdatedVersionRouter> outdatedVersionRouterProvider,
      Provider<LogoutRouter> logoutRouterProvider,
      Provider<LeasingFeedErrorRouter> errorRouterProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new LeasingFeedExceptionHandler_Factory(outdatedVersionRouterProvider, logoutRouterProvider, errorRouterProvider, errorLoggerProvider);
  }

  /**
   * Arguments are forwarded unchanged in the constructor's order, so swapping the two router types
   * would not compile but reordering same-typed ones would.
   */
  public static LeasingFeedExceptionHandler newInstance(
      OutdatedVersionRouter outdatedVersionRouter, LogoutRouter logoutRouter,
      LeasingFeedErrorRouter errorRouter, ErrorLogger errorLogger) {
    return new LeasingFeedExceptionHandler(outdatedVersionRouter, logoutRouter, errorRouter, errorLogger);
  }
}
